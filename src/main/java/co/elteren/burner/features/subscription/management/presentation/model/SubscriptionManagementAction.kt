/*
 * Defines the closed set of user events for subscription management, each also a
 * SubscriptionManagementOperation, so a handler can match them exhaustively with a when
 * expression.
 */
package co.elteren.burner.features.subscription.management.presentation.model

import android.app.Activity
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionOption
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType

/**
 * Events without a payload are single data objects; the others are data classes, so two events are
 * equal only when their payloads are equal.
 */
sealed interface SubscriptionManagementAction : SubscriptionManagementOperation {
    data object RetryLoadSubscriptionsClick : SubscriptionManagementAction
    data object FinishSubscriptionManagement : SubscriptionManagementAction

    data class SubscriptionClick(val payload: SubscriptionOptionUiModel) :
        SubscriptionManagementAction

    /**
     * Holds an Activity reference, so keeping an instance after that screen is destroyed keeps the
     * Activity in memory.
     */
    data class PurchaseSubscription(val activity: Activity) : SubscriptionManagementAction

    data class ShowBurnersAttachmentDialogClick(val payload: BurnersAttachmentState) :
        SubscriptionManagementAction

    /**
     * Carries a whole list of lines at once, whereas BurnerLineToggle carries a single BurnerLine.
     */
    data class ConfirmBurnersAttachmentClick(
        val payload: List<BurnerLine>
    ) : SubscriptionManagementAction

    data class RenewalPeriodClick(val payload: SubscriptionOption.RenewalPeriod) :
        SubscriptionManagementAction

    data class BurnerLineToggle(val payload: BurnerLine) : SubscriptionManagementAction

    data class EntitlementsTypeTabClick(val payload: SubscriptionEntitlementsType) : SubscriptionManagementAction
}
