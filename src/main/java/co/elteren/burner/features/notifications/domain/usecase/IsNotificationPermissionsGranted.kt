package co.elteren.burner.features.notifications.domain.usecase

/**
 * Plain Boolean check that needs no coroutine; see the note on invoke for API-level behaviour.
 */
interface IsNotificationPermissionsGranted {

    /**
     * For apps targeting API level 33 or higher, the app must declare and request the new runtime
     * permission POST_NOTIFICATIONS in order to display notifications to the user on a device
     * running Android 13 or higher
     * */
    operator fun invoke(): Boolean
}
