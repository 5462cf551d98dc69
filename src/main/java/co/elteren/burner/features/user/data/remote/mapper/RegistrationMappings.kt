/*
 * Builds the local database rows for a finished registration from its user alone, so the Firebase
 * auth token is not stored.
 */
package co.elteren.burner.features.user.data.remote.mapper

import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures
import co.elteren.burner.features.user.data.local.mapper.toEntity
import co.elteren.burner.features.user.domain.model.UserRegistration

fun UserRegistration.toUserEntity(): UserWithClientFeatures {
    return user.toEntity()
}
