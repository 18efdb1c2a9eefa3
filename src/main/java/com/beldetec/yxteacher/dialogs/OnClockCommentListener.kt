/*
 * Passes back a list position and its new ClockCommentBean on success.
 */
package com.beldetec.yxteacher.dialogs

import com.beldetec.apublic.beans.ClockCommentBean

interface OnClockCommentListener {
    fun onSuccess(position: Int, newBean: ClockCommentBean)
}
