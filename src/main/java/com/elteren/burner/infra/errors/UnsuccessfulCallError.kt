/*
 * Wraps the throwable of an UnexpectedCallError as an RpcError.
 */
package com.elteren.burner.infra.errors

data class UnsuccessfulCallError(val cause: Throwable) : RpcError
