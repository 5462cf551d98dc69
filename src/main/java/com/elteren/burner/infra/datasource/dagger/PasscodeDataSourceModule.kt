/*
 * Binds the passcode data source as itself, its mutator and its observer, and maps passcode input
 * data to a Passcode. It also provides two DataStore-backed String caches, one under
 * @CachePasscode and one under @CachePasscodeLock. The two caches share a type and differ only by
 * qualifier and storage key.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.passcode.PasscodeDataSourceImpl
import com.elteren.burner.infra.datasource.data.passcode.mappers.PasscodeDataToPasscodeMapper
import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSource
import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceMutator
import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceObserver
import com.elteren.burner.infra.datasource.domain.passcode.qualifiers.CachePasscode
import com.elteren.burner.infra.datasource.domain.passcode.qualifiers.CachePasscodeLock
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Passcode
import com.elteren.burner.infra.storage.DataStoreCache
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.datastore.DataStore

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface PasscodeDataSourceModule {

    @Binds
    fun bindPasscodeDataSource(impl: PasscodeDataSourceImpl): PasscodeDataSource

    /**
     * The mutator and observer bind from PasscodeDataSource, so they follow whatever
     * bindPasscodeDataSource supplies.
     */
    @Binds
    fun bindPasscodeDataSourceMutator(impl: PasscodeDataSource): PasscodeDataSourceMutator

    @Binds
    fun bindPasscodeDataSourceObserver(impl: PasscodeDataSource): PasscodeDataSourceObserver

    @Binds
    fun bindPasscodeDataToPasscodeMapper(
        impl: PasscodeDataToPasscodeMapper
    ): Mapper<PasscodeDataToPasscodeMapper.Input, Passcode>

    companion object {

        // The two keys must stay distinct, or both caches would read and write the same stored
        // entry.
        private const val PASSCODE_KEY = "com.elteren.burner.infra.datasource.passcode.impl.cache.passcodeKey"
        private const val PASSCODE_LOCK_KEY = "com.elteren.burner.infra.datasource.passcode.impl.cache.passcodeLockKey"

        // Swapping this qualifier with @CachePasscodeLock on either method would hand each
        // consumer the other's stored value.
        @Provides
        @CachePasscode
        fun providePasscodeCache(
            dataStore: DataStore,
            serializationManager: SerializationManager
        ): Cache<String> = DataStoreCache(
            PASSCODE_KEY,
            String::class,
            dataStore,
            serializationManager
        )

        // Unscoped like the passcode cache, so each injection creates a new DataStoreCache
        // wrapper.
        @Provides
        @CachePasscodeLock
        fun providePasscodeLockCache(
            dataStore: DataStore,
            serializationManager: SerializationManager
        ): Cache<String> = DataStoreCache(
            PASSCODE_LOCK_KEY,
            String::class,
            dataStore,
            serializationManager
        )
    }
}
