/*
 * Binds the Interactor and Repository contracts to their implementations within the ViewModel
 * component, so a ViewModel receives them through constructor injection. Dagger generates the code
 * behind these abstract methods, so they are never called directly.
 */
package com.elteren.burner.features.settings.rename.burner.di

import com.elteren.burner.features.settings.rename.burner.RenameBurnerContract
import com.elteren.burner.features.settings.rename.burner.impl.RenameBurnerInteractor
import com.elteren.burner.features.settings.rename.burner.impl.RenameBurnerRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class RenameBurnerModule {

    @Binds
    abstract fun bindInteractor(factory: RenameBurnerInteractor): RenameBurnerContract.Interactor

    @Binds
    abstract fun bindRepository(repository: RenameBurnerRepository): RenameBurnerContract.Repository

}
