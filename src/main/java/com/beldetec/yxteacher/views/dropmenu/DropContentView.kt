package com.beldetec.yxteacher.views.dropmenu

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The drop-down panel area of the reading-plan book list (ac_read_plan): a container that the
 * screen's filter content is shown in. No code calls into it.
 */
class DropContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
