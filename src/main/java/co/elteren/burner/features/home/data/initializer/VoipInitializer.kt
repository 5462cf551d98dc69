package co.elteren.burner.features.home.data.initializer

/**
 * A single shared constant, so every use gets an identical string.
 */
const val VOIP_USERS_SYNC = "voip-users-sync"
