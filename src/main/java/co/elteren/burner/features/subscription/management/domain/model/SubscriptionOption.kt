/*
 * Holds one subscription plan choice with its SKU, localized price, limits and savings, plus flags
 * relating it to the current plan.
 */
package co.elteren.burner.features.subscription.management.domain.model

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.LocalizedPricingInfo
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType

data class SubscriptionOption(
    val isCurrentPlan: Boolean,
    val isUpgrade: Boolean,
    val maxBurners: Int,
    val price: LocalizedPricingInfo,
    val renewalPeriod: RenewalPeriod,
    val savingsPercent: Int,
    val sku: SubscriptionSku,
    val type: SubscriptionEntitlementsType,
) {
    /**
     * Renewal interval; SubscriptionOptions keeps monthly and yearly choices in separate lists.
     */
    enum class RenewalPeriod {
        Yearly,
        Monthly
    }
}
