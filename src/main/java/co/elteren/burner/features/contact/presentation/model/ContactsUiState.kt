/*
 * Screen state holding separate metadata for the blocked, burner, phone and unassigned contact
 * sections, plus an error carried as an Effect.
 */
package co.elteren.burner.features.contact.presentation.model

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel

data class ContactsUiState(
    val blockedContactMetadata: BurnerContactsMetadataState,
    val burnerContactMetadata: BurnerContactsMetadataState,
    val error: Effect<TextUiModel>,
    val phoneContactMetadata: PhoneContactsMetadataState,
    val unassignedContactMetadata: BurnerContactsMetadataState
) {
    companion object {
        /**
         * Starts every section in Loading with an empty error. Arguments are positional, and three
         * of them share BurnerContactsMetadataState, so swapping them would still compile but
         * would fill the wrong sections.
         */
        val initial = ContactsUiState(
            BurnerContactsMetadataState.Loading,
            BurnerContactsMetadataState.Loading,
            Effect.empty(),
            PhoneContactsMetadataState.Loading,
            BurnerContactsMetadataState.Loading
        )
    }
}
