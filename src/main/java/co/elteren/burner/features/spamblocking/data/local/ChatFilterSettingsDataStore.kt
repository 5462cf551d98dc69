/*
 * Makes the chat filter settings DataStore injectable as a singleton by delegating every DataStore
 * member to context.chatFilterSettingsDataStore, reached through the application context.
 */
package co.elteren.burner.features.spamblocking.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatFilterSettingsDataStore @Inject constructor(
    @ApplicationContext context: Context
) : DataStore<SpamBlockingPreferences> by context.chatFilterSettingsDataStore
