/*
 * Two serializable singleton cases tell a custom permission dialog apart from the system one, and
 * a when over the sealed interface must cover both.
 */
package co.elteren.burner.features.common.domain.model.notifications

import kotlinx.serialization.Serializable

@Serializable
sealed interface PermissionDialogType {
    @Serializable
    data object Custom : PermissionDialogType

    @Serializable
    data object System : PermissionDialogType
}
