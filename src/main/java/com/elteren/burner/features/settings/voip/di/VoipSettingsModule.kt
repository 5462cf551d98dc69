/*
 * Dagger module that maps the contract's Interactor and Repository interfaces to their concrete
 * classes, so anything injecting the interfaces receives those implementations.
 */
package com.elteren.burner.features.settings.voip.di

import com.elteren.burner.features.settings.voip.VoipSettingsContract
import com.elteren.burner.features.settings.voip.impl.VoipSettingsInteractor
import com.elteren.burner.features.settings.voip.impl.VoipSettingsRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class VoipSettingsModule {
    @Binds
    abstract fun bindInteractor(
        factory: VoipSettingsInteractor
    ): VoipSettingsContract.Interactor

    @Binds
    abstract fun bindRepository(
        repository: VoipSettingsRepository
    ): VoipSettingsContract.Repository
}
