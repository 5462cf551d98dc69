package co.elteren.burner.features.subscription.management.domain.usecase

import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionProduct

import com.elteren.burner.core.identifier.api.CreditsSku

private const val MONTHS_IN_YEAR = 12
private const val ONE_MONTH = 1

@Suppress("MagicNumber")
private val SinglePrepaidBurnerCreditsSku = CreditsSku("credits_8")

@Suppress("detekt.MagicNumber")
fun Subscription?.upgradesTo(product: SubscriptionProduct): Boolean {
    // A null subscription never upgrades. Otherwise the checks run in order, and the first one
    // where the product exceeds the current value makes it an upgrade.
    return when {
        this == null -> false
        product.entitlementsType.priority > this.entitlements.entitlementsType.ordinal -> true
        product.maxConcurrentBurners > this.entitlements.entitlements.maxBurners -> true
        product.renewalPeriod.priority > this.renewalPeriod.ordinal -> true
        else -> false
    }
}
