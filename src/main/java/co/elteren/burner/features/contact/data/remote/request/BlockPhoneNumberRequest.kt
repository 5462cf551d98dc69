/*
 * Serializable request body holding a single blocked flag.
 */
package co.elteren.burner.features.contact.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class BlockPhoneNumberRequest(val blocked: Boolean)
