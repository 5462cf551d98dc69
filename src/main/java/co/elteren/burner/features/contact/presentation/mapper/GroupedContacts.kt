package co.elteren.burner.features.contact.presentation.mapper

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.contact.presentation.model.ContactUiModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

// Contacts grouped by their management state
internal data class GroupedContacts(
    val burnerContacts: ImmutableMap<TextUiModel, ImmutableList<ContactUiModel>>,
    val unassignedContacts: ImmutableMap<TextUiModel, ImmutableList<ContactUiModel>>,
    val blockedContacts: ImmutableMap<TextUiModel, ImmutableList<ContactUiModel>>
)
