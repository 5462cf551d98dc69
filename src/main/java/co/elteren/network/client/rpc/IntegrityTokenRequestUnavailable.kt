/*
 * Stateless singleton integrity-token request error, with a readable data-object toString.
 */
package co.elteren.network.client.rpc

data object IntegrityTokenRequestUnavailable : IntegrityTokenRequestError
