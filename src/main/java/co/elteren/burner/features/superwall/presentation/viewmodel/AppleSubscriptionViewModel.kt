/*
 * Maps Apple subscription screen actions to side effects: dispatching
 * CrossPlatformSubscriptionError invokes the injected OnAppleSubscriptionManagementError handler.
 */
package co.elteren.burner.features.superwall.presentation.viewmodel

import androidx.lifecycle.ViewModel
import co.elteren.burner.features.subscription.management.domain.analytics.OnAppleSubscriptionManagementError
import co.elteren.burner.features.superwall.presentation.model.apple.AppleSubscriptionAction
import javax.inject.Inject

class AppleSubscriptionViewModel
    @Inject
    constructor(
        private val onAppleSubscriptionManagementError: OnAppleSubscriptionManagementError,
    ) : ViewModel() {
        // This is internal, so only code in the same module can dispatch actions, and each action
        // is handled synchronously on the caller's thread.
        internal fun dispatchAction(action: AppleSubscriptionAction) {
            when (action) {
                AppleSubscriptionAction.CrossPlatformSubscriptionError -> onAppleSubscriptionManagementError.invoke()
            }
        }
    }
