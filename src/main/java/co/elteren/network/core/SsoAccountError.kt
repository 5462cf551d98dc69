/*
 * Sealed marker for error values, so when-expressions over it can be exhaustive.
 */
package co.elteren.network.core

sealed interface SsoAccountError
