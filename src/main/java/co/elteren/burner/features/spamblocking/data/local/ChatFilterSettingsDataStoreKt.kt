/*
 * Declares the DataStore that holds chat filter settings in chat_filter_settings.pb, encoded
 * through ChatFilterSettingsSerializer.
 */
@file:JvmName("ChatFilterSettingsDataStoreKt")

package co.elteren.burner.features.spamblocking.data.local

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStore
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.tagOf
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences

private val tag = tagOf("ChatFilterSettings")

/**
 * The top-level dataStore delegate creates one store for this file, so every Context that reads
 * this property shares it.
 */
internal val Context.chatFilterSettingsDataStore: DataStore<SpamBlockingPreferences> by dataStore(
    fileName = "chat_filter_settings.pb",
    serializer = ChatFilterSettingsSerializer,
    corruptionHandler = ReplaceFileCorruptionHandler { exception ->
        dispatchLog(Log.ERROR, tag, exception, "Proto file corrupted, resetting to defaults")
        // On a corruption error the error is logged and the returned default replaces the file, so
        // a bad file resets filtering to off with no keywords.
        ChatFilterSettingsSerializer.defaultValue
    }
)
