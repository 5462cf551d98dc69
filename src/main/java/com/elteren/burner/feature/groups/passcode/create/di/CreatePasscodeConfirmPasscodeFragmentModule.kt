/*
 * Supplies the confirm-passcode screen's ViewModelProvider.Factory under the ConfirmPasscode
 * qualifier by wrapping that step's interactor.
 */
package com.elteren.burner.feature.groups.passcode.create.di

import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.ConfirmPasscode
import com.elteren.burner.features.passcode.viewmodel.PasscodeContract
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeViewModelFactory
import dagger.Module
import dagger.Provides

@Module
object CreatePasscodeConfirmPasscodeFragmentModule {
    /**
     * This provider is unscoped, so each injection builds a new factory around a newly built
     * interactor.
     */
    @ConfirmPasscode
    @Provides
    fun provideViewModelFactory(
        @ConfirmPasscode interactor: PasscodeContract.Interactor,
    ): ViewModelProvider.Factory {
        return PasscodeViewModelFactory(interactor)
    }
}
