package com.beldetec.yxteacher.views.circlemenu

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * One round button of a SectorMenuButton: its icon, the icon's padding and the fill colour.
 */
class ButtonData private constructor(
    @DrawableRes val iconResId: Int,
    /** Padding around the icon, in dp. */
    val iconPaddingDp: Float
) {
    var backgroundColor: Int = Color.WHITE
        private set

    fun setBackgroundColorId(context: Context, @ColorRes colorId: Int) {
        backgroundColor = ContextCompat.getColor(context, colorId)
    }

    companion object {
        @JvmStatic
        fun buildIconButton(context: Context, @DrawableRes iconResId: Int, iconPaddingDp: Float): ButtonData {
            return ButtonData(iconResId, iconPaddingDp)
        }
    }
}
