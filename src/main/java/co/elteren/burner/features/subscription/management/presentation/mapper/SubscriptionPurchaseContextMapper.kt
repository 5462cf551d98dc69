/*
 * Two-way conversion contract between the navigation SubscriptionPurchaseContext and the
 * deprecated billing one, which is imported under an alias because both share a name.
 */
package co.elteren.burner.features.subscription.management.presentation.mapper

import co.elteren.burner.core.billing.SubscriptionPurchaseContext as SubscriptionPurchaseContextDeprecated
import co.elteren.burner.features.common.presentation.navigation.SubscriptionPurchaseContext

interface SubscriptionPurchaseContextMapper {
    fun mapFromNewToDeprecated(
        context: SubscriptionPurchaseContext,
    ): SubscriptionPurchaseContextDeprecated

    fun mapFromDeprecatedToNew(
        context: SubscriptionPurchaseContextDeprecated,
    ): SubscriptionPurchaseContext
}
