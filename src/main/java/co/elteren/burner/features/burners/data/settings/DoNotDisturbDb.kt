/*
 * Persists the do-not-disturb flag in a preferences DataStore; update writes it and observe
 * streams it back under one shared key.
 */
package co.elteren.burner.features.burners.data.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class DoNotDisturbDb @Inject constructor(
    private val store: DataStore<Preferences>
) {
    suspend fun update(value: Boolean) {
        store.edit {
            it[DoNotDisturbKey] = value
        }
    }

    /**
     * Emits nothing until the key is first written, and drops repeated values caused by edits to
     * other keys in the same store.
     */
    fun observe(): Flow<Boolean> = store.data.map {
        it[DoNotDisturbKey]
    }.filterNotNull()
        .distinctUntilChanged()
}
