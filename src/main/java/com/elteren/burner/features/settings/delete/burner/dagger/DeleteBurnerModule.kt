/*
 * A Dagger module that binds DeleteBurnerInteractor and DeleteBurnerRepository to the Interactor
 * and Repository interfaces of DeleteBurnerContract, so the delete-burner screen depends only on
 * the contract types.
 */
package com.elteren.burner.features.settings.delete.burner.dagger

import com.elteren.burner.features.settings.delete.burner.data.DeleteBurnerInteractor
import com.elteren.burner.features.settings.delete.burner.data.DeleteBurnerRepository
import com.elteren.burner.features.settings.delete.burner.domain.DeleteBurnerContract
import dagger.Binds
import dagger.Module

@Module
interface DeleteBurnerModule {
    @Binds
    fun bindInteractor(factory: DeleteBurnerInteractor): DeleteBurnerContract.Interactor

    @Binds
    fun bindRepository(repository: DeleteBurnerRepository): DeleteBurnerContract.Repository
}
