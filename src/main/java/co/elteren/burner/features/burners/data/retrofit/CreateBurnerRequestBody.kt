/*
 * Serializable body for the create-burner request; only the phone number is required, and every
 * other field defaults to null.
 */
package co.elteren.burner.features.burners.data.retrofit

import kotlinx.serialization.Serializable

@Serializable
data class CreateBurnerRequestBody(
    val phoneNumber: String,
    val name: String? = null,
    val sku: String? = null,
    val subscriptionId: String? = null,
    val useSip: Boolean? = null,
    val hexColor: Int? = null,
)
