/*
 * Links the account screen to AccountViewModel and to navigation. State comes from the view model
 * into AccountScreen. User events go back either as AccountAction dispatches, which drive the
 * delete-account flow, or as navigation calls. Clicks on subscription management are routed by the
 * subscription's store, so Apple, Google or Stripe decides which destination opens.
 */
package co.elteren.burner.features.more.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.navigation.SubscriptionPurchaseContext
import co.elteren.burner.features.more.presentation.model.account.AccountAction
import co.elteren.burner.features.more.presentation.model.account.SubscriptionStoreUiModel
import co.elteren.burner.features.more.presentation.ui.account.AccountScreen
import co.elteren.burner.features.more.presentation.viewmodel.AccountViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun AccountRoute(
    navigateUp: () -> Unit,
    navigateToAppleSubscription: () -> Unit,
    navigateToStandardSubManagement: (SubscriptionPurchaseContext) -> Unit,
    navigateToVerifiedSubManagement: () -> Unit,
    navigateToStripeSubManagement: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AccountViewModel = hiltViewModel()
) {
    // Collection pauses when the lifecycle drops below started, so the screen only gets state
    // updates while it is visible.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keep the latest callbacks so the remembered actions never call stale ones
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    val currentNavigateToAppleSubscription by rememberUpdatedState(navigateToAppleSubscription)
    val currentNavigateToStandardSubManagement by rememberUpdatedState(navigateToStandardSubManagement)
    val currentNavigateToVerifiedSubManagement by rememberUpdatedState(navigateToVerifiedSubManagement)
    val currentNavigateToStripeSubManagement by rememberUpdatedState(navigateToStripeSubManagement)
    // Keyed on viewModel, so a different view model instance rebuilds the actions. Otherwise they
    // survive recompositions and rely on the current holders for fresh navigation callbacks.
    val actions = remember(viewModel) {
        AccountScreen.Actions(
            navigateBack = { currentNavigateUp() },
            onDeleteAccountClick = { viewModel.dispatchAction(AccountAction.OnDeleteAccountClick) },
            onDeleteAccountConfirm = { viewModel.dispatchAction(AccountAction.OnDeleteAccountConfirm) },
            onDeleteAccountDismiss = { viewModel.dispatchAction(AccountAction.OnDeleteAccountDismiss) },
            onManageStandardSubscriptionClick = { subs ->
                when (subs.standardSubscription.store) {
                    // Example: a standard subscription bought through Google opens standard
                    // management with the SubscriptionManagement purchase context. Apple opens the
                    // Apple subscription screen, and Stripe opens Stripe management.
                    SubscriptionStoreUiModel.Apple -> currentNavigateToAppleSubscription()
                    SubscriptionStoreUiModel.Google -> {
                        currentNavigateToStandardSubManagement(
                            SubscriptionPurchaseContext.SubscriptionManagement
                        )
                    }
                    SubscriptionStoreUiModel.Stripe -> currentNavigateToStripeSubManagement()
                }
            },
            onManageVerifiedSubscriptionClick = { subs->
                when (subs.verifiedSubscription.store) {
                    SubscriptionStoreUiModel.Apple -> currentNavigateToAppleSubscription()
                    // Unlike the standard branch, a verified Google subscription goes to its own
                    // management route and passes no purchase context.
                    SubscriptionStoreUiModel.Google -> currentNavigateToVerifiedSubManagement()
                    SubscriptionStoreUiModel.Stripe -> currentNavigateToStripeSubManagement()
                }
            }
        )
    }

    AccountScreen(
        actions = actions,
        state = state,
        modifier = Modifier
            .instrumentedDatadog("AccountScreen")
            .then(modifier)
    )
}
