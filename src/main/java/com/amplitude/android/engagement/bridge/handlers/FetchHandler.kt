/*
 * Performs an HTTP request described by JSON arguments and passes a JSON summary of the response
 * to the callback on the calling thread, before perform returns null. Any exception, such as a
 * malformed URL or a non-primitive body or header value, is logged and reported as an Error result
 * instead of being thrown.
 */
package com.amplitude.android.engagement.bridge.handlers

import android.util.Log
import com.amplitude.android.engagement.bridge.AsyncNativeBridge
import com.amplitude.android.engagement.bridge.AsyncNativeBridgeResult
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlin.text.Charsets
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Handles fetch requests from JavaScript.
 * Registered as an [AsyncNativeBridge.AsyncHandler].
 *
 * Logic:
 * 1. Parse arguments: URL, method, body, headers.
 * 2. Open HTTP connection.
 * 3. Set method and headers.
 * 4. Write body if present.
 * 5. Read response stream.
 * 6. Build a response JSON object (status, statusText, data, headers, ok).
 * 7. Pass the serialized response to the callback.
 */
class FetchHandler : AsyncNativeBridge.AsyncHandler {
    override val name: String = "fetch"

    override fun perform(
        msgId: String,
        args: JsonObject,
        callback: (AsyncNativeBridgeResult) -> Unit,
    ): String? {
        try {
            // A missing url becomes an empty string, which URL rejects, so the request ends in the
            // catch block as an error.
            val url = args["url"]?.jsonPrimitive?.contentOrNull ?: ""
            val options =
                args["options"]?.jsonObject
                    ?: buildJsonObject { }

            val method = options["method"]?.jsonPrimitive?.contentOrNull ?: "GET"
            // A body given as a JSON object or array makes jsonPrimitive throw, which leads to the
            // error path.
            val body = options["body"]?.jsonPrimitive?.contentOrNull ?: ""
            val headers =
                options["headers"]?.jsonObject
                    ?: buildJsonObject { }

            val connection = (URL(url).openConnection() as HttpURLConnection)
            connection.requestMethod = method
            connection.connectTimeout = 15000
            connection.readTimeout = 15000

            // Header values that are JSON null are skipped; nested objects or arrays throw.
            headers.forEach { (k, v) ->
                v.jsonPrimitive.contentOrNull?.let {
                    connection.setRequestProperty(k, it)
                }
            }

            val headersMap =
                headers
                    .mapNotNull { (k, v) ->
                        v.jsonPrimitive.contentOrNull
                            ?.let { k to it }
                    }.toMap()

            // The method names are compared exactly as given. An empty body is never written, even
            // for POST.
            if (method != "GET" && method != "HEAD" && body.isNotEmpty()) {
                connection.doOutput = true
                connection.outputStream.use {
                    it.write(body.toByteArray(Charsets.UTF_8))
                    it.flush()
                }
            }

            // Reading responseCode sends the request. Codes of 400 and above read errorStream,
            // which can be null, and a null stream gives an empty body.
            val responseCode = connection.responseCode
            val inputStream = if (responseCode >= 400) connection.errorStream else connection.inputStream
            val responseBody = inputStream?.let { stream ->
                BufferedReader(InputStreamReader(stream)).use { reader ->
                    buildString {
                        // readLine removes line terminators, so a body with several lines is
                        // joined with no newlines between them.
                        while (true) {
                            append(reader.readLine() ?: break)
                        }
                    }
                }
            } ?: ""

            // A blank body is reported as the text {}. The data field is always a string and is
            // not parsed JSON.
            val responseJson = if (responseBody.isBlank()) "{}" else responseBody

            // Build the response JSON object
            val responseJsonObjectValue = buildJsonObject {
                put("status", JsonPrimitive(responseCode))
                put("statusText", JsonPrimitive(connection.responseMessage ?: ""))
                put("data", JsonPrimitive(responseJson))
                put(
                    "headers",
                    JsonObject(
                        connection.headerFields
                            .mapValues { JsonPrimitive(it.value.joinToString(", ")) }
                            // The status line is reported under a null key
                            .filterKeys { it != null }
                    ),
                )
                // For example, 304 gives ok true and 404 gives ok false.
                put("ok", JsonPrimitive(responseCode < 400))
            }

            callback(AsyncNativeBridgeResult.Success(responseJsonObjectValue.toString()))
            return null
        } catch (e: Exception) {
            Log.e("FetchHandler", "Error during fetch", e)
            callback(AsyncNativeBridgeResult.Error("Fetch error: ${e.message}"))
            return null
        }
    }
}
