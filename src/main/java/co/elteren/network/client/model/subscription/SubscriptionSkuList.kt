package co.elteren.network.client.model.subscription

import com.elteren.burner.core.identifier.api.SubscriptionSku
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The all list keeps week, month, year order and repeats any SKU listed under several periods.
 */
@Serializable
data class SubscriptionSkuList(
    val week: List<SubscriptionSku>,
    val month: List<SubscriptionSku>,
    val year: List<SubscriptionSku>
) {
    // Derived from the three lists, so it is not serialized
    @Transient
    val all: List<SubscriptionSku> = week + month + year
}
