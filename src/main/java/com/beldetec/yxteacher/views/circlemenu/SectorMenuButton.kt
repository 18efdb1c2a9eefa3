package com.beldetec.yxteacher.views.circlemenu

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * A round main button (the first ButtonData) that opens a column of round buttons above it (the
 * others). Tapping one of those reports its index and closes the menu; tapping the main button
 * opens or closes it. A disabled menu does not open.
 */
class SectorMenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val buttonViews = mutableListOf<ImageView>()
    private var listener: ButtonEventListener? = null
    var isExpanded = false
        private set

    private val buttonSize = dp(48f)
    private val gap = dp(12f)

    fun setButtonDatas(buttonDatas: List<ButtonData>) {
        removeAllViews()
        buttonViews.clear()
        // Added in reverse so the main button (index 0) is drawn on top.
        buttonDatas.forEachIndexed { index, data ->
            val view = ImageView(context)
            view.setImageResource(data.iconResId)
            val padding = dp(data.iconPaddingDp)
            view.setPadding(padding, padding, padding, padding)
            view.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(data.backgroundColor)
            }
            val lp = LayoutParams(buttonSize, buttonSize, Gravity.BOTTOM or Gravity.END)
            lp.bottomMargin = if (index == 0) 0 else index * (buttonSize + gap)
            view.layoutParams = lp
            view.visibility = if (index == 0 || isExpanded) View.VISIBLE else View.GONE
            view.setOnClickListener { onButtonClick(index) }
            buttonViews.add(view)
        }
        buttonViews.asReversed().forEach { addView(it) }
    }

    fun setButtonEventListener(listener: ButtonEventListener?) {
        this.listener = listener
    }

    private fun onButtonClick(index: Int) {
        if (index == 0) {
            if (isExpanded) collapse() else expand()
            return
        }
        listener?.onButtonClicked(index)
        collapse()
    }

    fun expand() {
        if (!isEnabled || isExpanded) return
        isExpanded = true
        buttonViews.forEach { it.visibility = View.VISIBLE }
        listener?.onExpand()
    }

    fun collapse() {
        if (!isExpanded) return
        isExpanded = false
        buttonViews.forEachIndexed { index, view -> if (index > 0) view.visibility = View.GONE }
        listener?.onCollapse()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!enabled) collapse()
    }

    private fun dp(value: Float): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
}
