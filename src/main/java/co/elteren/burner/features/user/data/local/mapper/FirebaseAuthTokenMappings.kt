/*
 * Converts stored Firebase auth token entities to and from the wrapped token type or a raw string.
 */
package co.elteren.burner.features.user.data.local.mapper

import co.elteren.burner.features.user.data.local.entity.FirebaseAuthTokenEntity
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

/**
 * Returns the raw string, not the wrapped token.
 */
internal fun FirebaseAuthTokenEntity.toDomainModel(): String {
    return firebaseAuthToken.value
}

internal fun FirebaseAuthToken.toEntity(): FirebaseAuthTokenEntity {
    return FirebaseAuthTokenEntity(firebaseAuthToken = this)
}

internal fun String.toEntity(): FirebaseAuthTokenEntity {
    return FirebaseAuthTokenEntity(firebaseAuthToken = FirebaseAuthToken(this))
}
