/*
 * Chooses the contacts page content (list, empty placeholder or loading indicator) from the
 * metadata state, and crossfades whenever that state changes.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable

import co.elteren.burner.features.contact.presentation.model.BurnerContactsMetadataState

@Composable
fun BurnerContactPage(
    state: BurnerContactsMetadataState,
    actions: ContactsScreen.Actions,
) {
  // The branch reads the lambda's targetState, not state, so the outgoing content keeps its old
  // value while it fades out.
  Crossfade(targetState = state) { targetState ->
    when (targetState) {
      is BurnerContactsMetadataState.Data ->
          ContactList(groupedContacts = targetState.contacts, navigateToViewContact = actions.navigateToViewContact)
      // Empty and Loading match by equality without `is`, so each is a single object.
      BurnerContactsMetadataState.Empty -> BurnerContactEmptyState()
      BurnerContactsMetadataState.Loading -> ContactsLoadingState()
    }
  }
}
