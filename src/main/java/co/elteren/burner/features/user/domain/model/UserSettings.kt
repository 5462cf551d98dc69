/*
 * Pairs a dndEnabled flag with the UserId it belongs to.
 */
package co.elteren.burner.features.user.domain.model

data class UserSettings(
    val dndEnabled: Boolean,
    val id: UserId
)
