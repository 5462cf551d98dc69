/*
 * Wires storage into Dagger by binding the app's DataStore interface to DataStoreImpl and
 * providing two singleton Preferences stores, each backed by its own file. Unqualified requests
 * get the default store, and requests named remoteConfig get the second one. Both stores fall back
 * to empty preferences when their file is corrupt, so reads continue without the stored values
 * instead of failing.
 */
package com.elteren.burner.infra.storage.datastore.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import com.elteren.burner.infra.storage.datastore.impl.DataStoreImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Module
abstract class DataStoreModule {

    @Binds
    abstract fun bindDataStore(
        dataStoreCache: DataStoreImpl
    ): com.elteren.burner.infra.storage.datastore.DataStore

    companion object {

        private const val BURNER_DATA_STORE_FILE_NAME = "data_store"

        private val Context.dataStore: androidx.datastore.core.DataStore<Preferences> by
            preferencesDataStore(
                name = BURNER_DATA_STORE_FILE_NAME,
                corruptionHandler = ReplaceFileCorruptionHandler {
                    // Logs the error, then replaces the corrupt file's contents with empty
                    // preferences, so everything stored there before is lost.
                    Timber.e(it, "Error reading data store preferences, returning empty preferences.")
                    emptyPreferences()
                }
            )

        /**
         * Uses a separate file, remote_config.data_store, so clearing or editing the default store
         * never touches these values.
         */
        private val Context.remoteConfigDataStore: androidx.datastore.core.DataStore<Preferences> by
        preferencesDataStore(
            name = "remote_config.$BURNER_DATA_STORE_FILE_NAME",
            corruptionHandler = ReplaceFileCorruptionHandler {
                Timber.e(it, "Error reading data store preferences, returning empty preferences.")
                emptyPreferences()
            }
        )

        /**
         * This provides the underlying app's [DataStore]. Provides reactive [Flow]s of values to get
         * from the disk. Access is thread-safe and can handle errors.
         */
        @Provides
        @Singleton
        fun provideDataStorePreferences(
            @ApplicationContext context: Context,
        ): androidx.datastore.core.DataStore<Preferences> = context.dataStore

        @Provides
        @Named("remoteConfig")
        @Singleton
        fun provideRemoteConfigDataStorePreferences(
            @ApplicationContext context: Context,
        ): androidx.datastore.core.DataStore<Preferences> = context.remoteConfigDataStore
    }
}
