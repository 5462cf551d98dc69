/*
 * Pairs premium and standard subscription options, carried whole as the SubscriptionData event
 * payload.
 */
package co.elteren.burner.features.subscription.management.presentation.model

data class SubscriptionManagementOptionsUiModel(
        val premium: SubscriptionOptionsUiModel,
        val standard: SubscriptionOptionsUiModel
)
