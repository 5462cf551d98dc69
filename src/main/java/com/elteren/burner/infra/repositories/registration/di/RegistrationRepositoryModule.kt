/*
 * Binds RegistrationRepositoryImpl as the unqualified RegistrationRepository,
 * RegistrationRepositoryMutator and RegistrationRepositoryObserver. Any consumer that injects one
 * of these three types gets the combined implementation, which delegates to the InternalOnly
 * bindings.
 */
package com.elteren.burner.infra.repositories.registration.di

import com.elteren.burner.infra.repositories.registration.RegistrationRepository
import com.elteren.burner.infra.repositories.registration.RegistrationRepositoryMutator
import com.elteren.burner.infra.repositories.registration.RegistrationRepositoryObserver
import com.elteren.burner.infra.repositories.registration.impl.RegistrationRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RegistrationRepositoryModule {

    @Binds
    abstract fun bindRegistrationRepository(
        repository: RegistrationRepositoryImpl
    ): RegistrationRepository

    @Binds
    abstract fun bindBurnersRepositoryMutator(
        repository: RegistrationRepositoryImpl
    ): RegistrationRepositoryMutator

    /**
     * This unqualified observer binding differs from the InternalOnly one, which points to
     * RegistrationRepositoryObserverImpl directly.
     */
    @Binds
    abstract fun bindRegistrationRepositoryObserver(
        repository: RegistrationRepositoryImpl
    ): RegistrationRepositoryObserver
}
