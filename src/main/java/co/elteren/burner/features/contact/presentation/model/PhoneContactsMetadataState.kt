/*
 * Possible states of the phone contacts section. Only Data carries contacts, which are grouped
 * under TextUiModel keys. PermissionDenied is a state of its own, separate from Empty.
 */
package co.elteren.burner.features.contact.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

sealed interface PhoneContactsMetadataState {
    data object Loading : PhoneContactsMetadataState

    data class Data(val contacts: ImmutableMap<TextUiModel, ImmutableList<ContactUiModel>>) :
        PhoneContactsMetadataState

    data object Empty : PhoneContactsMetadataState

    data object PermissionDenied : PhoneContactsMetadataState
}
