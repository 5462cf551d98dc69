/*
 * Dagger module that binds the concrete mutator and observer implementations under the
 * InternalOnly qualifier. UserRepositoryImpl delegates to these qualified bindings.
 * UserRepositoryModule binds the unqualified interfaces to UserRepositoryImpl itself, so without
 * the qualifier the repository would depend on its own binding and Dagger would report a cycle.
 */
package com.elteren.burner.infra.repositories.user.di

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.user.UserRepositoryMutator
import com.elteren.burner.infra.repositories.user.UserRepositoryObserver
import com.elteren.burner.infra.repositories.user.impl.UserRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.user.impl.UserRepositoryObserverImpl
import dagger.Binds
import dagger.Module

@Module
abstract class UserRepositoryInternalModule {

    @Binds
    @InternalOnly
    abstract fun bindUserRepositoryMutator(
        repository: UserRepositoryMutatorImpl
    ): UserRepositoryMutator

    @Binds
    @InternalOnly
    abstract fun bindUserRepositoryObserver(
        repository: UserRepositoryObserverImpl
    ): UserRepositoryObserver
}
