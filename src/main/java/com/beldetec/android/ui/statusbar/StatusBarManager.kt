package com.beldetec.android.ui.statusbar

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.beldetec.android.ui.R
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnKeyboardListener

/**
 * Status bar styles of the screens (ImmersionBar).
 */
object StatusBarManager {

    /**
     * White status bar with dark text.
     */
    @JvmStatic
    fun setWhiteStatus(activity: Activity) {
        ImmersionBar.with(activity)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Status bar in the app's primary colour with light text.
     */
    @JvmStatic
    fun setPrimaryStatus(activity: Activity) {
        ImmersionBar.with(activity)
            .statusBarColor(R.color.colorPrimary)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Transparent status bar; the content is drawn below it.
     */
    @JvmStatic
    fun setTransparent(activity: Activity) {
        ImmersionBar.with(activity)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Status bar of a main-screen tab: transparent over the tab's own header.
     */
    @JvmStatic
    fun setMainFragmentBar(fragment: Fragment, darkFont: Boolean) {
        ImmersionBar.with(fragment)
            .transparentStatusBar()
            .statusBarDarkFont(darkFont)
            .init()
    }

    @JvmStatic
    fun setColor(activity: Activity, @ColorRes colorRes: Int, darkFont: Boolean) {
        ImmersionBar.with(activity)
            .statusBarColor(colorRes)
            .statusBarDarkFont(darkFont)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Status bar of colour "#RRGGBB"; keyboardEnable lifts the content above the soft keyboard and
     * the listener hears the keyboard open and close.
     */
    @JvmStatic
    fun setColor(
        activity: Activity,
        color: String,
        darkFont: Boolean,
        keyboardEnable: Boolean,
        listener: OnKeyboardListener?
    ) {
        val bar = ImmersionBar.with(activity)
            .statusBarColor(color)
            .statusBarDarkFont(darkFont)
            .fitsSystemWindows(true)
            .keyboardEnable(keyboardEnable)
        if (listener != null) {
            bar.setOnKeyboardListener(listener)
        }
        bar.init()
    }
}
