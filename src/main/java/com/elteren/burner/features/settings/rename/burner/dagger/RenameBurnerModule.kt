/*
 * Binds the rename-burner contract's Interactor and Repository interfaces to
 * RenameBurnerInteractor and RenameBurnerRepository, so code that injects the contract types gets
 * these classes.
 */
package com.elteren.burner.features.settings.rename.burner.dagger

import com.elteren.burner.features.settings.rename.burner.data.RenameBurnerInteractor
import com.elteren.burner.features.settings.rename.burner.data.RenameBurnerRepository
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerContract
import dagger.Binds
import dagger.Module

@Module
interface RenameBurnerModule {

    @Binds
    fun bindInteractor(factory: RenameBurnerInteractor): RenameBurnerContract.Interactor

    @Binds
    fun bindRepository(repository: RenameBurnerRepository): RenameBurnerContract.Repository

}
