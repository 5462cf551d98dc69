/*
 * Wires the Firebase auth token Store by handing each Store5 building block (store, converter,
 * fetcher, source of truth) to a shared generic factory typed for this key and model. The
 * factories are resolved from the graph, so this module only fixes type arguments and scope. The
 * converter and fetcher use FirebaseAuthToken as the network type, so fetched tokens already
 * arrive as the domain model before being mapped to FirebaseAuthTokenEntity for storage.
 */
package co.elteren.burner.features.user.dagger

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.common.data.store.StoreFactory
import co.elteren.burner.features.user.data.local.entity.FirebaseAuthTokenEntity
import co.elteren.burner.features.user.data.store.FirebaseAuthTokenStoreKey
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store

/**
 * Object module: Dagger calls these providers statically, with no instance to construct.
 */
@Module
object FirebaseAuthTokenStoreModule {

    /**
     * Singleton so every consumer shares one Store and its in-memory cache for this key type.
     */
    @Provides
    @Singleton
    fun provideFirebaseAuthTokenStore(
        factory: StoreFactory<FirebaseAuthTokenStoreKey, FirebaseAuthToken>
    ): Store<FirebaseAuthTokenStoreKey, FirebaseAuthToken> =
        factory.create()

    /**
     * Unscoped, so each injection asks the factory for a new converter.
     */
    @Provides
    fun provideFirebaseAuthTokenConverter(
        factory: ConverterFactory<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken>
    ): Converter<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken> =
        factory.create()

    /**
     * Fetcher output type equals the domain type, matching the converter's first type argument.
     */
    @Provides
    fun provideFirebaseAuthTokenFetcher(
        factory: FetcherFactory<FirebaseAuthTokenStoreKey, FirebaseAuthToken>
    ): Fetcher<FirebaseAuthTokenStoreKey, FirebaseAuthToken> =
        factory.create()

    /**
     * The entity and output types here must match the converter's last two type arguments so the
     * Store can read and write through them.
     */
    @Provides
    fun provideFirebaseAuthTokenSourceOfTruth(
        factory: SourceOfTruthFactory<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken>
    ): SourceOfTruth<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken> =
        factory.create()
}
