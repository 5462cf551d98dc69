/*
 * Singleton SsoAccountError; public, whereas MissingEmail and UnsupportedProvider are internal.
 */
package co.elteren.network.core

object NoAccount : SsoAccountError
