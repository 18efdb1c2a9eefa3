package com.beldetec.apublic.event

/**
 * Asks the message tab to open its sub-tab childTab (an index into its tab list).
 */
class SelectChildTabEvent(val childTab: Int)
