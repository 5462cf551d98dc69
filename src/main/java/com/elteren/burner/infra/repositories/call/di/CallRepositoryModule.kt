/*
 * Publishes CallRepositoryImpl as CallRepository and then exposes that same repository as the
 * unqualified observer and mutator. Any consumer of either interface therefore gets the composite,
 * which forwards to the @InternalOnly implementations.
 */
package com.elteren.burner.infra.repositories.call.di

import com.elteren.burner.infra.repositories.call.CallRepository
import com.elteren.burner.infra.repositories.call.CallRepositoryMutator
import com.elteren.burner.infra.repositories.call.CallRepositoryObserver
import com.elteren.burner.infra.repositories.call.impl.CallRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CallRepositoryModule {
    @Binds
    abstract fun bindCallRepository(repository: CallRepositoryImpl): CallRepository

    @Binds
    abstract fun bindCallRepositoryObserver(repository: CallRepository): CallRepositoryObserver

    @Binds
    abstract fun bindCallRepositoryMutator(repository: CallRepository): CallRepositoryMutator
}
