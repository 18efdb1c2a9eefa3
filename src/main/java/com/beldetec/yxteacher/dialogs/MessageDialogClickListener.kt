/*
 * Receives left or right button taps from HomeWorkMessageDialog after dismissal.
 */
package com.beldetec.yxteacher.dialogs

interface MessageDialogClickListener {
    fun onClickLeft()
    fun onClickRight()
}
