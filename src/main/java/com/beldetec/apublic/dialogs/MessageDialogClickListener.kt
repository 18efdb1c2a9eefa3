package com.beldetec.apublic.dialogs

/**
 * Buttons of MessageDialog: left (cancel) and right (confirm); onConfirmClick is the confirm
 * button's other name.
 */
interface MessageDialogClickListener {
    fun onClickLeft() {}
    fun onClickRight() {}
    fun onConfirmClick() {}
}
