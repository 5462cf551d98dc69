package com.melvinia.beacon.internal.chat.extensions

import com.melvinia.beacon.internal.chat.api.ApiErrorParser
import com.melvinia.beacon.internal.chat.api.ApiException
import retrofit2.Response

/**
 * Extension function to return the request body (if successful)
 * When it's unsuccessful or nothing was returned we should throw an exception
 * with the appropriate message.
 */
internal fun <T : Any?> Response<T>.getOrThrow(): T {
    // A successful response with an empty body is treated as a failure and throws like an error
    // response.
    return if (isSuccessful && body() != null) {
        body()!!
    } else {
        throw ApiException(
            apiError = ApiErrorParser.parse(this)
        )
    }
}
