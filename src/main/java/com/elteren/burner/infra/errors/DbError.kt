/*
 * Wraps any throwable as a RetrievalError that is not an RpcError.
 */
package com.elteren.burner.infra.errors

data class DbError(val cause: Throwable) : RetrievalError
