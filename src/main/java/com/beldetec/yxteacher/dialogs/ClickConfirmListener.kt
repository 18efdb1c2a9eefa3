/*
 * Declares a single no-argument callback, onConfirm, for reporting a confirmation.
 */
package com.beldetec.yxteacher.dialogs

interface ClickConfirmListener {

    fun onConfirm()
}
