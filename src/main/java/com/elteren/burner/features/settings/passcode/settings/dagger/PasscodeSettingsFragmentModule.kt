/*
 * Dagger module binding `PasscodeSettingsViewModelFactory` as the `ViewModelProvider.Factory` for
 * the passcode settings screen, with the binding marked `@PasscodeSettings`.
 */
package com.elteren.burner.features.settings.passcode.settings.dagger

import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeSettings
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeSettingsViewModelFactory

import dagger.Binds
import dagger.Module

@Module
interface PasscodeSettingsFragmentModule {

    @PasscodeSettings
    @Binds
    fun bindViewModelFactory(
        factory: PasscodeSettingsViewModelFactory
    ): ViewModelProvider.Factory

}
