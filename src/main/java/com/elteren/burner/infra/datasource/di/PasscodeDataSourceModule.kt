/*
 * Exposes PasscodeDataSourceImpl as PasscodeDataSource and, through that binding, as its mutator
 * and observer. Binds the mapper that produces a Passcode from PasscodeDataToPasscodeMapper.Input.
 * The companion provides two Cache<String> instances on separate DataStore keys, told apart only
 * by the @CachePasscode and @CachePasscodeLock qualifiers.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSource
import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceMutator
import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceObserver
import com.elteren.burner.infra.datasource.data.passcode.PasscodeDataSourceImpl
import com.elteren.burner.infra.datasource.passcode.mappers.PasscodeDataToPasscodeMapper
import com.elteren.burner.infra.datasource.passcode.qualifiers.CachePasscode
import com.elteren.burner.infra.datasource.passcode.qualifiers.CachePasscodeLock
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
internal abstract class PasscodeDataSourceModule {
    @Binds
    abstract fun bindPasscodeDataSource(impl: PasscodeDataSourceImpl): PasscodeDataSource

    /**
     * Takes the PasscodeDataSource interface rather than the implementation, so Dagger resolves
     * the mutator here, and the observer below, through bindPasscodeDataSource. Both end at
     * PasscodeDataSourceImpl.
     */
    @Binds
    abstract fun bindPasscodeDataSourceMutator(impl: PasscodeDataSource): PasscodeDataSourceMutator

    @Binds
    abstract fun bindPasscodeDataSourceObserver(impl: PasscodeDataSource): PasscodeDataSourceObserver

    @Binds
    abstract fun bindPasscodeDataToPasscodeMapper(
        impl: PasscodeDataToPasscodeMapper,
    ): Mapper<PasscodeDataToPasscodeMapper.Input, Passcode>

    companion object {
        // The two keys are distinct strings, so the passcode and the lock value are stored as
        // separate entries; renaming either one changes which entry is read.
        private const val PASSCODE_KEY = "com.elteren.burner.infra.datasource.passcode.impl.cache.passcodeKey"
        private const val PASSCODE_LOCK_KEY = "com.elteren.burner.infra.datasource.passcode.impl.cache.passcodeLockKey"
        
        // Both providers return Cache<String>, so without these qualifiers Dagger would report a
        // duplicate binding. No default argument is passed, so DataStoreCache's own default
        // applies.
        @Provides
        @CachePasscode
        fun providePasscodeCache(dataStore: DataStore, serializationManager: SerializationManager): Cache<String> {
            return DataStoreCache(
                key = PASSCODE_KEY,
                String::class,
                dataStore,
                serializationManager,
            )
        }

        @Provides
        @CachePasscodeLock
        fun providePasscodeLockCache(dataStore: DataStore, serializationManager: SerializationManager): Cache<String> {
            return DataStoreCache(
                key = PASSCODE_LOCK_KEY,
                String::class,
                dataStore,
                serializationManager,
            )
        }
    }
}
