package com.beldetec.android.base.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

/**
 * Gson conversions between beans and JSON text.
 */
class JsonUtil {

    companion object {

        private val gson: Gson = Gson()

        private val exposeGson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

        /**
         * Bean (or list, map) to JSON. A null gives "null", which strToModel reads back as null.
         */
        fun moderToString(any: Any?): String {
            return gson.toJson(any)
        }

        /**
         * Like moderToString, but only the fields marked with @Expose are written.
         */
        fun moderToStringExpose(any: Any?): String {
            return exposeGson.toJson(any)
        }

        /**
         * JSON to a bean. Null, empty or unparsable text gives null.
         */
        fun <T> strToModel(json: String?, clazz: Class<T>): T? {
            if (json.isNullOrEmpty()) return null
            return try {
                gson.fromJson(json, clazz)
            } catch (e: Exception) {
                CommonLog.e("JsonUtil", e.toString())
                null
            }
        }

        /**
         * JSON array to a list of beans. Null, empty, unparsable or non-array text gives an empty
         * list; null items are dropped.
         */
        fun <T> jsonToList(json: String?, clazz: Class<T>): MutableList<T> {
            val list = ArrayList<T>()
            if (json.isNullOrEmpty()) return list
            try {
                val element = JsonParser.parseString(json)
                if (!element.isJsonArray) return list
                for (item in element.asJsonArray) {
                    val bean = gson.fromJson(item, clazz)
                    if (bean != null) list.add(bean)
                }
            } catch (e: Exception) {
                CommonLog.e("JsonUtil", e.toString())
            }
            return list
        }
    }
}
