/*
 * Pairs the standard and verified subscription sections into one model.
 */
package co.elteren.burner.features.more.presentation.model.account

data class SubscriptionsUiModel(
    val standardSubscription: SubscriptionSectionUiModel,
    val verifiedSubscription: SubscriptionSectionUiModel,
)
