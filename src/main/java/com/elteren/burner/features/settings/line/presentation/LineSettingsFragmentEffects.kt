/*
 * Consumes a one-shot subscription-management effect and dispatches on its store: Apple opens a
 * dialog, Stripe runs the supplied launcher and then notifies the view model, and Google or
 * Unknown do nothing.
 */
package com.elteren.burner.features.settings.line.presentation

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.management.domain.usecase.SubscriptionManagementPlatform

internal fun LineSettingsFragment.handleConsumedEffect(
    effect: Effect<SubscriptionManagementPlatform.External>,
    launchStripeSubscriptionManagement: () -> Unit,
) {
    // When consume() yields null, nothing is dispatched.
    val platform = effect.consume() ?: return
    when (platform.store) {
        Store.Apple -> navigateToAppleSubscriptionDialog()
        Store.Stripe -> {
            launchStripeSubscriptionManagement()
            viewModel.onStripeSubscriptionManagementClick()
        }
        Store.Google, Store.Unknown -> {
            // no-op
        }
    }
}
