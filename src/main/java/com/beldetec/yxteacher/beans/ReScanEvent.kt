/*
 * Carries no data; its type alone is the signal to subscribers.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.android.base.event.event.BaseEvent

class ReScanEvent : BaseEvent()
