/*
 * Defines the contacts prompt's two user actions, each also usable as a ContactsPromptOperation.
 */
package co.elteren.burner.features.onboarding.presentation.model.contacts.prompt

sealed interface ContactsPromptAction : ContactsPromptOperation {
    data object OnCtaClick : ContactsPromptAction

    data class OnPermissionUpdated(val isGranted: Boolean) : ContactsPromptAction
}
