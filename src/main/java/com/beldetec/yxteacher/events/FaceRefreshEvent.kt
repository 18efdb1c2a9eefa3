package com.beldetec.yxteacher.events

import com.beldetec.android.base.event.event.BaseEvent

/** 刷新表情广播 */
class FaceRefreshEvent : BaseEvent()
