package com.beldetec.yxparent.dialog

/**
 * The two buttons of the face-capture result dialogs: collect the face again, or go back.
 */
interface OnDialogClickListener {
    fun onRecollect()
    fun onReturn()
}
