/*
 * Defines the closed set of subscription-management events, each also a
 * SubscriptionManagementOperation; variants with data carry it in a single payload property, while
 * payload-free cases are data objects with one shared instance.
 */
package co.elteren.burner.features.subscription.management.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Being sealed, an exhaustive when over this type must handle every case listed here, so adding a
 * case breaks such when expressions until they cover it.
 */
sealed interface SubscriptionManagementEvent : SubscriptionManagementOperation {

    data class SubscriptionData(val payload: SubscriptionManagementOptionsUiModel) : SubscriptionManagementEvent

    data object PurchaseCancelled : SubscriptionManagementEvent

    data class FailedToPurchaseSubscription(val payload: TextUiModel) : SubscriptionManagementEvent

    data object FailedToLoadSubscriptions : SubscriptionManagementEvent

    data object CreateBurner : SubscriptionManagementEvent

    data object LoadingBurnersForAttachment : SubscriptionManagementEvent

    data class PromptBurnerAttachment(val payload: BurnersAttachmentState) : SubscriptionManagementEvent

    data class FailedToAttachBurners(val payload: TextUiModel) : SubscriptionManagementEvent

    data object BurnersAttachmentLimitReached : SubscriptionManagementEvent

    data class BurnersAttachedSuccessfully(val payload: BurnersCount) : SubscriptionManagementEvent

    data object FailedToLoadCategorizedBurners : SubscriptionManagementEvent

    data class BurnerLinesUpdated(val payload: ImmutableList<BurnerLine>) : SubscriptionManagementEvent
}
