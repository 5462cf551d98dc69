package co.elteren.burner.features.user.data.store

/* ktlint-disable package-name */
/**
 *  * Store for the [FirebaseAuthToken].
 *  *
 *  * [FirebaseAuthTokenSourceOfTruthFactory] is used as a "cache" for the token.
 *  * <br/><br/>
 *  * The [FirebaseAuthTokenStoreKey] object simply means we only have one token that is stored.
 */
