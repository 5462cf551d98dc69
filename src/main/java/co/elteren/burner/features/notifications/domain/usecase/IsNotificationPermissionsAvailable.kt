/*
 * Declares a non-suspending callable that answers an availability check with a Boolean.
 */
package co.elteren.burner.features.notifications.domain.usecase

interface IsNotificationPermissionsAvailable {
    operator fun invoke(): Boolean
}
