/*
 * Contract for fetching a registration ID asynchronously and delivering it to a callback.
 */
package com.elteren.burner.provider

interface RegistrationIdProvider {
    fun fetch(operation: (registrationId: String?) -> Unit)
}
