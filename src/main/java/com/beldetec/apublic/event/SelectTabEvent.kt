package com.beldetec.apublic.event

/**
 * Posted by the main screen's switchTab: tab is the sub-tab to open inside the selected main tab.
 */
class SelectTabEvent(val tab: Int)
