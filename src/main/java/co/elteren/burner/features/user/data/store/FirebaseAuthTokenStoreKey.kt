package co.elteren.burner.features.user.data.store

/**
 * Since we will only ever have one Firebase auth token, this object is used as the key for the store for clarity.
 */
object FirebaseAuthTokenStoreKey
