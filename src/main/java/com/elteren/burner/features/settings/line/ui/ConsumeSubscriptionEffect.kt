/*
 * Turns a one-shot external subscription-management request into a UI action: a LaunchedEffect
 * keyed on the effect consumes it, then either raises the Apple dialog flag or opens the Stripe
 * upsell and reports the click to the view model.
 */
package com.elteren.burner.features.settings.line.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.management.domain.usecase.SubscriptionManagementPlatform

// Consumes a pending external subscription-management request and routes it by store.
@Composable
internal fun consumeSubscriptionEffect(
    effect: Effect<SubscriptionManagementPlatform.External>,
    fragment: LineSettingsFragment,
    showAppleDialog: MutableState<Boolean>
) {
    LaunchedEffect(effect) {
        // A null from consume() skips routing entirely.
        effect.consume()?.let { platform ->
            when (platform.store) {
                Store.Apple -> showAppleDialog.value = true
                Store.Stripe -> {
                    fragment.navigateToStripeUpsell(fragment.requireActivity())
                    fragment.viewModel.onStripeSubscriptionManagementClick()
                }

                // Google and Unknown stores get no action, but the request is still consumed.
                Store.Google, Store.Unknown -> {}
            }
        }
    }
}
