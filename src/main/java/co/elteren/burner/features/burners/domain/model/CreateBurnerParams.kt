/*
 * Holds the inputs for creating a burner: only the E.164 phone number is required, and every other
 * field defaults to null when left out.
 */
package co.elteren.burner.features.burners.domain.model

import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import com.elteren.burner.core.identifier.api.PrepaidBurnerSku
import com.elteren.burner.core.model.E164PhoneNumber

/**
 * Since sku and subscriptionId are both nullable, either, both or neither may be set.
 */
data class CreateBurnerParams(
    val phoneNumber: E164PhoneNumber,
    val hexColor: Int? = null,
    val name: String? = null,
    val sku: PrepaidBurnerSku? = null,
    val subscriptionId: SubscriptionId? = null,
    val useSip: Boolean? = null,
)
