package com.beldetec.apublic.utils

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.beldetec.apublic.R

/**
 * Toolbar of the plain (non-binding) screens, the layout_plain_toolbar include: back arrow,
 * centred title and an optional text button on the right. The back arrow finishes the screen.
 */
class ToolBarManager private constructor(private val activity: Activity) {

    companion object {
        fun with(activity: Activity): ToolBarManager = ToolBarManager(activity)
    }

    private val toolbar: View? = activity.findViewById(R.id.id_toolbar)
    private val ivBack: ImageView? = activity.findViewById(R.id.toolbar_iv_back)
    private val tvTitle: TextView? = activity.findViewById(R.id.toolbar_tv_title)
    private val tvRight: TextView? = activity.findViewById(R.id.toolbar_tv_right)

    init {
        ivBack?.setOnClickListener { activity.finish() }
    }

    fun setTitle(title: String): ToolBarManager {
        tvTitle?.text = title
        return this
    }

    fun setTitle(title: String, @ColorRes colorRes: Int): ToolBarManager {
        tvTitle?.text = title
        tvTitle?.setTextColor(ContextCompat.getColor(activity, colorRes))
        return this
    }

    fun setNavigationIcon(@DrawableRes drawableRes: Int): ToolBarManager {
        ivBack?.setImageResource(drawableRes)
        return this
    }

    fun setBackgroundColor(@ColorRes colorRes: Int): ToolBarManager {
        toolbar?.setBackgroundColor(ContextCompat.getColor(activity, colorRes))
        return this
    }

    /**
     * Shows the right-hand text button and returns it, so the caller can change it later.
     */
    fun setRightText(text: String, listener: ((View?) -> Unit)? = null): TextView {
        val right = tvRight ?: TextView(activity)
        right.text = text
        right.visibility = View.VISIBLE
        if (listener != null) {
            right.setOnClickListener { v -> listener(v) }
        }
        return right
    }

    fun getTitleTextView(): TextView? = tvTitle
}
