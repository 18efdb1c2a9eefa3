package com.beldetec.apublic.utils

import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * Binding adapters of the app's layouts.
 */
object ViewAttrAdapter {

    /**
     * Sets a text field's text only when it differs, so typing (and the cursor) is not disturbed by
     * a rebind of the same value; the cursor goes to the end of a new text.
     */
    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(view: EditText, text: String?) {
        val value = text ?: ""
        if (view.text.toString() == value) {
            return
        }
        view.setText(value)
        view.setSelection(view.text.length)
    }
}
