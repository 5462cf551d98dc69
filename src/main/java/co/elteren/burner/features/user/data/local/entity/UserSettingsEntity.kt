/*
 * Stores one user's do-not-disturb flag locally, keyed by that user's id.
 */
package co.elteren.burner.features.user.data.local.entity

import co.elteren.burner.features.user.domain.model.UserId

data class UserSettingsEntity(
    val dndEnabled: Boolean,
    val userId: UserId,
)
