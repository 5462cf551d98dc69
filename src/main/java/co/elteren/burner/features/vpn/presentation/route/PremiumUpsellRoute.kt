/*
 * Connects the premium upsell screen to its view model and to the caller's navigation callbacks.
 * State from the view model flows into PremiumUpsellScreen, and user events flow back as
 * PremiumUpsellAction values sent through dispatchAction. Close, learn-more and purchase-completed
 * events are passed straight to navigation. A Stripe upsell click first tells the view model about
 * the web redirection and then opens the subscription management launcher, in that order.
 */
package co.elteren.burner.features.vpn.presentation.route

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.subscription.management.presentation.navigation.rememberStripeSubscriptionManagementLauncher
import co.elteren.burner.features.vpn.presentation.model.PremiumUpsellAction
import co.elteren.burner.features.vpn.presentation.ui.PremiumUpsellScreen
import co.elteren.burner.features.vpn.presentation.viewmodel.PremiumUpsellViewModel
import com.elteren.burner.core.identifier.api.SubscriptionSku

@Composable
fun PremiumUpsellRoute(
    navigateToFaq: () -> Unit,
    navigateToPremiumPurchaseDialog: () -> Unit,
    navigateUp: () -> Unit,
    viewModel: PremiumUpsellViewModel = hiltViewModel(),
) {
    // Remembered launcher that the Stripe upsell action calls after dispatching
    // WebAccountRedirection.
    val launchStripeSubscriptionManagement = rememberStripeSubscriptionManagementLauncher()
    // State is collected only while the lifecycle is at least STARTED, so the screen redraws
    // whenever the view model emits.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // May be null outside an Activity host, and in that case purchase clicks do nothing.
    val activity = LocalActivity.current
    // Keep the latest callbacks without rebuilding the remembered actions
    val currentNavigateToFaq by rememberUpdatedState(navigateToFaq)
    val currentNavigateToPremiumPurchaseDialog by rememberUpdatedState(navigateToPremiumPurchaseDialog)
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    // Keyed only on viewModel, so the Actions object survives recomposition. Its lambdas keep the
    // activity and launcher captured when it was built, and they reach the current navigation
    // callbacks through the updated-state delegates.
    val actions = remember(viewModel) {
        PremiumUpsellScreen.Actions(
            onCloseClicked = { currentNavigateUp() },
            onLearnMoreClicked = { currentNavigateToFaq() },
            onPremiumPurchased = { currentNavigateToPremiumPurchaseDialog() },
            onPurchaseClicked = { subscriptionSku: SubscriptionSku ->
                activity?.let {
                    // Runs only when an activity exists, because the Purchase action carries that
                    // activity together with the chosen SKU.
                    viewModel.dispatchAction(
                        PremiumUpsellAction.Purchase(
                            activity = activity,
                            sku = subscriptionSku,
                        ),
                    )
                }
            },
            onStripeUpsellClick = {
                viewModel.dispatchAction(PremiumUpsellAction.WebAccountRedirection)
                launchStripeSubscriptionManagement()
            },
            retry = { viewModel.dispatchAction(PremiumUpsellAction.Retry) },
        )
    }
    // Gets the same actions instance on every recomposition until viewModel changes.
    PremiumUpsellScreen(
        actions = actions,
        state = state,
    )
}
