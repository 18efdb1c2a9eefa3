package com.beldetec.apublic.event

import com.beldetec.android.base.event.event.BaseEvent

/**
 * App-wide notice carried by its type code, e.g. 900000 (book data changed), 900003 (approval
 * submitted), 900005 (logged in on another device), 999999 (net-disk files changed).
 */
class MessageEvent(type: Int) : BaseEvent(type)
