/*
 * Binds the feature's Interactor, Repository and Router contracts to PasscodeInteractor,
 * PasscodeRepository and PasscodeRouter. Dagger then hands those classes to anything that asks
 * only for the contract type.
 */
package com.elteren.burner.features.passcode.viewmodel.di

import com.elteren.burner.features.passcode.viewmodel.PasscodeContract
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeInteractor
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeRepository
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeRouter

import dagger.Binds
import dagger.Module

@Module
abstract class PasscodeModule {
    @Binds
    abstract fun bindInteractor(impl: PasscodeInteractor): PasscodeContract.Interactor

    @Binds
    abstract fun bindRepository(impl: PasscodeRepository): PasscodeContract.Repository

    @Binds
    abstract fun bindRouter(impl: PasscodeRouter): PasscodeContract.Router
}
