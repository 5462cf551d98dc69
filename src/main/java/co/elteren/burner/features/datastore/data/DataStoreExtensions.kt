/*
 * Declares one app-wide DataStore of UserPreferences, kept in the file user_preferences.pb and
 * read and written through UserPreferencesSerializer; getDataStore exposes it only inside the
 * module.
 */
package co.elteren.burner.features.datastore.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import co.elteren.burner.features.datastore.data.serializer.UserPreferencesSerializer
import co.elteren.burner.features.datastore.domain.model.UserPreferences

private val Context.userPreferencesDataStore: DataStore<UserPreferences> by dataStore(
    fileName = "user_preferences.pb",
    serializer = UserPreferencesSerializer,
)

internal fun Context.getDataStore(): DataStore<UserPreferences> = userPreferencesDataStore
