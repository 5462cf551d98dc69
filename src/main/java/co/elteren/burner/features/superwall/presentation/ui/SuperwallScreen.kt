package co.elteren.burner.features.superwall.presentation.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import co.elteren.burner.features.superwall.presentation.model.SuperwallPlacement
import com.superwall.sdk.paywall.presentation.internal.state.PaywallResult
import com.superwall.sdk.paywall.view.PaywallView
import com.superwall.sdk.paywall.view.delegate.PaywallViewCallback

object SuperwallScreen {
    /**
     * One method per paywall outcome. A failure should lead to a fallback screen.
     */
    interface Actions {
        fun onPurchaseComplete()
        fun onPurchaseRestore()
        fun onPurchaseDecline()
        fun onSuperwallFail()
    }
}

/**
 * Paywall hosted in an activity; [onDismiss] runs when no paywall can be built for [placement].
 */
@Composable
fun SuperwallScreen(
    activity: Activity,
    delegate: PaywallViewCallback,
    placement: SuperwallPlacement,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) = SuperwallPaywall(activity, delegate, placement, onDismiss, modifier)

/**
 * Paywall whose results go to the shared [callback]; [onSuperwallFail] runs when no paywall can be
 * built for [placement].
 */
@Composable
fun SuperwallScreen(
    activity: Activity,
    callback: SuperwallCallback,
    placement: SuperwallPlacement,
    onSuperwallFail: () -> Unit,
    modifier: Modifier = Modifier,
) = SuperwallPaywall(activity, callback, placement, onSuperwallFail, modifier)

/**
 * Paywall reporting each outcome to [actions]; a paywall that cannot be built is reported as
 * [SuperwallScreen.Actions.onSuperwallFail].
 */
@Composable
fun SuperwallScreen(
    placement: SuperwallPlacement,
    actions: SuperwallScreen.Actions,
    modifier: Modifier = Modifier,
) {
    val activity = LocalContext.current as Activity
    val delegate = remember(actions) {
        object : PaywallViewCallback {
            override fun onFinished(paywall: PaywallView, result: PaywallResult, shouldDismiss: Boolean) {
                when (result) {
                    is PaywallResult.Purchased -> actions.onPurchaseComplete()
                    PaywallResult.Declined -> actions.onPurchaseDecline()
                    PaywallResult.Restored -> actions.onPurchaseRestore()
                }
            }
        }
    }
    SuperwallPaywall(activity, delegate, placement, actions::onSuperwallFail, modifier)
}

/**
 * Builds the paywall for [placement] and shows it once built; a failed build runs [onFail] and
 * shows nothing.
 */
@Composable
private fun SuperwallPaywall(
    activity: Activity,
    delegate: PaywallViewCallback,
    placement: SuperwallPlacement,
    onFail: () -> Unit,
    modifier: Modifier,
) {
    val currentOnFail by rememberUpdatedState(onFail)
    var paywall by remember(placement) { mutableStateOf<PaywallView?>(null) }
    LaunchedEffect(placement) {
        buildPaywall(activity, delegate, placement.value, overrides = null, params = null)
            .onSuccess { paywall = it }
            .onFailure { currentOnFail() }
    }
    paywall?.let { view -> AndroidView(factory = { view }, modifier = modifier) }
}
