/*
 * Maps the line settings contract's Interactor and Repository interfaces to LineSettingsInteractor
 * and LineSettingsRepository, so anything injecting the contracts receives these classes.
 */
package com.elteren.burner.features.settings.line.dagger

import com.elteren.burner.features.settings.line.data.LineSettingsInteractor
import com.elteren.burner.features.settings.line.data.LineSettingsRepository
import com.elteren.burner.features.settings.line.domain.LineSettingsContract

import dagger.Binds
import dagger.Module

@Module
interface LineSettingsModule {

    @Binds
    fun bindInteractor(factory: LineSettingsInteractor): LineSettingsContract.Interactor

    @Binds
    fun bindRepository(repository: LineSettingsRepository): LineSettingsContract.Repository
}
