/*
 * Pairs a UserId with a Long timeStamp as one immutable, value-compared record.
 */
package co.elteren.burner.features.user.data.local.entity

import co.elteren.burner.features.user.domain.model.UserId

data class UserFailedSyncEntity(
    val id: UserId,
    val timeStamp: Long,
)
