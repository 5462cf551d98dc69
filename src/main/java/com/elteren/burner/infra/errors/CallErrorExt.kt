package com.elteren.burner.infra.errors

import arrow.core.Either
import arrow.core.raise.Raise
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.HttpError
import arrow.retrofit.adapter.either.networkhandling.IOError
import arrow.retrofit.adapter.either.networkhandling.UnexpectedCallError
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Returns the value of a successful call, or raises the call error mapped to an [RpcError].
 */
context(errorMapper: ErrorMapper, raise: Raise<RetrievalError>)
/**
 * The mapper turns the CallError into an RpcError and bind raises it, so the enclosing Raise block
 * stops there with that error.
 */
fun <T> Either<CallError, T>.bindCall(): T {
    return with(errorMapper) {
        with(raise) {
            mapCallError().bind()
        }
    }
}

/**
 * Maps network errors from Retrofit to a model that is easier to understand, handle, and inspect.
 */
context(json: Json)
internal fun CallError.toRpcError(): RpcError = when (this) {
    is HttpError -> ProtocolError(
        statusCode = code,
        cause = message,
        errorMessage = decodeError(),
    )
    is IOError -> IoError(cause)
    is UnexpectedCallError -> UnsuccessfulCallError(cause)
}

/**
 * Attempts to decode the response body into an error message. If this fails, null will be returned.
 */
context(json: Json)
/**
 * Returns null when the body is not JSON, is not an object, has no "error" key, or holds an array
 * or object there. For {"error":"Bad number"} it returns "Bad number", and for {"error":null} it
 * returns the text "null".
 */
private fun HttpError.decodeError(): String? {
    return Either.catch { json.decodeFromString<JsonElement>(body) }
        .getOrNull()
        .let { it as? JsonObject }
        ?.get("error")
        .let { it as? JsonPrimitive }
        ?.content
}
