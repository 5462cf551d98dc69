/*
 * Binds the contract interfaces to their implementations, so anything injecting Interactor or
 * Repository receives LineSettingsInteractor or LineSettingsRepository.
 */
package com.elteren.burner.features.settings.line.di

import com.elteren.burner.features.settings.line.LineSettingsContract
import com.elteren.burner.features.settings.line.impl.LineSettingsInteractor
import com.elteren.burner.features.settings.line.impl.LineSettingsRepository
import dagger.Binds
import dagger.Module

@Module
abstract class LineSettingsModule {
  @Binds
  abstract fun bindInteractor(factory: LineSettingsInteractor): LineSettingsContract.Interactor

  @Binds
  abstract fun bindRepository(repository: LineSettingsRepository): LineSettingsContract.Repository
}
