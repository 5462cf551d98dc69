/*
 * Binds the concrete credits observer and mutator under the InternalOnly qualifier, so only
 * injection points that ask for that qualifier, such as CreditsRepositoryImpl, receive them.
 */
package com.elteren.burner.infra.repositories.credits.di

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.credits.CreditsRepositoryMutator
import com.elteren.burner.infra.repositories.credits.CreditsRepositoryObserver
import com.elteren.burner.infra.repositories.credits.impl.CreditsRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.credits.impl.CreditsRepositoryObserverImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CreditsRepositoryInternalModule {
    /**
     * The qualifier lets the unqualified observer binding point at the combined repository without
     * Dagger resolving the repository back to itself.
     */
    @InternalOnly
    @Binds
    abstract fun bindRepositoryObserver(repository: CreditsRepositoryObserverImpl): CreditsRepositoryObserver

    @InternalOnly
    @Binds
    abstract fun bindRepositoryMutator(repository: CreditsRepositoryMutatorImpl): CreditsRepositoryMutator
}
