/*
 * Connects the contacts prompt screen to its Hilt-provided view model, passing its
 * lifecycle-collected state down and turning screen events into ContactsPromptAction dispatches. A
 * CTA click is only dispatched to the view model. A permission result is first dispatched as
 * OnPermissionUpdated carrying the granted flag, and then navigateNext is called. The flow
 * therefore moves on whether the permission was granted or denied.
 */
package co.elteren.burner.features.onboarding.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.onboarding.presentation.model.contacts.prompt.ContactsPromptAction
import co.elteren.burner.features.onboarding.presentation.ui.contacts.prompt.ContactsPromptScreen
import co.elteren.burner.features.onboarding.presentation.viewmodel.ContactsPromptViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun ContactsPromptRoute(
    navigateNext: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ContactsPromptViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Use rememberUpdatedState to keep reference to the latest lambda
    val onNavigateNext by rememberUpdatedState(navigateNext)

    // The permission-result lambda is not remembered, so it is recreated on every recomposition.
    // Within it, the view model receives the result before navigation is triggered.
    ContactsPromptScreen(
        actions =
            ContactsPromptScreen.Actions(
                onCtaClick = remember(viewModel) { { viewModel.dispatchAction(ContactsPromptAction.OnCtaClick) } },
                onPermissionResult = { permissionGranted: Boolean ->
                    viewModel.dispatchAction(
                        ContactsPromptAction.OnPermissionUpdated(
                            isGranted = permissionGranted,
                        ),
                    )
                    onNavigateNext()
                }
            ),
        state = state,
        modifier = Modifier.instrumentedDatadog("ContactsPromptScreen", false).then(modifier),
    )
}
