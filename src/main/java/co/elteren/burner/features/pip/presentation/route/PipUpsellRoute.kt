/*
 * Shows a paywall for the PipRemoval context, driven by state collected from PipUpsellViewModel.
 * The state picks between a loading indicator and one of three paywall variants, and closing or
 * declining any of them calls navigateBack. A completed enrollment in the state triggers
 * navigateToPipKickoff. Errors from the state appear as a long snackbar over the content.
 * Superwall failures are sent back to the view model as an action, so any change in what is shown
 * arrives through the next state.
 */
package co.elteren.burner.features.pip.presentation.route

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.pip.presentation.composable.PipLoadingIndicator
import co.elteren.burner.features.pip.presentation.model.PipUpsellType
import co.elteren.burner.features.pip.presentation.operations.PipUpsellAction
import co.elteren.burner.features.pip.presentation.ui.PipNativeUpsellRoute
import co.elteren.burner.features.pip.presentation.viewmodel.PipUpsellViewModel
import co.elteren.burner.features.superwall.domain.model.PaywallContext
import co.elteren.burner.features.superwall.presentation.model.SuperwallPlacement
import co.elteren.burner.features.superwall.presentation.ui.SuperwallScreen
import co.elteren.burner.features.superwall.presentation.ui.dynamic.DynamicPremiumUpsellRoute
import kotlinx.coroutines.launch

@Composable
fun PipUpsellRoute(
    navigateToPipKickoff: () -> Unit,
    navigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PipUpsellViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes this
    // route.
    val state by viewModel.state.collectAsStateWithLifecycle()

    val snackbarHostState = remember { SnackbarHostState() }
    // Keeps the latest caller lambdas, so the effect and the Superwall callbacks never call a
    // stale navigation lambda, and the effect is not restarted when the caller passes new ones.
    val currentNavigateToPipKickoff by rememberUpdatedState(navigateToPipKickoff)
    val currentNavigateBack by rememberUpdatedState(navigateBack)

    // The effect is consumed once inside a coroutine keyed on the effect instance
    val enrollmentCompleted = state.enrollmentCompleted
    LaunchedEffect(enrollmentCompleted) {
        enrollmentCompleted.consume()?.also { currentNavigateToPipKickoff() }
    }

    val scope = rememberCoroutineScope()
    // Consumed during composition, so a snackbar is launched only when consume yields a value. The
    // remembered scope keeps that coroutine alive across recompositions and cancels it when the
    // route leaves composition.
    state.error.consume()?.string()?.also {
        scope.launch {
            snackbarHostState.showSnackbar(it, duration = SnackbarDuration.Long)
        }
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        if (state.isLoading) {
            PipLoadingIndicator()
        } else {
            when (state.upsellType) {
                PipUpsellType.Native -> {
                    // Native and Stripe both close through navigateBack, and their
                    // purchase-success callbacks are empty, so a purchase triggers no navigation
                    // from this route.
                    PipNativeUpsellRoute(
                        onClose = currentNavigateBack,
                        onPurchaseSuccess = {},
                    )
                }
                PipUpsellType.Stripe -> {
                    DynamicPremiumUpsellRoute(
                        onClose = currentNavigateBack,
                        onPurchaseSuccess = {},
                    )
                }
                PipUpsellType.Superwall -> {
                    SuperwallScreen(
                        placement = SuperwallPlacement(PaywallContext.PipRemoval.key),
                        actions = object : SuperwallScreen.Actions {
                            override fun onSuperwallFail() {
                                // Only failure reaches the view model. Decline goes straight back,
                                // and complete and restore do nothing here.
                                viewModel.dispatchAction(PipUpsellAction.OnSuperwallFail)
                            }

                            override fun onPurchaseComplete() {}

                            override fun onPurchaseDecline() {
                                currentNavigateBack()
                            }

                            override fun onPurchaseRestore() {}
                        },
                    )
                }
            }
        }

        // Declared last in the Box, so it draws on top of whichever paywall is shown.
        SnackbarHost(
            modifier = Modifier.align(Alignment.BottomCenter),
            hostState = snackbarHostState,
        )
    }
}
