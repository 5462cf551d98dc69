/*
 * Builds a Store5 source of truth whose reads follow the auth SDK's token flow and whose writes do
 * nothing. Each emission is turned into its token by mapping the value and unwrapping it with
 * getOrThrow. The store key is ignored because only one token exists.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.common.domain.arrow.getOrThrow
import co.elteren.burner.features.user.data.FirebaseAuthSdk
import co.elteren.burner.features.user.data.local.entity.FirebaseAuthTokenEntity
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import org.mobilenativefoundation.store.store5.SourceOfTruth

class FirebaseAuthTokenSourceOfTruthFactory @Inject constructor(
    private val auth: FirebaseAuthSdk,
) : SourceOfTruthFactory<
        FirebaseAuthTokenStoreKey,
        FirebaseAuthTokenEntity,
        FirebaseAuthToken
        > {

    // The writer is empty, so fetched values are never saved here. Only the SDK flow read back by
    // the reader decides what the store emits.
    override fun create() = SourceOfTruth.of<
            FirebaseAuthTokenStoreKey,
            FirebaseAuthTokenEntity,
            FirebaseAuthToken
            >(
        reader = { _ ->
            auth.observeFirebaseAuthToken()
                .map { token -> token.map { it.token }.getOrThrow() }
        },
        writer = { _, _ -> }
    )
}
