/*
 * Says which expiration banner case applies: still loading, nothing expiring, churning
 * subscriptions split into single and multiple, or expiring prepaid burners. Because it is sealed,
 * a when over it can cover every case without an else branch.
 */
package co.elteren.burner.features.chats.presentation.model

sealed interface ExpirationBannerMetadataState {
    data object Loading : ExpirationBannerMetadataState
    data object NotExpiring : ExpirationBannerMetadataState

    sealed interface SubscriptionChurning : ExpirationBannerMetadataState {
        /**
         * Only the involuntary case carries no subscription model; the other two each carry one.
         */
        sealed interface SingleSubscription : SubscriptionChurning {
            data object InvoluntarilyChurning : SingleSubscription
            data class UnknownExpirationReason(
                val churningSubscriptionUiModel: ChurningSubscriptionUiModel
            ) : SingleSubscription
            data class VoluntarilyChurning(
                val churningSubscriptionUiModel: ChurningSubscriptionUiModel
            ) : SingleSubscription
        }

        /**
         * Here only the voluntary case names the churning subscription.
         */
        sealed interface MultipleSubscriptions : SubscriptionChurning {
            data object BothAreChurning : MultipleSubscriptions
            data object OneIsInvoluntarilyChurning : MultipleSubscriptions
            data class OneIsVoluntarilyChurning(
                val churningSubscriptionUiModel: ChurningSubscriptionUiModel
            ) : MultipleSubscriptions
        }
    }

    sealed interface PrepaidBurnersExpiring : ExpirationBannerMetadataState {
        data class SingleExpiringBurner(
            val expiringBurnerUiModel: ExpiringBurnerUiModel
        ) : PrepaidBurnersExpiring

        /**
         * Holds the model of the earliest-expiring burner only, not one model per burner.
         */
        data class MultipleExpiringBurners(
            val earliestExpiringBurnerUiModel: ExpiringBurnerUiModel
        ) : PrepaidBurnersExpiring
    }
}
