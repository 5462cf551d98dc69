/*
 * Maps contacts prompt actions onto the screen state. Tapping the call to action sets
 * contactsPermissions to a new Effect, while a permission update leaves the state unchanged.
 */
package co.elteren.burner.features.onboarding.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.onboarding.presentation.model.contacts.prompt.ContactsPromptAction
import co.elteren.burner.features.onboarding.presentation.model.contacts.prompt.ContactsPromptOperation
import co.elteren.burner.features.onboarding.presentation.model.contacts.prompt.ContactsPromptUiState
import javax.inject.Inject

class ContactsPromptReducer @Inject constructor() {

    internal fun getState(
        operation: ContactsPromptOperation,
        currentState: ContactsPromptUiState,
    ): ContactsPromptUiState {
        // Each CTA tap stores a fresh Effect.of(Unit) instead of a flag, so repeated taps each
        // produce a new value.
        return when (operation) {
            is ContactsPromptAction.OnCtaClick -> currentState.copy(contactsPermissions = Effect.of(Unit))
            is ContactsPromptAction.OnPermissionUpdated -> currentState // nothing to update
        }
    }

}
