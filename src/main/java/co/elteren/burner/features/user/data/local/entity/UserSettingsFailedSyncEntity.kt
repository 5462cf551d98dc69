/*
 * Pairs a user id with a Long timestamp as a locally stored record.
 */
package co.elteren.burner.features.user.data.local.entity

import co.elteren.burner.features.user.domain.model.UserId

data class UserSettingsFailedSyncEntity(
    val id: UserId,
    val timeStamp: Long,
)
