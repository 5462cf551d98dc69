/*
 * Groups display plans by renewal period, and NonEmptyList ensures each group holds at least one
 * plan.
 */
package co.elteren.burner.features.subscription.management.presentation.model

import arrow.core.NonEmptyList

data class SubscriptionOptionsUiModel(
    val monthly: NonEmptyList<SubscriptionOptionUiModel>,
    val yearly: NonEmptyList<SubscriptionOptionUiModel>,
)
