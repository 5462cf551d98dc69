/*
 * Provides the MutableStore for User keyed by UserId and its Store5 parts, each created by a
 * generic factory. Fetched UserResponse values are converted to UserWithClientFeatures for local
 * storage and to User for callers. Writes go through the Updater, and a Bookkeeper carrying the
 * UserQualifier is supplied under that same qualifier, so it stays distinct from the settings
 * Bookkeeper.
 */
package co.elteren.burner.features.user.dagger

import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures
import co.elteren.burner.features.user.data.remote.response.UserResponse
import co.elteren.burner.features.user.data.store.UserQualifier
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserId

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.mobilenativefoundation.store.store5.Bookkeeper
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Updater

/**
 * Object module; Dagger calls its providers statically.
 */
@Module
object UserStoreModule {

    /**
     * One shared MutableStore keeps a single cache of users per UserId.
     */
    @Provides
    @Singleton
    fun provideUserStore(factory: MutableStoreFactory<UserId, User>):
            MutableStore<UserId, User> = factory.create()

    /**
     * The qualifier on the return and on the factory parameter must match, or the wrong
     * Bookkeeper<UserId> would be picked up.
     */
    @Provides
    @UserQualifier
    fun provideUserBookkeeper(@UserQualifier factory: BookkeeperFactory<UserId>): Bookkeeper<UserId> =
        factory.create()

    /**
     * Local type is UserWithClientFeatures, so the source of truth below uses the same entity
     * type.
     */
    @Provides
    fun provideUserConverter(
        factory: ConverterFactory<UserResponse, UserWithClientFeatures, User>
    ): Converter<UserResponse, UserWithClientFeatures, User> = factory.create()

    /**
     * Unscoped; a new fetcher is made per injection.
     */
    @Provides
    fun provideUserFetcher(factory: FetcherFactory<UserId, UserResponse>):
            Fetcher<UserId, UserResponse> = factory.create()

    /**
     * Reads and writes UserWithClientFeatures and emits User.
     */
    @Provides
    fun provideUserSourceOfTruth(
        factory: SourceOfTruthFactory<UserId, UserWithClientFeatures, User>
    ): SourceOfTruth<UserId, UserWithClientFeatures, User> = factory.create()

    /**
     * Sends User and returns UserResponse.
     */
    @Provides
    fun provideUserUpdater(factory: UpdaterFactory<UserId, User, UserResponse>):
            Updater<UserId, User, UserResponse> = factory.create()
}
