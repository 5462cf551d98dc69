/*
 * Backs the settings store with the local datasource, which the store reads from and writes
 * fetched or updated preferences into.
 */
package co.elteren.burner.features.spamblocking.data.store

import co.elteren.burner.features.spamblocking.data.local.SpamBlockingLocalDatasource
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences

import javax.inject.Inject

import org.mobilenativefoundation.store.store5.SourceOfTruth

class ChatFilterSettingsSourceOfTruth
    /**
     * Both the reader and the writer ignore the Unit key.
     */
    @Inject constructor(private val local: SpamBlockingLocalDatasource) :
    SourceOfTruth<Unit, SpamBlockingPreferences, SpamBlockingPreferences> by SourceOfTruth.of(
        reader = { local.observe() },
        { _, value -> local.update(value) },
    )
