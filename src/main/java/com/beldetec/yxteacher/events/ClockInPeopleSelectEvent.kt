/*
 * Carries a list of clock-in people section beans as a BaseEvent.
 */
package com.beldetec.yxteacher.events

import com.beldetec.android.base.event.event.BaseEvent
import com.beldetec.yxteacher.beans.ClockInPeopleSectionBean

class ClockInPeopleSelectEvent(val dataList: List<ClockInPeopleSectionBean>) : BaseEvent()
