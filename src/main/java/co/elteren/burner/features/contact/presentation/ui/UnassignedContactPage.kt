/*
 * Picks what the unassigned-contacts page shows from the metadata state, fading between the
 * contact list, the empty placeholder and the loading indicator when the state changes.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable

import co.elteren.burner.features.contact.presentation.model.BurnerContactsMetadataState

@Composable
fun UnassignedContactPage(
    state: BurnerContactsMetadataState,
    actions: ContactsScreen.Actions
) {
    Crossfade(
        targetState = state
    ) {
        // During a fade, the lambda can be drawing the outgoing state, so the branch uses it
        // rather than state.
        when (it) {
            is BurnerContactsMetadataState.Data -> {
                ContactList(groupedContacts = it.contacts, navigateToViewContact = actions.navigateToViewContact)
            }
            BurnerContactsMetadataState.Empty -> {
                UnassignedContactEmptyState()
            }
            BurnerContactsMetadataState.Loading -> {
                ContactsLoadingState()
            }
        }
    }
}
