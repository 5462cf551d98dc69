/*
 * Connects the contacts screen to its view model by collecting the view model's state and passing
 * it to ContactsScreen along with one remembered set of callbacks. Permission changes go back into
 * the view model as ContactsAction values through dispatchAction. Navigation requests skip the
 * view model and go straight to the caller's lambdas.
 */
package co.elteren.burner.features.contact.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.contact.presentation.model.ContactsAction
import co.elteren.burner.features.contact.presentation.ui.ContactsScreen
import co.elteren.burner.features.contact.presentation.viewmodel.ContactsViewModel
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun ContactsRoute(
    navigateToAddContact: (BurnerId?, E164PhoneNumber?, ContactName?) -> Unit,
    navigateToSearchContacts: () -> Unit,
    navigateToViewContact: (ContactId) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ContactsViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Reading
    // the value through the delegate makes this composable recompose whenever the view model emits
    // new state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keep the latest navigation callbacks without recreating the remembered actions.
    val currentNavigateToAddContact by rememberUpdatedState(navigateToAddContact)
    val currentNavigateToSearchContacts by rememberUpdatedState(navigateToSearchContacts)
    val currentNavigateToViewContact by rememberUpdatedState(navigateToViewContact)
    // Keyed on viewModel, so the Actions object is rebuilt only when a different view model
    // instance is passed in. Each lambda reads its rememberUpdatedState holder when it is called,
    // so a caller passing new navigation lambdas on recomposition still has them used, while
    // ContactsScreen keeps receiving the same actions instance.
    val actions = remember(viewModel) {
        ContactsScreen.Actions(
            onPermissionStatusChange = { hasRead ->
                viewModel.dispatchAction(ContactsAction.OnPermissionStatusChange(hasRead))
            },
            navigateToAddContact = { burnerId, number, name ->
                currentNavigateToAddContact(burnerId, number, name)
            },
            navigateToSearchContacts = { currentNavigateToSearchContacts() },
            navigateToViewContact = { contactId -> currentNavigateToViewContact(contactId) },
        )
    }
    // The Datadog instrumentation comes first in the modifier chain and the caller's modifier is
    // appended after it with then.
    ContactsScreen(
        actions = actions,
        state = state,
        modifier = Modifier.instrumentedDatadog("ContactsScreen", false).then(modifier),
    )
}
