/*
 * Makes SettingsRepositoryImpl the answer to unqualified requests for the repository, mutator or
 * observer, and supplies the settings mapper. That class itself depends on the InternalOnly
 * bindings of SettingsRepositoryInternalModule, so both modules must be in the same component.
 */
package com.elteren.burner.infra.repositories.settings.di

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.models.models.SettingsModel
import com.elteren.burner.infra.repositories.settings.SettingsRepository
import com.elteren.burner.infra.repositories.settings.SettingsRepositoryMutator
import com.elteren.burner.infra.repositories.settings.SettingsRepositoryObserver
import com.elteren.burner.infra.repositories.settings.impl.SettingsRepositoryImpl
import com.elteren.burner.infra.repositories.settings.mappers.SettingsToSettingsModelMapper

import dagger.Binds
import dagger.Module

@Module
abstract class SettingsRepositoryModule {
    @Binds abstract fun bindSettingsRepository(repository: SettingsRepositoryImpl): SettingsRepository

    @Binds abstract fun bindSettingsRepositoryMutator(repository: SettingsRepositoryImpl): SettingsRepositoryMutator

    @Binds abstract fun bindSettingsRepositoryObserver(repository: SettingsRepositoryImpl): SettingsRepositoryObserver

    /**
     * Used by both the one-off fetch and the stream, so they map settings alike.
     */
    @Binds abstract fun bindSettingsToSettingsModelMapper(
        impl: SettingsToSettingsModelMapper
    ): Mapper<Settings, SettingsModel>
}
