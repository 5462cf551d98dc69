/*
 * Connects the email opt-in screen to its Hilt-provided view model. It collects the view model's
 * state with lifecycle awareness and builds the screen's callbacks once per view model. Tapping
 * opt-in is sent to the view model as an action. Skipping and the screen's opted-in callback both
 * call the same navigation lambda.
 */
package co.elteren.burner.features.onboarding.presentation.route

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.onboarding.presentation.model.email.optin.EmailOptInAction
import co.elteren.burner.features.onboarding.presentation.ui.email.optin.EmailOptInScreen
import co.elteren.burner.features.onboarding.presentation.viewmodel.EmailOptInViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
internal fun EmailOptInRoute(
    navigateToNext: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EmailOptInViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Lets the remembered lambdas below always call the latest navigateToNext, even though actions
    // is rebuilt only when viewModel changes.
    val currentNavigateToNext by rememberUpdatedState(navigateToNext)
    // Keyed on viewModel so the screen gets the same Actions instance across recompositions
    // instead of fresh lambdas each time.
    val actions = remember(viewModel) {
        EmailOptInScreen.Actions(
            onEmailOptedIn = { currentNavigateToNext() },
            onOptInClick = { viewModel.dispatchAction(EmailOptInAction.OnEmailOptIn) },
            onSkipClick = { currentNavigateToNext() }
        )
    }
    // The Datadog modifier comes first, and the caller's modifier is chained after it with then.
    EmailOptInScreen(
        actions = actions,
        state = state,
        modifier = Modifier.instrumentedDatadog("EmailOptInScreen", false).then(modifier)
    )
    
    // Back presses are consumed so the user can't leave this screen that way
    BackHandler(true){ }
}
