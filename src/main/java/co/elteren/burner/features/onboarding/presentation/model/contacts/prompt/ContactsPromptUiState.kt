/*
 * Holds contacts prompt screen state as one Effect field, with an Initial value built from
 * Effect.empty().
 */
package co.elteren.burner.features.onboarding.presentation.model.contacts.prompt

import co.elteren.burner.features.common.presentation.Effect

data class ContactsPromptUiState(
    val contactsPermissions: Effect<Unit>
) {
    companion object {
        val Initial = ContactsPromptUiState(
            contactsPermissions = Effect.empty()
        )
    }
}
