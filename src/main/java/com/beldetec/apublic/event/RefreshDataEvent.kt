package com.beldetec.apublic.event

import com.beldetec.android.base.event.event.BaseEvent

/**
 * Asks subscribed screens to reload their data; type tells which list changed (0 points/scores,
 * 1 student search, 3 exchange, 4 deduction).
 */
class RefreshDataEvent(type: Int) : BaseEvent(type)
