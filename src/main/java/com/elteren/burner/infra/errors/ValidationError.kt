/*
 * Both an error value and a throwable, so it can be returned or thrown.
 */
package com.elteren.burner.infra.errors

data class ValidationError(override val message: String) : RetrievalError, RpcError,
    RuntimeException(message)
