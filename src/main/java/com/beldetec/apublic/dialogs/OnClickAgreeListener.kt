package com.beldetec.apublic.dialogs

/**
 * Called when the user accepts the privacy policy.
 */
interface OnClickAgreeListener {
    fun onAgree()
}
