/*
 * Carries the time left until deletion, split into days, hours and minutes, together with the
 * subscription SKU and expiration type for display.
 */
package co.elteren.burner.features.chats.presentation.model

import co.elteren.burner.features.chats.domain.model.ChurningSubscription
import co.elteren.burner.features.subscription.domain.model.SubscriptionSku

data class ChurningSubscriptionUiModel(
    val daysUntilDeletion: Int,
    val hoursUntilDeletion: Int,
    val minutesUntilDeletion: Int,
    val sku: SubscriptionSku,
    val expirationType: ChurningSubscription.SubscriptionExpirationType,
)
