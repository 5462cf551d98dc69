/*
 * Empty sealed parent that NotificationsEvent extends; its subtypes must share this package.
 */
package co.elteren.burner.features.more.presentation.model.notifications

sealed interface NotificationsOperation {
}
