/*
 * Gives composables a stable callback that opens Stripe subscription management in a coroutine. By
 * default it uses the current activity and the launcher from the Hilt view model. The callback
 * reads the latest arguments, so recomposition does not create a new lambda.
 */
package co.elteren.burner.features.subscription.management.presentation.navigation

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun rememberStripeSubscriptionManagementLauncher(
    activity: Activity? = LocalActivity.current,
    management: LaunchStripeSubscriptionManagement = hiltViewModel<StripeNavigationViewModel>(),
    scope: CoroutineScope = rememberCoroutineScope(),
): () -> Unit {
    // rememberUpdatedState keeps these references current across recompositions without recreating
    // the remembered lambda.
    val currentActivity by rememberUpdatedState(activity)
    val currentManagement by rememberUpdatedState(management)
    val currentScope by rememberUpdatedState(scope)
    return remember {
        {
            // Nothing is launched while no activity is available.
            currentActivity?.let { activity ->
                currentScope.launch {
                    // With the default scope, the launch is cancelled once this composable leaves
                    // the composition.
                    currentManagement.invoke(activity)
                }
            }
        }
    }
}
