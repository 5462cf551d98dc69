/*
 * Builds the contact details route as a Scaffold whose top bar and body share one
 * ContactDetailsViewModelImpl from Hilt. The top bar gets back and edit actions, and the body is
 * ContactDetailsScreen with the caller's navigation callbacks. Three callbacks are read through
 * rememberUpdatedState so that clicks call the newest lambda the caller passed. The edit action's
 * state comes from the view model's canEdit flow, and the scaffold and both children carry Datadog
 * instrumentation names.
 */
package com.elteren.burner.features.contacts.details.presentation.declarative

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.domain.model.ContactId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl
import com.elteren.burner.features.contacts.details.presentation.declarative.composable.ContactDetailsTopBar
import com.datadog.android.compose.instrumentedDatadog

/**
 * The default viewModel comes from the nearest ViewModelStoreOwner, so the top bar and the screen
 * read the same instance.
 */
@Composable
fun ContactDetailsRoute(
    navigateUp: () -> Unit,
    navigateToCallContact: (BurnerId, E164PhoneNumber) -> Unit,
    navigateToChooseBurnerCaller: (E164PhoneNumber) -> Unit,
    navigateToChooseBurnerForConversation: (ConversationId) -> Unit,
    navigateToConversation: (BurnerId, ConversationId) -> Unit,
    navigateToEditContact: (ContactId) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ContactDetailsViewModelImpl = hiltViewModel(),
) {
    // Keep the latest callbacks without restarting the lambdas that capture them
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    // The edit click reads viewModel.contactId only when it fires, so it navigates with the id the
    // view model holds at that moment.
    val currentNavigateToEditContact by rememberUpdatedState(navigateToEditContact)
    // Here the delegated value is read during composition, so ContactDetailsScreen receives the
    // lambda from this recomposition rather than the State holder itself.
    val currentNavigateToChooseBurnerForConversation by rememberUpdatedState(navigateToChooseBurnerForConversation)
    // canEdit is false until the flow first emits, and collection pauses whenever the lifecycle
    // drops below the default STARTED state.
    val canEdit by viewModel.canEdit.collectAsStateWithLifecycle(false)

    // The caller's modifier is chained after the Datadog modifier and carries the
    // ContactDetailsScreen test tag, so tests locate the whole scaffold by that tag.
    Scaffold(
        modifier = Modifier
            .instrumentedDatadog("Scaffold")
            .then(modifier.testTag("ContactDetailsScreen")),
        topBar = {
            ContactDetailsTopBar(
                onNavigateUpClick = { currentNavigateUp() },
                onEditClick = { currentNavigateToEditContact(viewModel.contactId) },
                canEdit = canEdit,
                modifier = Modifier.instrumentedDatadog("ContactDetailsTopBar")
            )
        }
    ) { padding ->
        ContactDetailsScreen(
            navigateUp = currentNavigateUp,
            navigateToCallContact = navigateToCallContact,
            navigateToChooseBurnerCaller = navigateToChooseBurnerCaller,
            navigateToChooseBurnerForConversation = currentNavigateToChooseBurnerForConversation,
            navigateToConversation = navigateToConversation,
            modifier = Modifier
                .instrumentedDatadog("ContactDetailsScreen")
                .padding(padding),
            viewModel = viewModel
        )
    }
}
