/*
 * Dagger bindings that tie the observer and mutator interfaces to their concrete implementations
 * under the InternalOnly qualifier. RegistrationRepositoryImpl injects these qualified bindings.
 * This lets the unqualified interfaces resolve to RegistrationRepositoryImpl itself without Dagger
 * seeing a dependency cycle.
 */
package com.elteren.burner.infra.repositories.registration.di

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.registration.RegistrationRepositoryMutator
import com.elteren.burner.infra.repositories.registration.RegistrationRepositoryObserver
import com.elteren.burner.infra.repositories.registration.impl.RegistrationRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.registration.impl.RegistrationRepositoryObserverImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class RegistrationRepositoryInternalModule {
    @InternalOnly
    @Binds
    abstract fun bindRegistrationRepositoryObserver(
        repository: RegistrationRepositoryObserverImpl
    ): RegistrationRepositoryObserver

    /**
     * This must stay qualified: RegistrationRepositoryImpl delegates to this binding, while the
     * unqualified mutator resolves back to that class.
     */
    @InternalOnly
    @Binds
    abstract fun bindRegistrationRepositoryMutator(
        repository: RegistrationRepositoryMutatorImpl
    ): RegistrationRepositoryMutator
}
