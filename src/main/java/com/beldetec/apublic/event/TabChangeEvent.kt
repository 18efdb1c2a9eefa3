package com.beldetec.apublic.event

import com.beldetec.android.base.event.event.BaseEvent

/**
 * Posted when a tabbed screen shows another page; tabIndex is the page now shown.
 */
class TabChangeEvent(val tabIndex: Int) : BaseEvent(tabIndex)
