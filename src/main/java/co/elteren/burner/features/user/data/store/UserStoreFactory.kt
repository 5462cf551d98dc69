/*
 * Builds the Store5 mutable store for User records keyed by UserId. The fetcher's UserResponse is
 * converted into UserWithClientFeatures, which the source of truth stores and reads back. The
 * converter also maps that stored entity to the User that readers get. Writes go through the
 * updater, and the bookkeeper tracks keys whose remote sync failed.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures
import co.elteren.burner.features.user.data.remote.response.UserResponse
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserId

import javax.inject.Inject

import org.mobilenativefoundation.store.store5.Bookkeeper
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.MutableStoreBuilder
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Updater

/**
 * The qualifier separates this Bookkeeper<UserId> from the one that UserSettingsStoreFactory
 * injects under its own qualifier.
 */
class UserStoreFactory @Inject constructor(
    @UserQualifier private val bookkeeper: Bookkeeper<UserId>,
    private val converter: Converter<UserResponse, UserWithClientFeatures, User>,
    private val fetcher: Fetcher<UserId, UserResponse>,
    private val sourceOfTruth: SourceOfTruth<UserId, UserWithClientFeatures, User>,
    private val updater: Updater<UserId, User, UserResponse>,
) : MutableStoreFactory<UserId, User> {

    /**
     * Every call returns a new store. The fetcher, source of truth and converter form the read
     * path, and build() adds the updater and bookkeeper for writes.
     */
    override fun create(): MutableStore<UserId, User> {
        return MutableStoreBuilder.from(
            fetcher = fetcher,
            sourceOfTruth = sourceOfTruth,
            converter = converter
        ).build(
            updater = updater,
            bookkeeper = bookkeeper
        )
    }
}
