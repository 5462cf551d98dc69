/*
 * Binds the empty-bodied interactor as the dialog's Interactor, so the view model's click calls
 * reach it.
 */
package com.elteren.burner.features.call.dialog.di

import com.elteren.burner.features.call.dialog.FirstCallDialogContract
import com.elteren.burner.features.call.dialog.impl.FirstCallDialogInteractor

import dagger.Binds
import dagger.Module

@Module
abstract class FirstCallDialogModule {
    @Binds
    abstract fun bindInteractor(interactor: FirstCallDialogInteractor): FirstCallDialogContract.Interactor
}
