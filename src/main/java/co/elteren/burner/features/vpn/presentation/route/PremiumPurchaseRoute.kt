/*
 * Shows PremiumPurchaseDialog and forwards its dismiss action to the most recent onDismissRequest.
 */
package co.elteren.burner.features.vpn.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import co.elteren.burner.features.vpn.presentation.ui.PremiumPurchaseDialog

@Composable
fun PremiumPurchaseRoute(onDismissRequest: () -> Unit) {
    val onDismissRequestState by rememberUpdatedState(newValue = onDismissRequest)

    // The actions are built only once, so they read the callback through rememberUpdatedState. A
    // new lambda passed on recomposition is still the one called.
    val actions = remember {
        PremiumPurchaseDialog.Actions {
            onDismissRequestState()
        }
    }

    PremiumPurchaseDialog(actions)
}
