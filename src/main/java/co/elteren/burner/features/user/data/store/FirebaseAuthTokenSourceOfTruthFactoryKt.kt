package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.user.data.local.entity.FirebaseAuthTokenEntity
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import org.mobilenativefoundation.store.store5.SourceOfTruth

/* ktlint-disable package-name */
/**
 *  * Source of truth for the firebase authentication sdk.
 *  *
 *  * [FirebaseAuthSdk] is able to determine if we have a token to Firebase authentication.
 *  * If the token changes or becomes available, the store is updated.
 *  * <br/><br/>
 *  * The [FirebaseAuthTokenStoreKey] object simply means we only have one token that is stored.
 */
typealias FirebaseAuthTokenSourceOfTruth =
    SourceOfTruth<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken>
