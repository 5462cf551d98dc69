/*
 * Sends actions from the Apple subscription screen to an injected analytics callback; viewing the
 * screen is reported through the management-error hook.
 */
package co.elteren.burner.features.apple.subscription.presentation.viewmodel

import androidx.lifecycle.ViewModel
import co.elteren.burner.features.apple.subscription.domain.analytics.OnAppleSubscriptionManagementError
import co.elteren.burner.features.apple.subscription.presentation.model.AppleSubscriptionAction
import javax.inject.Inject

class AppleSubscriptionViewModel
@Inject constructor(
    private val onAppleSubscriptionManagementError: OnAppleSubscriptionManagementError,
) : ViewModel() {
  // Each action runs exactly one side effect; the view action is the only branch and calls the
  // callback with no arguments.
  internal fun dispatchAction(action: AppleSubscriptionAction) {
    when (action) {
      AppleSubscriptionAction.OnAppleSubscriptionView -> onAppleSubscriptionManagementError.invoke()
    }
  }
}
