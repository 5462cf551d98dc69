/*
 * Bundles a user row with its set of client feature rows so both map together.
 */
package co.elteren.burner.features.user.data.local.entity

data class UserWithClientFeatures(
    val clientFeatures: Set<ClientFeatureEntity>,
    val user: UserEntity,
)
