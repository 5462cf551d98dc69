/*
 * Connects the verification screen to its view model by collecting the view model's state,
 * building one actions object, and rendering VerifyScreen with both plus the view model's
 * verificationCode. Some actions call view model methods, and others call the navigation callbacks
 * passed in. The actions object is kept per view model, so it reads those callbacks through
 * updated state holders.
 */
package co.elteren.burner.features.verify.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.verify.presentation.ui.VerifyScreen
import co.elteren.burner.features.verify.presentation.viewmodel.VerifyViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun VerifyRoute(
    navigateToOnboarding: () -> Unit,
    onUpButtonClick: () -> Unit,
    onExistingUserVerificationComplete: () -> Unit,
    onViewTermsOfServiceClick: () -> Unit,
    onPendingAccountDeletion: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: VerifyViewModel = hiltViewModel(),
) {
    // Reading .value during composition makes each new state emission recompose this route, and
    // collection pauses while the lifecycle is below started.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    // Keep the latest callbacks so the remembered actions never call stale ones.
    val currentNavigateToOnboarding by rememberUpdatedState(navigateToOnboarding)
    val currentOnUpButtonClick by rememberUpdatedState(onUpButtonClick)
    val currentOnViewTermsOfServiceClick by rememberUpdatedState(onViewTermsOfServiceClick)
    val currentOnPendingAccountDeletion by rememberUpdatedState(onPendingAccountDeletion)
    val currentOnExistingUserVerificationComplete by rememberUpdatedState(onExistingUserVerificationComplete)

    // Keyed only on viewModel, so the actions are rebuilt just when a different view model
    // instance arrives, and the method references stay bound to it.
    val actions = remember(viewModel) {
        // Dismissing the deletion dialog notifies the view model first and only then runs the
        // pending-deletion callback.
        VerifyScreen.Actions(
            onAgreeToTermsOfServiceClick = viewModel::onAgreeToTermsOfServiceClick,
            onDismissAccountDeletionDialogClick = {
                viewModel.onDismissAccountDeletionDialogClick()
                currentOnPendingAccountDeletion()
            },
            onDismissTermsOfServiceClick = viewModel::onDismissTermsOfServiceClick,
            onExistingUserVerificationComplete = { currentOnExistingUserVerificationComplete() },
            onNewUserVerificationComplete = { currentNavigateToOnboarding() },
            onResendVerificationCodeClick = viewModel::onResendVerificationCodeClick,
            onUpButtonClick = { currentOnUpButtonClick() },
            onVerificationCodeChange = viewModel::onVerificationCodeChange,
            onViewTermsOfServiceClick = { currentOnViewTermsOfServiceClick() },
        )
    }

    // The Datadog instrumentation modifier comes first, so the caller's modifier is chained after
    // it.
    VerifyScreen(
        actions = actions,
        state = state,
        verificationCode = viewModel.verificationCode,
        modifier = Modifier.instrumentedDatadog("VerifyScreen").then(modifier),
    )
}
