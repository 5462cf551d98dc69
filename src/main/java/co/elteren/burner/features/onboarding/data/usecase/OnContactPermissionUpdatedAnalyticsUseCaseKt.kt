/*
 * Event name and property key that OnContactPermissionUpdatedAnalyticsUseCase uses when logging
 * permission changes.
 */
package co.elteren.burner.features.onboarding.data.usecase

internal const val CONTACT_PERMISSION_UPDATED = "contact_permission_updated"
internal const val CONTACT_PERMISSION_STATUS = "permission_status"
