/*
 * Serializable request to create a burner for a given phone number and subscription, with an
 * optional name that defaults to null.
 */
package co.elteren.burner.core.data

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.core.model.E164PhoneNumber

import kotlinx.serialization.Serializable

@Serializable
data class CreateSubscriptionBurner(
    override val phoneNumber: E164PhoneNumber,
    val subscriptionId: SubscriptionId,
    val name: String? = null
): CreateBurnerRequest
