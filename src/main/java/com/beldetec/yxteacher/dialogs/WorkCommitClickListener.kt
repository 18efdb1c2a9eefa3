/*
 * Callback pair for taps on a dialog's left and right buttons.
 */
package com.beldetec.yxteacher.dialogs

interface WorkCommitClickListener {
    fun onClickLeft()
    fun onClickRight()
}
