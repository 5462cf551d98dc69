package com.elteren.burner.infra.errors

/**
 * Refers to all errors we handle as a result of network calls.
 */
sealed interface RpcError : RetrievalError
