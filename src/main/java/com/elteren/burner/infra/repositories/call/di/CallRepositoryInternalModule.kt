/*
 * Binds the concrete observer and mutator implementations under the @InternalOnly qualifier, which
 * keeps them apart from the public unqualified bindings. The observer binding is @Singleton, so
 * every injection shares one observer and its calls stream; the mutator binding carries no scope
 * here.
 */
package com.elteren.burner.infra.repositories.call.di

import com.elteren.burner.infra.repositories.call.CallRepositoryMutator
import com.elteren.burner.infra.repositories.call.CallRepositoryObserver
import com.elteren.burner.infra.repositories.call.impl.CallRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.call.impl.CallRepositoryObserverImpl
import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class CallRepositoryInternalModule {
    @Binds
    @InternalOnly
    @Singleton
    abstract fun bindCallRepositoryObserver(repository: CallRepositoryObserverImpl): CallRepositoryObserver

    @Binds
    @InternalOnly
    abstract fun bindCallRepositoryMutator(repository: CallRepositoryMutatorImpl): CallRepositoryMutator
}
