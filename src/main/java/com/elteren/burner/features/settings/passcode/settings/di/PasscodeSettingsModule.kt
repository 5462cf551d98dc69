/*
 * Binds the interactor, router and repository contracts to their implementations, which Dagger
 * builds through their @Inject constructors. No binding is scoped, so each request gets a new
 * instance; the router needs a PasscodeSettingsShim, which the enclosing component must provide.
 */
package com.elteren.burner.features.settings.passcode.settings.di

import com.elteren.burner.features.settings.passcode.settings.PasscodeSettingsContract
import com.elteren.burner.features.settings.passcode.settings.impl.PasscodeSettingsInteractor
import com.elteren.burner.features.settings.passcode.settings.impl.PasscodeSettingsRepository
import com.elteren.burner.features.settings.passcode.settings.impl.PasscodeSettingsRouter

import dagger.Binds
import dagger.Module

@Module
abstract class PasscodeSettingsModule {
    @Binds
    abstract fun bindInteractor(factory: PasscodeSettingsInteractor): PasscodeSettingsContract.Interactor

    @Binds
    abstract fun bindRouter(router: PasscodeSettingsRouter): PasscodeSettingsContract.Router

    @Binds
    abstract fun bindRepository(repository: PasscodeSettingsRepository): PasscodeSettingsContract.Repository
}
