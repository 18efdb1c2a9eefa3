package com.beldetec.apublic.event

/**
 * Posted when a work notice is tapped in the teacher app; the main screen looks up the work's
 * status for it.
 */
class NoticeClickEvent(val title: String?, val itemId: Int, val type: Int, val childTab: Int)
