/*
 * Events that report the results of observing contacts. The burner source delivers three maps at
 * once (burner, unassigned and blocked contacts), each grouping ContactUiModel lists under
 * TextUiModel keys. Phone contacts arrive in a single map. Each source has its own error event
 * carrying a DataError.
 */
package co.elteren.burner.features.contact.presentation.model

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

sealed interface ContactsEvent : ContactsOperation {
    data class BurnerContactsObserved(
        val burnerContacts: ImmutableMap<TextUiModel, ImmutableList<ContactUiModel>>,
        val unassignedContacts: ImmutableMap<TextUiModel, ImmutableList<ContactUiModel>>,
        val blockedContacts: ImmutableMap<TextUiModel, ImmutableList<ContactUiModel>>
    ) : ContactsEvent

    data class BurnerContactsError(val dataError: DataError) : ContactsEvent

    data class PhoneContactsObserved(
        val phoneContacts: ImmutableMap<TextUiModel, ImmutableList<ContactUiModel>>
    ) : ContactsEvent

    data class PhoneContactsError(val dataError: DataError) : ContactsEvent
}
