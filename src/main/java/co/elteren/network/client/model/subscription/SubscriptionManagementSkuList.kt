/*
 * Serializable model pairing standard and premium subscription SKU lists.
 */
package co.elteren.network.client.model.subscription

import com.elteren.burner.core.identifier.api.SubscriptionSku
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SubscriptionManagementSkuList(
    val standard: SubscriptionSkuList,
    val premium: SubscriptionSkuList,
) {
    @Transient val all: List<SubscriptionSku> = standard.all + premium.all
}
