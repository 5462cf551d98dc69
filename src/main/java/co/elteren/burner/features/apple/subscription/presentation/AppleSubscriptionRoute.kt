/*
 * Navigation entry point that shows the subscription bottom sheet and maps its callbacks to
 * navigation: Close goes up and Contact support opens support. The modifier registers the sheet
 * with Datadog instrumentation under the given name.
 */
package co.elteren.burner.features.apple.subscription.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel
import com.datadog.android.compose.instrumentedDatadog

//region Composable
@Composable
internal fun AppleSubscriptionRoute(
    navigateUp: () -> Unit,
    navigateToContactSupport: () -> Unit,
    viewModel: AppleSubscriptionViewModel = hiltViewModel(),
) {
    // The lambdas passed below read these delegates when called, so they reach the latest
    // navigation callbacks even though the sheet captures them once.
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    val currentNavigateToContactSupport by rememberUpdatedState(navigateToContactSupport)

    AppleSubscriptionBottomSheet(
        { currentNavigateToContactSupport() },
        { currentNavigateUp() },
        Modifier.instrumentedDatadog("AppleSubscriptionBottomSheet", false),
        viewModel,
    )
}
//endregion
