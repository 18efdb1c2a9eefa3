package com.beldetec.apublic.interceptor

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Reads every JSON reply in the server's envelope {code, msg, data}. A reply that is not in the
 * envelope (an HTTP error page, an empty or broken body) is turned into one carrying the HTTP
 * status and message, so the observers always get a code and a message to show instead of a
 * parse failure.
 */
class JsonParseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        val mediaType = body.contentType()
        // Files and other non-JSON replies pass through untouched.
        if (mediaType?.subtype?.contains("json") != true && response.isSuccessful) return response
        val text = body.string()
        val envelope = envelopeOf(text)
        val json = if (envelope != null) {
            // A null data is left out: Gson can't read it into a JsonObject data (it throws, and the
            // observers would show that instead of the envelope's message).
            if (envelope.get("data")?.isJsonNull == true) envelope.apply { remove("data") }.toString() else text
        } else {
            val error = JsonObject()
            error.addProperty("code", if (response.isSuccessful) -1 else response.code)
            error.addProperty("msg", if (response.message.isNotEmpty()) response.message else "数据解析错误")
            error.toString()
        }
        return response.newBuilder()
            .code(200)
            .body(json.toResponseBody(mediaType ?: "application/json;charset=UTF-8".toMediaTypeOrNull()))
            .build()
    }

    /** The reply as its envelope, or null when it is not one. */
    private fun envelopeOf(text: String): JsonObject? {
        return try {
            val element = JsonParser.parseString(text)
            if (element.isJsonObject && element.asJsonObject.has("code")) element.asJsonObject else null
        } catch (e: Exception) {
            null
        }
    }
}
