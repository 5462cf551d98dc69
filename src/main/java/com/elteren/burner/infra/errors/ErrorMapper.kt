package com.elteren.burner.infra.errors

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * Interface that handles mapping Retrofit errors to the app's RpcError model.
 */
interface ErrorMapper {
    /**
     * Converts a CallError to a RpcError.
     */
    fun <R> Either<out CallError, out R>.mapCallError(): Either<RpcError, R>
}
