package com.beldetec.apublic.dialogs

/**
 * Buttons of ComMessageDialog; the dialog is already dismissed when either is called.
 */
interface ComDialogClickListener {
    fun onClickLeft() {}

    fun onClickRight() {}
}
