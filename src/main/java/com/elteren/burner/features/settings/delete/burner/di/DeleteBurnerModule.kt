/*
 * Binds the delete-burner interactor and repository implementations to their DeleteBurnerContract
 * interfaces, so consumers depend only on the contract types. Each @Binds needs an injectable
 * implementation constructor.
 */
package com.elteren.burner.features.settings.delete.burner.di

import com.elteren.burner.features.settings.delete.burner.DeleteBurnerContract
import com.elteren.burner.features.settings.delete.burner.impl.DeleteBurnerInteractor
import com.elteren.burner.features.settings.delete.burner.impl.DeleteBurnerRepository
import dagger.Binds
import dagger.Module

@Module
abstract class DeleteBurnerModule {

    @Binds
    abstract fun bindInteractor(factory: DeleteBurnerInteractor): DeleteBurnerContract.Interactor
    @Binds
    abstract fun bindRepository(repository: DeleteBurnerRepository): DeleteBurnerContract.Repository
}
