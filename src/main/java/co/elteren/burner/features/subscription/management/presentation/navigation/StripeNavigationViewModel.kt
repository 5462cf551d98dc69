/*
 * Exposes the injected Stripe launcher as a Hilt ViewModel through delegation, so composables can
 * obtain it with hiltViewModel and it outlives configuration changes.
 */
package co.elteren.burner.features.subscription.management.presentation.navigation

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class StripeNavigationViewModel @Inject constructor(
    launchStripeSubscriptionManagement: LaunchStripeSubscriptionManagement,
) : ViewModel(),
    LaunchStripeSubscriptionManagement by launchStripeSubscriptionManagement
