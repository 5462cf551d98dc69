/*
 * Implements ErrorMapper by converting the left side of an Either with toRpcError, using the
 * injected Json to decode HTTP error bodies.
 */
package com.elteren.burner.infra.errors

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import javax.inject.Inject
import kotlinx.serialization.json.Json

class ErrorMapperImpl @Inject constructor(
    private val json: Json,
) : ErrorMapper {
    /**
     * with(json) supplies the context toRpcError needs; a right value passes through unchanged.
     */
    override fun <R> Either<out CallError, out R>.mapCallError() = with(json) { mapLeft { it.toRpcError() } }
}
