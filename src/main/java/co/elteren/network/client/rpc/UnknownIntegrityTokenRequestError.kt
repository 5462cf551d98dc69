/*
 * Integrity-token request error keeping the underlying Throwable as its cause.
 */
package co.elteren.network.client.rpc

data class UnknownIntegrityTokenRequestError(val cause: Throwable) : IntegrityTokenRequestError
