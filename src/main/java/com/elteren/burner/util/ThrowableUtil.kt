/*
 * Extracts the error field from an HTTP error body parsed as ErrorResponse JSON. Non-HTTP
 * throwables, absent bodies and parse failures give null.
 */
package com.elteren.burner.util

import com.elteren.burner.model.ErrorResponse
import com.google.gson.Gson
import retrofit2.HttpException

val Throwable.customErrorMessage: String?
    get() {
        var message: String? = null
        if (this is HttpException) {
            try {
                val errorBody = response()?.errorBody()
                if (errorBody != null) {
                    val errorResponse = Gson().fromJson(errorBody.charStream(), ErrorResponse::class.java)
                    message = errorResponse.error
                }
            } catch (e: Exception) {
                // Parse exceptions are logged at verbose level and swallowed, so callers see null.
                Logger.v("Ignoring", e)
                message = null
            }
        }
        return message
    }
