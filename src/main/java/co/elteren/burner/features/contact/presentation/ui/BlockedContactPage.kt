/*
 * Picks the blocked-contacts page content from a metadata state and crossfades between the list,
 * the empty placeholder and the loading indicator when the state changes.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable

import co.elteren.burner.features.contact.presentation.model.BurnerContactsMetadataState

@Composable
fun BlockedContactPage(
  state: BurnerContactsMetadataState,
  actions: ContactsScreen.Actions,
) {
  // Branching on targetState rather than state keeps the outgoing content on its old branch while
  // it fades out.
  Crossfade(state) { targetState ->
    when (targetState) {
      is BurnerContactsMetadataState.Data -> {
        ContactList(targetState.contacts, actions.navigateToViewContact)
      }

      BurnerContactsMetadataState.Empty -> {
        BlockedContactEmptyState()
      }

      BurnerContactsMetadataState.Loading -> {
        ContactsLoadingState()
      }
    }
  }
}
