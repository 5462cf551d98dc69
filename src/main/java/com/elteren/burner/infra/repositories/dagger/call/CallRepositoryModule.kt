/*
 * Binds CallRepository to CallRepositoryImpl, then serves the unqualified mutator and observer
 * interfaces from that same CallRepository binding, so one implementation backs all three types.
 */
package com.elteren.burner.infra.repositories.dagger.call

import com.elteren.burner.infra.repositories.data.call.CallRepositoryImpl
import com.elteren.burner.infra.repositories.domain.call.CallRepository
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryMutator
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryObserver

import dagger.Binds
import dagger.Module

@Module
internal interface CallRepositoryModule {
    @Binds
    fun bindCallRepository(repository: CallRepositoryImpl): CallRepository

    /**
     * Nothing in this module is scoped, so whether the three types share an instance depends on
     * CallRepositoryImpl's own scope.
     */
    @Binds
    fun bindCallRepositoryMutator(repository: CallRepository): CallRepositoryMutator

    @Binds
    fun bindCallRepositoryObserver(repository: CallRepository): CallRepositoryObserver
}
