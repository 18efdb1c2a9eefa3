/*
 * Carries a single clock-in people bean as a BaseEvent.
 */
package com.beldetec.yxteacher.events

import com.beldetec.android.base.event.event.BaseEvent
import com.beldetec.yxteacher.beans.ClockInPeopleBean

class ClockInPeopleEvent(val bean: ClockInPeopleBean) : BaseEvent()
