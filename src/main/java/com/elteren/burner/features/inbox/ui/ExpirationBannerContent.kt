/*
 * Builds the inbox expiration banner by collecting three view model state flows and handing them,
 * with click and view callbacks, to EnableExpirationBannerExperience. Each callback is wrapped in
 * remember, so recomposition reuses the same function object while its key (the fragment or its
 * view model) stays the same. Most callbacks are small handler classes that forward to the
 * fragment or the view model. The resubscribe callback is an inline lambda instead.
 */
package com.elteren.burner.features.inbox.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.elteren.burner.features.inbox.composables.EnableExpirationBannerExperience
import com.elteren.burner.infra.models.models.SubscriptionSku

internal class ExpirationBannerContent(private val fragment: InboxFragment) {

    @Composable
    operator fun invoke() {
        // Each flow is collected only while the lifecycle is at least started, and every new value
        // triggers recomposition with the latest state.
        val expirationBannerState by fragment.viewModel.expirationBannerState.collectAsStateWithLifecycle()
        val expiringPrepaidBurnersState by fragment.viewModel.expiringPrepaidBurnersState.collectAsStateWithLifecycle()
        val subscriptionChurnState by fragment.viewModel.subscriptionChurnState.collectAsStateWithLifecycle()

        val onDismissExpirationBannerClicked = remember(fragment.viewModel) {
            DismissExpirationBannerHandler(fragment.viewModel)
        }

        val onExpirationBannerViewed = remember(fragment.viewModel) {
            ExpirationBannerViewedHandler(fragment.viewModel)
        }

        // This is keyed on the fragment rather than its view model because the handler calls back
        // into the fragment itself.
        val onExtendMultipleBurnersCtaClicked: () -> Unit = remember(fragment) {
            ExtendMultipleBurnersHandler(fragment)
        }

        val onExtendSingleBurnerCtaClicked = remember(fragment.viewModel) {
            ExtendSingleBurnerHandler(fragment.viewModel)
        }

        val onResubscribeCtaClicked: (SubscriptionSku) -> Unit = remember(fragment) {
            {
                // requireActivity is read at click time, not when the lambda is remembered, so it
                // throws if the fragment is no longer attached to an activity when the click
                // arrives.
                fragment.viewModel
                    .onResubscribeCtaClicked(fragment.requireActivity(), it)
            }
        }

        val onUpdateCtaClicked = remember(fragment) {
            UpdateCtaHandler(fragment)
        }

        EnableExpirationBannerExperience(
            expirationBanner = expirationBannerState,
            expiringPrepaidBurnersState = expiringPrepaidBurnersState,
            onDismissExpirationBannerClicked = onDismissExpirationBannerClicked,
            onExpirationBannerViewed = onExpirationBannerViewed,
            onExtendMultipleBurnersClicked = onExtendMultipleBurnersCtaClicked,
            onExtendSingleBurnerClicked = onExtendSingleBurnerCtaClicked,
            onResubscribeCtaClicked = onResubscribeCtaClicked,
            onUpdateCtaClicked = onUpdateCtaClicked,
            subscriptionChurnState = subscriptionChurnState
        )
    }
}
