/*
 * Exposes SettingsDataSourceImpl as the settings data source, mutator and observer. Provides the
 * Cache<Settings> that keeps the Settings value in DataStore, with SerializationManager passed in.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.settings.SettingsDataSource
import com.elteren.burner.infra.datasource.settings.SettingsDataSourceMutator
import com.elteren.burner.infra.datasource.settings.SettingsDataSourceObserver
import com.elteren.burner.infra.datasource.settings.impl.SettingsDataSourceImpl
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.storage.DataStoreCache
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.datastore.DataStore

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class SettingsDataSourceModule {

    @Binds
    abstract fun bindSettingsDataSource(impl: SettingsDataSourceImpl): SettingsDataSource

    @Binds
    abstract fun bindSettingsDataSourceMutator(impl: SettingsDataSourceImpl): SettingsDataSourceMutator

    @Binds
    abstract fun bindSettingsDataSourceObserver(impl: SettingsDataSourceImpl): SettingsDataSourceObserver

    companion object {
        /**
         * Short key of the stored settings entry, unlike the package-style keys used by the
         * passcode and SIP registration caches; changing it points the cache at a different entry.
         */
        private const val SETTINGS_KEY = "settings"

        /**
         * The provider is unscoped, so every injection builds a new DataStoreCache over the same
         * key. The named key followed by positional arguments relies on key being DataStoreCache's
         * first parameter.
         */
        @Provides
        fun provideSettingsCache(dataStore: DataStore, serializationManager: SerializationManager): Cache<Settings> {
            return DataStoreCache(
                key = SETTINGS_KEY,
                Settings::class,
                dataStore,
                serializationManager,
            )
        }
    }
}
