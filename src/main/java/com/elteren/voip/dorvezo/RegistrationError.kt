/*
 * Defines an exception that carries a registration error message and an optional account id.
 */
package com.elteren.voip.dorvezo

data class RegistrationError(override val message: String, val accountId: String?) : Exception()
