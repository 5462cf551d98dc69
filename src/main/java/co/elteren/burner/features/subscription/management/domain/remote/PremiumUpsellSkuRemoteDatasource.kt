/*
 * Declares the remote lookup that maps a standard subscription SKU to its premium upsell SKU.
 */
package co.elteren.burner.features.subscription.management.domain.remote

import com.elteren.burner.core.identifier.api.SubscriptionSku

interface PremiumUpsellSkuRemoteDatasource {
    suspend operator fun invoke(standardSku: SubscriptionSku): SubscriptionSku
}
