package com.beldetec.apublic.utils

import android.util.Log
import android.widget.Toast
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.apublic.Constant

private const val LOG_TAG = "apublic"

/**
 * Short toast of this text; null shows nothing.
 */
@JvmName("showToastExt")
fun String?.showToast() {
    showToast(this)
}

/**
 * Short toast of msg; null shows nothing.
 */
fun showToast(msg: String?) {
    msg ?: return
    CommonToast.toast(msg)
}

/**
 * Long toast of this text; null shows nothing.
 */
@JvmName("showLToastExt")
fun String?.showLToast() {
    showLToast(this)
}

/**
 * Long toast of msg; null shows nothing.
 */
fun showLToast(msg: String?) {
    msg ?: return
    Toast.makeText(ContextManager.getContext(), msg, Toast.LENGTH_LONG).show()
}

/**
 * Error-level log line of this text.
 */
@JvmName("logeExt")
fun String?.loge() {
    loge(this)
}

/**
 * Error-level log line of msg.
 */
fun loge(msg: String?) {
    Log.e(LOG_TAG, msg ?: "null")
}

/**
 * Privacy-policy page of the running client (teacher, parent, student or library app).
 */
val POLICY_URL: String
    get() = when {
        ClientHelper.isParent() -> Constant.POLICY_URL_Parent
        ClientHelper.isStudent() -> Constant.POLICY_URL_Student
        ClientHelper.isLibrary() -> Constant.POLICY_URL_Library
        else -> Constant.POLICY_URL_TEACHER
    }
