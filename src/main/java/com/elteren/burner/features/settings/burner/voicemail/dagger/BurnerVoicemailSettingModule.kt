/*
 * Binds the interactor and repository implementations to the contract's interfaces, so consumers
 * depend only on the contract.
 */
package com.elteren.burner.features.settings.burner.voicemail.dagger

import com.elteren.burner.features.settings.burner.voicemail.data.BurnerVoicemailSettingInteractor
import com.elteren.burner.features.settings.burner.voicemail.data.BurnerVoicemailSettingRepository
import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingContract
import dagger.Binds
import dagger.Module

@Module
interface BurnerVoicemailSettingModule {

    @Binds
    fun bindInteractor(interactor: BurnerVoicemailSettingInteractor): BurnerVoicemailSettingContract.Interactor

    @Binds
    fun bindRepository(repository: BurnerVoicemailSettingRepository): BurnerVoicemailSettingContract.Repository
}
