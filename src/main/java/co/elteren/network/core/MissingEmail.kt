/*
 * Singleton SsoAccountError, visible only inside this module.
 */
package co.elteren.network.core

internal object MissingEmail : SsoAccountError
