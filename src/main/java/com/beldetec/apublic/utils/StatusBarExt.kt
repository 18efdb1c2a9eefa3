/*
 * Extension functions that set an activity's status-bar colour. Each one acts on the explicit
 * activity argument and never uses its receiver. Most of them delegate to
 * StatusBarManager.setColor with fixed arguments. One overload instead configures ImmersionBar
 * directly, enabling fitsSystemWindows and keyboard handling and passing on the keyboard listener.
 */
package com.beldetec.apublic.utils

import android.app.Activity

import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.apublic.R
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnKeyboardListener

fun Activity.setStatusBarColor(activity: Activity, color: Int) {
    StatusBarManager.setColor(activity, color, false)
}

fun Activity.setPrimaryStatusBarColor(activity: Activity) {
    StatusBarManager.setColor(activity, R.color.colorPrimary, false)
}

fun Activity.setRedStatusBarColor(activity: Activity) {
    StatusBarManager.setColor(activity, R.color.themeColor, false)
}

fun Activity.setLoginStatusBarColor(activity: Activity, onKeyboardListener: OnKeyboardListener) {
    StatusBarManager.setColor(activity, "#EE3F4D", false, true, onKeyboardListener)
}

/**
 * Each ImmersionBar call only records a setting, and nothing applies until init(), so init() must
 * stay at the end of the chain.
 */
fun Activity.setLoginStatusBarColor(activity: Activity, color: Int, onKeyboardListener: OnKeyboardListener) {
    ImmersionBar.with(activity)
        .fitsSystemWindows(true)
        .statusBarColorInt(color)
        .keyboardEnable(true)
        .statusBarDarkFont(false)
        .setOnKeyboardListener(onKeyboardListener)
        .init()
}

/**
 * Both branches pass the same flags and listener, so the boolean only decides which of the two
 * fixed hex colours is used.
 */
fun Activity.setLoginStatusBarColor(activity: Activity, isLuYaLou: Boolean, onKeyboardListener: OnKeyboardListener) {
    if (isLuYaLou) {
        StatusBarManager.setColor(activity, "#EE3F4D", false, true, onKeyboardListener)
    } else {
        StatusBarManager.setColor(activity, "#015B92", false, true, onKeyboardListener)
    }
}
