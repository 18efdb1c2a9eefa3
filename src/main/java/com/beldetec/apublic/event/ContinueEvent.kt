package com.beldetec.apublic.event

/**
 * A review or lesson step finished; isContinue tells whether the user goes on with the next one.
 */
class ContinueEvent(val isContinue: Boolean)
