/*
 * Groups pip and notification-prompt preferences, each defaulting to a no-argument instance.
 */
package co.elteren.burner.features.datastore.domain.model

data class UserPreferences(
    val pip: PipPreferences = PipPreferences(),
    val notificationPrompt: NotificationPromptPreferences = NotificationPromptPreferences(),
)
