/*
 * Defines the notifications prompt's user actions: a CTA click and a permission result carrying
 * isGranted.
 */
package co.elteren.burner.features.onboarding.presentation.model.notifications.prompt

sealed interface NotificationsPromptAction : NotificationsPromptOperation {
    data object OnCtaClick : NotificationsPromptAction
    data class OnPermissionUpdated(val isGranted: Boolean) : NotificationsPromptAction
}
