/*
 * Exposes PasscodeSettingsViewModelFactory as a ViewModelProvider.Factory under the
 * PasscodeSettings qualifier, so only injection points annotated with that qualifier receive it;
 * unqualified Factory requests do not match.
 */
package com.elteren.burner.features.settings.passcode.settings.di

import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.features.settings.passcode.settings.di.qualifiers.PasscodeSettings
import com.elteren.burner.features.settings.passcode.settings.impl.PasscodeSettingsViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class PasscodeSettingsFragmentModule  {
    @PasscodeSettings
    @Binds
    abstract fun bindViewModelFactory(factory: PasscodeSettingsViewModelFactory): ViewModelProvider.Factory
}
