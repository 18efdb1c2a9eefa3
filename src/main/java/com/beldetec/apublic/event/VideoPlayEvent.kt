package com.beldetec.apublic.event

import com.beldetec.android.base.event.event.BaseEvent

/**
 * Video player state for screens that pause other media: 1 preparing (about to play), 2 playing
 * or failed.
 */
class VideoPlayEvent(type: Int) : BaseEvent(type)
