/*
 * Shows the onboarding paywall placement and wires up its callbacks. After a completed purchase it
 * asks the view model to create a burner, waits for the result and passes it to onPurchaseClick.
 * Decline and restore do nothing, failure is forwarded to the caller, and Back presses are
 * swallowed.
 */
package co.elteren.burner.features.superwall.presentation.route

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import co.elteren.burner.features.burners.domain.model.IsBurnerCreated
import co.elteren.burner.features.superwall.domain.model.PaywallContext
import co.elteren.burner.features.superwall.presentation.model.SuperwallPlacement
import co.elteren.burner.features.superwall.presentation.ui.SuperwallScreen
import co.elteren.burner.features.superwall.presentation.viewmodel.SuperwallViewModel
import com.datadog.android.compose.instrumentedDatadog
import kotlinx.coroutines.launch

@Composable
fun OnboardingSuperwallRoute(
    onSuperwallFail: () -> Unit,
    onPurchaseClick: (IsBurnerCreated) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SuperwallViewModel = hiltViewModel(),
) {
    val scope = rememberCoroutineScope()

    SuperwallScreen(
        placement = SuperwallPlacement(PaywallContext.Onboarding.key),
        actions = object : SuperwallScreen.Actions {
            override fun onPurchaseComplete() {
                scope.launch {
                    // This runs in the composition's coroutine scope, so leaving the screen
                    // cancels the wait and onPurchaseClick is then not called.
                    val isBurnerCreated = viewModel.createBurner().await()
                    onPurchaseClick(isBurnerCreated)
                }
            }

            override fun onPurchaseDecline() = Unit

            override fun onPurchaseRestore() = Unit

            override fun onSuperwallFail() {
                onSuperwallFail()
            }
        },
        modifier = Modifier.instrumentedDatadog("SuperwallScreen", false).then(modifier),
    )
    // The empty handler intercepts system Back, so the paywall cannot be dismissed that way.
    BackHandler { /* consume Back */ }
}
