/*
 * Supplies the EnterPasscode-qualified ViewModelProvider.Factory, wrapping the enter step's
 * interactor so the passcode view model runs with that step's repository, router and state.
 */
package com.elteren.burner.feature.groups.passcode.create.di

import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.EnterPasscode
import com.elteren.burner.features.passcode.viewmodel.PasscodeContract
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeViewModelFactory
import dagger.Module
import dagger.Provides

@Module
object CreatePasscodeEnterPasscodeFragmentModule {
    @EnterPasscode
    @Provides
    fun provideViewModelFactory(
        @EnterPasscode interactor: PasscodeContract.Interactor,
    ): ViewModelProvider.Factory {
        return PasscodeViewModelFactory(interactor)
    }
}
