package com.beldetec.apublic.dialogs

/**
 * The two buttons of PublicV3Dialog.
 */
interface DialogV3ClickListener {
    fun onClickLeft()
    fun onClickRight()
}
