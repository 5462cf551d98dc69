package co.elteren.burner.core.notifications

/**
 * Writes whether the user gets notifications, and from which channels, onto the Amplitude user.
 */
interface SetNotificationsStatusOnAmplitudeUser {
    operator fun invoke()
}
