/*
 * Turns a failed Result carrying an HTTP error into a NetworkException built from the server's
 * JSON error body, and leaves all other failures as they were.
 */
package com.elteren.burner.infra.network.utils

import com.elteren.burner.infra.errors.NetworkException
import com.elteren.burner.infra.errors.ServerErrorMessage
import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.network.domain.generated.models.Error
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapFailure
import retrofit2.HttpException

private const val INTERNAL_SERVER_ERROR = 500
suspend fun <T: Any> Result<T>.mapNetworkFailure(deserializer: JsonDeserializer): Result<T> {
    return mapFailure { error ->
        val response = (error as? HttpException)?.response()
        // A 500 keeps the original exception, so its body is never parsed.
        if (response?.code() == INTERNAL_SERVER_ERROR) return@mapFailure error
        // If there is no response or error body, or deserializing yields null, the elvis below
        // keeps the original error; the server's errorCode beats the HTTP status, so a 404 with
        // errorCode 1203 gives code 1203.
        response?.errorBody()?.source()?.let { errorBodySource ->
            deserializer.fromJson(
                clazz = Error::class,
                source = object : JsonDeserializer.DeserializationSource<Any> {
                    // The getter hands the raw error-body source to the deserializer to read.
                    override val value: Any get() {
                        return errorBodySource
                    }
                }
            )?.let { errorModel ->
                NetworkException(
                    message = ServerErrorMessage(errorModel.error).value,
                    code = errorModel.errorCode ?: response.code()
                )
            }
        } ?: error
    }
}
