/*
 * Provides the Store5 pieces for user entitlements keyed by UserId, each built by a generic
 * factory. The fetcher yields UserEntitlementsResponse, the converter turns it into
 * UserEntitlementsEntity for storage and UserEntitlements for callers, and the source of truth
 * persists and serves those types. Only the Store is singleton-scoped, so all readers share one
 * cache.
 */
package co.elteren.burner.features.user.dagger

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.common.data.store.StoreFactory
import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity
import co.elteren.burner.features.user.data.remote.response.UserEntitlementsResponse
import co.elteren.burner.features.user.domain.model.UserEntitlements
import co.elteren.burner.features.user.domain.model.UserId

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store

/**
 * Stateless object module; only type arguments and scope are decided here.
 */
@Module
object UserEntitlementsStoreModule {

    /**
     * A single Store instance keeps one cache and one set of in-flight fetches per UserId across
     * the app.
     */
    @Provides
    @Singleton
    fun provideUserEntitlementsStore(factory: StoreFactory<UserId, UserEntitlements>):
            Store<UserId, UserEntitlements> = factory.create()

    /**
     * Response, entity and model type arguments must line up with the fetcher's output and the
     * source of truth's types.
     */
    @Provides
    fun provideUserEntitlementsConverter(
        factory: ConverterFactory<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements>
    ): Converter<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements> =
        factory.create()

    /**
     * Unscoped, so each request yields a new fetcher from the factory.
     */
    @Provides
    fun provideUserEntitlementsFetcher(
        factory: FetcherFactory<UserId, UserEntitlementsResponse>
    ): Fetcher<UserId, UserEntitlementsResponse> = factory.create()

    /**
     * Reads and writes UserEntitlementsEntity and emits UserEntitlements.
     */
    @Provides
    fun provideUserEntitlementsSourceOfTruth(
        factory: SourceOfTruthFactory<UserId, UserEntitlementsEntity, UserEntitlements>
    ): SourceOfTruth<UserId, UserEntitlementsEntity, UserEntitlements> = factory.create()
}
