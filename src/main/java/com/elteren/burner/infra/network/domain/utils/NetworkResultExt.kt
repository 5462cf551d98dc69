package com.elteren.burner.infra.network.domain.utils

import com.elteren.burner.infra.errors.NetworkException
import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapFailure
import com.elteren.burner.infra.network.domain.generated.models.Error
import retrofit2.HttpException

private const val INTERNAL_SERVER_ERROR = 500

/**
 * Maps an HTTP failure to a [NetworkException] built from the error body, falling back to the original error
 * for server errors or bodies that cannot be parsed.
 */
suspend fun <T> Result<T>.mapNetworkFailure(deserializer: JsonDeserializer) =
    mapFailure { error ->
        val response = (error as? HttpException)?.response()

        // Non-HTTP errors and 500 responses keep the original error; other status codes try the
        // body.
        if (response == null || response.code() == INTERNAL_SERVER_ERROR) return@mapFailure error

        // Null when the response has no error body.
        val errorBody = response.errorBody()?.source()?.let { source ->
            deserializer.fromJson(
                object : JsonDeserializer.DeserializationSource<Any> {
                    override val value: Any = source
                },
                Error::class
            )
        }
        // errorCode from the body takes precedence; for example, a 404 whose body has no errorCode
        // yields code 404.
        errorBody?.let { NetworkException(it.error, it.errorCode ?: response.code()) } ?: error
    }
