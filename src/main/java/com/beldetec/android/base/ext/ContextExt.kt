@file:JvmName("ContextExtKt")

package com.beldetec.android.base.ext

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * dp to px for this context's screen, rounded to the nearest pixel.
 */
@JvmName("dp2pxExt")
fun Context.dp2px(dp: Float): Int {
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}

fun dp2px(context: Context, dp: Float): Int {
    return context.dp2px(dp)
}

/**
 * Screen width in pixels.
 */
fun getScreenWidth(context: Context): Int {
    return context.resources.displayMetrics.widthPixels
}

/**
 * Last accepted tap, shared by all screens.
 */
private var lastClickTime = 0L

private const val CLICK_INTERVAL = 1000L

/**
 * Guards against double taps: true when more than a second passed since the last accepted tap.
 * A refused tap does not move the time.
 */
@JvmName("enableClickExt")
fun Context.enableClick(): Boolean {
    val now = System.currentTimeMillis()
    return if (now - lastClickTime > CLICK_INTERVAL) {
        lastClickTime = now
        true
    } else {
        false
    }
}

fun enableClick(context: Context): Boolean {
    return context.enableClick()
}

/**
 * The installed version code of this app; 0 when the package cannot be read.
 */
@JvmName("getVersionCodeExt")
fun Context.getVersionCode(): Long {
    return try {
        val info = packageManager.getPackageInfo(packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            info.versionCode.toLong()
        }
    } catch (e: PackageManager.NameNotFoundException) {
        0L
    }
}

fun getVersionCode(context: Context): Long {
    return context.getVersionCode()
}

/**
 * The text with the characters [start, end) in the given colour (a colour int).
 */
fun changeTextColor(text: String, color: Int, start: Int, end: Int): SpannableString {
    val spannableString = SpannableString(text)
    spannableString.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

fun changeTextColor(context: Context, text: String, color: Int, start: Int, end: Int): SpannableString {
    return changeTextColor(text, color, start, end)
}
