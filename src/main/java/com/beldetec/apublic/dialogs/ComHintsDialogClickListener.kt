package com.beldetec.apublic.dialogs

/**
 * The single button of ComHintsDialog was tapped (the dialog has closed).
 */
interface ComHintsDialogClickListener {
    fun onClick()
}
