/*
 * Callback for a tapped list row; as a fun interface, a lambda can implement it.
 */
package com.beldetec.apublic.dialogs

fun interface ComListDialogClickListener {
    fun onClick(value:String)
}
