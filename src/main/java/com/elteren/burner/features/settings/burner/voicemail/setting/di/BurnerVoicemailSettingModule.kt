/*
 * Binds the voicemail setting interactor and repository implementations to their contract
 * interfaces so Dagger can inject them by interface type.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.di

import com.elteren.burner.features.settings.burner.voicemail.setting.BurnerVoicemailSettingContract
import com.elteren.burner.features.settings.burner.voicemail.setting.impl.BurnerVoicemailSettingInteractor
import com.elteren.burner.features.settings.burner.voicemail.setting.impl.BurnerVoicemailSettingRepository

import dagger.Binds
import dagger.Module

@Module
abstract class BurnerVoicemailSettingModule {
    /**
     * Unscoped binding, so each injection gets its own interactor with its own audio state and
     * error flow.
     */
    @Binds abstract fun bindInteractor(
        interactor: BurnerVoicemailSettingInteractor
    ): BurnerVoicemailSettingContract.Interactor

    @Binds abstract fun bindRepository(
        repository: BurnerVoicemailSettingRepository
    ): BurnerVoicemailSettingContract.Repository
}
