package com.elteren.burner.infra.errors

/**
 * Represents an error where the server responded with an error code different from the expected success code - 200.
 */
data class ProtocolError(
    val statusCode: Int,
    val cause: String,
    val errorMessage: String?,
) : RpcError
