/*
 * Internal singleton SsoAccountError, compared by identity like the other objects.
 */
package co.elteren.network.core

internal object UnsupportedProvider : SsoAccountError
