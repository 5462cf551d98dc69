/*
 * Dagger module mapping the passcode settings contract interfaces to their implementations.
 * Injecting `PasscodeSettingsContract.Interactor` or `Repository` yields
 * `PasscodeSettingsInteractor` or `PasscodeSettingsRepository`, so both classes need injectable
 * constructors.
 */
package com.elteren.burner.features.settings.passcode.settings.dagger

import com.elteren.burner.features.settings.passcode.settings.data.PasscodeSettingsInteractor
import com.elteren.burner.features.settings.passcode.settings.data.PasscodeSettingsRepository
import com.elteren.burner.features.settings.passcode.settings.domain.PasscodeSettingsContract

import dagger.Binds
import dagger.Module

@Module
interface PasscodeSettingsModule {

    @Binds
    fun bindInteractor(
        factory: PasscodeSettingsInteractor
    ): PasscodeSettingsContract.Interactor

    @Binds
    fun bindRepository(
        repository: PasscodeSettingsRepository
    ): PasscodeSettingsContract.Repository

}
