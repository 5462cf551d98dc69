/*
 * Routes unqualified requests for the settings repository, mutator and observer interfaces to
 * SettingsRepositoryImpl and registers the Settings-to-SettingsModel mapper. The @InternalOnly
 * bindings for the same interfaces are in SettingsRepositoryInternalModule and use different
 * implementation classes.
 */
package com.elteren.burner.infra.repositories.dagger.settings

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.models.models.SettingsModel
import com.elteren.burner.infra.repositories.data.settings.SettingsRepositoryImpl
import com.elteren.burner.infra.repositories.data.settings.mappers.SettingsToSettingsModelMapper
import com.elteren.burner.infra.repositories.domain.settings.SettingsRepository
import com.elteren.burner.infra.repositories.domain.settings.SettingsRepositoryMutator
import com.elteren.burner.infra.repositories.domain.settings.SettingsRepositoryObserver

import dagger.Binds
import dagger.Module

@Module
interface SettingsRepositoryModule {

  @Binds
  fun bindSettingsRepository(repository: SettingsRepositoryImpl): SettingsRepository

  @Binds
  fun bindSettingsRepositoryMutator(repository: SettingsRepositoryImpl): SettingsRepositoryMutator

  @Binds
  fun bindSettingsRepositoryObserver(repository: SettingsRepositoryImpl): SettingsRepositoryObserver

  @Binds
  fun bindSettingsToSettingsModelMapper(
    impl: SettingsToSettingsModelMapper
  ): Mapper<Settings, SettingsModel>

}
