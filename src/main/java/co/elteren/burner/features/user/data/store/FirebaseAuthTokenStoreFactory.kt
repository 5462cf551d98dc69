/*
 * Assembles the single-key token store from an injected fetcher, source of truth and converter,
 * all typed on FirebaseAuthTokenStoreKey. Fetched FirebaseAuthToken values pass through the
 * converter on their way to the source of truth. The source of truth's reads are what callers of
 * the store observe.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.StoreFactory
import co.elteren.burner.features.user.data.local.entity.FirebaseAuthTokenEntity
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreBuilder

class FirebaseAuthTokenStoreFactory @Inject constructor(
    private val converter: Converter<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken>,
    private val fetcher: Fetcher<FirebaseAuthTokenStoreKey, FirebaseAuthToken>,
    private val sourceOfTruth: SourceOfTruth<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken>,
) : StoreFactory<FirebaseAuthTokenStoreKey, FirebaseAuthToken> {
    /**
     * Each call builds a separate Store over the same injected fetcher, converter and source of
     * truth.
     */
    override fun create() = StoreBuilder.from(
        fetcher = fetcher,
        sourceOfTruth = sourceOfTruth,
        converter = converter
    ).build()
}
