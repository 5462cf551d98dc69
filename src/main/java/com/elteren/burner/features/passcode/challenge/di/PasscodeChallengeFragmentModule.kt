/*
 * Supplies the passcode challenge's view model factory. It wraps the interactor bound under the
 * same qualifier, so the challenge's view model runs on that interactor.
 */
package com.elteren.burner.features.passcode.challenge.di

import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.features.passcode.challenge.di.qualifiers.PasscodeChallenge
import com.elteren.burner.features.passcode.viewmodel.PasscodeContract
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeViewModelFactory

import dagger.Module
import dagger.Provides

@Module
object PasscodeChallengeFragmentModule {

    @PasscodeChallenge
    @Provides
    fun provideViewModelFactory(
        @PasscodeChallenge
        interactor: PasscodeContract.Interactor,
    ): ViewModelProvider.Factory {
        // This provider has no scope annotation, so each injection builds a new factory.
        return PasscodeViewModelFactory(interactor = interactor)
    }
}
