/*
 * Binds the VoIP settings contract's Interactor and Repository interfaces to
 * VoipSettingsInteractor and VoipSettingsRepository, so code that depends on the contract receives
 * these implementations.
 */
package com.elteren.burner.features.settings.voip.dagger

import com.elteren.burner.features.settings.voip.data.VoipSettingsInteractor
import com.elteren.burner.features.settings.voip.data.VoipSettingsRepository
import com.elteren.burner.features.settings.voip.domain.VoipSettingsContract

import dagger.Binds
import dagger.Module

@Module
interface VoipSettingsModule {

    @Binds
    fun bindInteractor(factory:VoipSettingsInteractor): VoipSettingsContract.Interactor

    @Binds
    fun bindRepository(repository:VoipSettingsRepository) : VoipSettingsContract.Repository

}
