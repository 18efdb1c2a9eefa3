/*
 * A callback with no arguments or result, named for delete clicks.
 */
package com.beldetec.yxteacher.dialogs

interface OnClockDeleteListener {
    fun onClickDelete()
}
