package com.beldetec.apublic.utils

import com.google.gson.Gson

private val gson = Gson()

/**
 * This object as JSON ("null" for null).
 */
@JvmName("toJsonExt")
fun Any?.toJson(): String = gson.toJson(this)

/**
 * obj as JSON ("null" for null).
 */
fun toJson(obj: Any?): String = gson.toJson(obj)
