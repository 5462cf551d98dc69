/*
 * Binds SettingsDataSourceImpl as the settings data source, mutator and observer, and provides an
 * unqualified Cache<Settings> that persists Settings through DataStore and SerializationManager.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.settings.SettingsDataSourceImpl
import com.elteren.burner.infra.datasource.domain.settings.SettingsDataSource
import com.elteren.burner.infra.datasource.domain.settings.SettingsDataSourceMutator
import com.elteren.burner.infra.datasource.domain.settings.SettingsDataSourceObserver
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.storage.DataStoreCache
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.datastore.DataStore

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface SettingsDataSourceModule {

    @Binds
    fun bindSettingsDataSource(impl: SettingsDataSourceImpl): SettingsDataSource

    /**
     * All three bind straight to the Impl, so that one class must implement every interface.
     */
    @Binds
    fun bindSettingsDataSourceMutator(impl: SettingsDataSourceImpl): SettingsDataSourceMutator

    @Binds
    fun bindSettingsDataSourceObserver(impl: SettingsDataSourceImpl): SettingsDataSourceObserver

    companion object {

        /**
         * Storage key for the serialized Settings, and a new value would leave data saved under
         * the old key unread.
         */
        private const val SETTINGS_KEY = "settings"

        /**
         * Settings::class tells the cache which type to serialize and restore.
         */
        @Provides
        fun provideSettingsCache(
            dataStore: DataStore,
            serializationManager: SerializationManager
        ): Cache<Settings> = DataStoreCache(
            SETTINGS_KEY,
            Settings::class,
            dataStore,
            serializationManager
        )
    }
}
