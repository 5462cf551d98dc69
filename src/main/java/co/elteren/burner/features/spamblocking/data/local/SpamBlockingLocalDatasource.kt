/*
 * Wraps the injected preferences DataStore for the spam blocking data layer, exposing its stream
 * of stored values and a whole-value write.
 */
package co.elteren.burner.features.spamblocking.data.local

import androidx.datastore.core.DataStore
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class SpamBlockingLocalDatasource @Inject constructor(
    private val dataStore: DataStore<SpamBlockingPreferences>
) {
    fun observe(): Flow<SpamBlockingPreferences> = dataStore.data

    suspend fun update(preferences: SpamBlockingPreferences) {
        // The transform ignores the current value, so each call replaces every stored field with
        // the given preferences.
        dataStore.updateData { preferences }
    }
}
