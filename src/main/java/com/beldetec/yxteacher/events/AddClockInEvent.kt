/*
 * Carries a clock-in form bean and a list position, which defaults to -1.
 */
package com.beldetec.yxteacher.events

import com.beldetec.android.base.event.event.BaseEvent
import com.beldetec.yxteacher.beans.ClockInFormBean

class AddClockInEvent(
    var bean: ClockInFormBean,
    var position: Int = -1
) : BaseEvent()
