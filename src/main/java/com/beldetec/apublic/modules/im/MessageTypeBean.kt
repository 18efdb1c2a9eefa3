package com.beldetec.apublic.modules.im

/**
 * One tab of the message screen: its title and the notice action its page lists (null: all).
 */
class MessageTypeBean(val name: String, val action: String?)
