/*
 * Builds the Store5 mutable store that reads and writes UserSettings by UserId. The fetcher loads
 * a UserSettingsResponse, the converter turns it into a UserSettingsEntity for the source of truth
 * and then into UserSettings for readers, and the updater sends local edits to the remote side.
 * The bookkeeper records failed syncs so the store can retry them.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.UserSettings

import javax.inject.Inject

import org.mobilenativefoundation.store.store5.Bookkeeper
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.MutableStoreBuilder
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Updater

/**
 * The qualifier picks which Bookkeeper<UserId> is injected, because UserStoreFactory takes the
 * same type under a different qualifier.
 */
class UserSettingsStoreFactory @Inject constructor(
    @UserSettingsQualifier private val bookkeeper: Bookkeeper<UserId>,
    private val converter: Converter<UserSettingsResponse, UserSettingsEntity, UserSettings>,
    private val fetcher: Fetcher<UserId, UserSettingsResponse>,
    private val sourceOfTruth: SourceOfTruth<UserId, UserSettingsEntity, UserSettings>,
    private val updater: Updater<UserId, UserSettings, UserSettingsResponse>,
) : MutableStoreFactory<UserId, UserSettings> {

    /**
     * Each call builds a new store around the same injected parts: from() wires the read path, and
     * build() adds the write path.
     */
    override fun create(): MutableStore<UserId, UserSettings> {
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
