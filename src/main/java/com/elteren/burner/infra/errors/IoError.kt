/*
 * Wraps an IOException as an RpcError; toRpcError builds it from IOError.
 */
package com.elteren.burner.infra.errors

import java.io.IOException

data class IoError(val cause: IOException) : RpcError
