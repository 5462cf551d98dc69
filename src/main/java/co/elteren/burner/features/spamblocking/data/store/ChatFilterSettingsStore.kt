/*
 * Assembles the mutable store for spam-blocking preferences: fetched responses pass through the
 * converter into the local source of truth, reads come from that source, and the updater sends
 * writes to the API.
 */
package co.elteren.burner.features.spamblocking.data.store

import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences

import javax.inject.Inject
import javax.inject.Singleton

import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.MutableStoreBuilder

@Singleton
class ChatFilterSettingsStore
    /**
     * No bookkeeper is passed, so failed remote updates are not tracked for a later sync.
     */
    @Inject constructor(
        private val converter: ChatFilterSettingsConverter,
        private val fetcher: ChatFilterSettingsFetcher,
        private val sourceOfTruth: ChatFilterSettingsSourceOfTruth,
        private val updater: ChatFilterSettingsUpdater,
    ) : MutableStore<Unit, SpamBlockingPreferences> by MutableStoreBuilder
        .from(
            fetcher = fetcher,
            sourceOfTruth = sourceOfTruth,
            converter = converter,
        )
        .build(
            updater = updater,
            bookkeeper = null,
        )
