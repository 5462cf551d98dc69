/*
 * Models the unassigned-contacts section as empty, loading or loaded, where loaded data groups
 * ContactUiModel lists under TextUiModel keys in immutable collections.
 */
package co.elteren.burner.features.contact.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

sealed interface UnassignedContactsMetadataState {
    data object Empty : UnassignedContactsMetadataState
    data object Loading : UnassignedContactsMetadataState
    data class Data(
        val contacts: ImmutableMap<TextUiModel, ImmutableList<ContactUiModel>>
    ) : UnassignedContactsMetadataState
}
