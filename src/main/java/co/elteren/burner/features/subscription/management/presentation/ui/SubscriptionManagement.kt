/*
 * Bundles the eleven user-event callbacks of the subscription management UI into one Actions data
 * class, nested in the SubscriptionManagement object. Empty supplies an Actions in which every
 * callback does nothing.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionOption
import co.elteren.burner.features.subscription.management.presentation.model.BurnerLine
import co.elteren.burner.features.subscription.management.presentation.model.BurnersAttachmentState
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionOptionUiModel
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType

object SubscriptionManagement {
  /**
   * As a data class, two Actions are equal only when every lambda in them is equal, so building
   * new lambda instances gives a value that is not equal to the previous one.
   */
  data class Actions(
    val onCreateBurner: () -> Unit,
    val onEntitlementsTypeTabClick: (SubscriptionEntitlementsType) -> Unit,
    val onPurchaseCtaClick: () -> Unit,
    val onRenewalPeriodSelect: (SubscriptionOption.RenewalPeriod) -> Unit,
    val onRetryLoadSubscriptionsClick: () -> Unit,
    val onSubscriptionClick: (SubscriptionOptionUiModel) -> Unit,
    val onShowBurnersAttachmentDialogClick: (BurnersAttachmentState) -> Unit,
    val onBurnerLineToggle: (BurnerLine) -> Unit,
    val onConfirmBurnersAttachmentClick: (List<BurnerLine>) -> Unit,
    val onFinishSubscriptionManagment: () -> Unit,
    val onNavigationIconClick: () -> Unit,
  ) {
    companion object {
      /**
       * Every callback here ignores its argument, so callers that need an Actions without real
       * handling can share this one companion instance.
       */
      val Empty = Actions(
        onCreateBurner = {},
        onEntitlementsTypeTabClick = {},
        onPurchaseCtaClick = {},
        onRenewalPeriodSelect = {},
        onRetryLoadSubscriptionsClick = {},
        onSubscriptionClick = {},
        onShowBurnersAttachmentDialogClick = {},
        onBurnerLineToggle = {},
        onConfirmBurnersAttachmentClick = {},
        onFinishSubscriptionManagment = {},
        onNavigationIconClick = {}
      )
    }
  }
}
