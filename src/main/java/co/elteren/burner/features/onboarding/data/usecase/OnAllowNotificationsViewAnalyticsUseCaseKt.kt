/*
 * Event name that OnAllowNotificationsViewAnalyticsUseCase sends to Amplitude.
 */
package co.elteren.burner.features.onboarding.data.usecase

internal const val ALLOW_NOTIFICATIONS_VIEW = "allow_notifications_view"
