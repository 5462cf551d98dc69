/*
 * Represents a blocked-contacts list as loading, empty, or holding contacts grouped by text key.
 */
package co.elteren.burner.features.contact.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

sealed interface BlockedContactsMetadataState {
  data object Loading : BlockedContactsMetadataState

  data object Empty : BlockedContactsMetadataState

  /**
   * Read-only map; each TextUiModel key owns its own contact list.
   */
  data class Data(val contacts: ImmutableMap<TextUiModel, ImmutableList<ContactUiModel>>) : BlockedContactsMetadataState
}
