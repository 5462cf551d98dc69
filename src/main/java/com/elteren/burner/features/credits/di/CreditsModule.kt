/*
 * Dagger module that binds the credits contract interfaces to their implementations, so injecting
 * the Repository or Interactor yields CreditsRepository or CreditsInteractor.
 */
package com.elteren.burner.features.credits.di

import com.elteren.burner.features.credits.CreditsContract
import com.elteren.burner.features.credits.impl.CreditsInteractor
import com.elteren.burner.features.credits.impl.CreditsRepository

import dagger.Binds
import dagger.Module

@Module
abstract class CreditsModule {

    @Binds
    abstract fun bindRepository(repository: CreditsRepository): CreditsContract.Repository

    @Binds
    abstract fun bindInteractor(interactor: CreditsInteractor): CreditsContract.Interactor
}
