// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): reads the error of a failed chat API response.
package com.melvinia.beacon.internal.chat.api

import com.melvinia.beacon.internal.chat.model.ErrorApi
import org.json.JSONObject
import retrofit2.Response

internal object ApiErrorParser {
    /**
     * Reads status, message and logRef from a JSON error body; without one, the HTTP status and
     * message are the error.
     */
    fun parse(response: Response<*>): ErrorApi {
        val fallback = ErrorApi(status = response.code(), message = response.message())
        val body = try {
            response.errorBody()?.string()
        } catch (e: Exception) {
            null
        } ?: return fallback
        return try {
            val json = JSONObject(body)
            ErrorApi(
                status = json.optInt("status", response.code()),
                message = if (json.has("message")) json.optString("message") else response.message(),
                logRef = json.optString("logRef", ""),
            )
        } catch (e: Exception) {
            fallback
        }
    }
}
