package co.elteren.burner.features.subscription.management.presentation.model

/**
 * Only Data carries options. Error and Loading are payload-free singletons, so every option lookup
 * must first check for Data.
 */
sealed interface SubscriptionMetadataState {
    data object Error : SubscriptionMetadataState
    data object Loading : SubscriptionMetadataState

    // Represents all data And all data state that we need to manage user subscriptions.
    // Ultimately everything should be derived of this data based on user selection (ie. renewal period
    // and SubscriptionEntitlementType;
    data class Data(
        val options: SubscriptionManagementOptionsUiModel
    ) : SubscriptionMetadataState
}
