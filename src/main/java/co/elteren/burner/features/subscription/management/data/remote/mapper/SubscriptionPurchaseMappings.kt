/*
 * Builds a domain SubscriptionPurchase from a stored purchase entity, keeping the order id and
 * renaming replacementMode to mode.
 */
package co.elteren.burner.features.subscription.management.data.remote.mapper

import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionPurchaseEntity
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPurchase

fun SubscriptionPurchaseEntity.toDomainModel(): SubscriptionPurchase =
    SubscriptionPurchase(
        orderId = orderId,
        mode = replacementMode,
    )
