package com.beldetec.android.ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.beldetec.android.base.utils.CommonToast

/**
 * Sets the drawable at the right of the text (0 clears it), at its own size.
 */
fun TextView.drawableRight(@DrawableRes id: Int) {
    val drawable = if (id == 0) null else ContextCompat.getDrawable(context, id)
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    setCompoundDrawables(null, null, drawable, null)
}

/**
 * Caps the input at max characters; typing past it shows a toast.
 */
fun EditText.limitText(max: Int) {
    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        val keep = max - (dest.length - (dend - dstart))
        when {
            keep >= end - start -> null
            keep <= 0 -> {
                CommonToast.toast("最多输入${max}个字")
                ""
            }
            else -> {
                CommonToast.toast("最多输入${max}个字")
                source.subSequence(start, start + keep)
            }
        }
    })
}

/**
 * Opens an in-app page by its link (a string resource such as the login page's), with the params
 * as query parameters and as string extras. The page is whichever of the app's activities declares
 * the link.
 */
fun Context.openAppPage(path: String, params: Map<String, String>? = null) {
    val builder = Uri.parse(path).buildUpon()
    params?.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
    val intent = Intent(Intent.ACTION_VIEW, builder.build())
    params?.forEach { (key, value) -> intent.putExtra(key, value) }
    intent.setPackage(packageName)
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}
