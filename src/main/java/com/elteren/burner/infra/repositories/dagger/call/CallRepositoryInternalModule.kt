/*
 * Dagger bindings of the call mutator and observer interfaces under the InternalOnly qualifier,
 * pointing straight at their Impl classes; the qualifier keeps these keys apart from the
 * unqualified ones that CallRepositoryModule routes through CallRepository.
 */
package com.elteren.burner.infra.repositories.dagger.call

import com.elteren.burner.infra.repositories.data.call.CallRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.data.call.CallRepositoryObserverImpl
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryMutator
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryObserver
import com.elteren.burner.infra.repositories.domain.contacts.qualifiers.InternalOnly

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface CallRepositoryInternalModule {

    @InternalOnly
    @Binds
    fun bindCallRepositoryMutator(repository: CallRepositoryMutatorImpl): CallRepositoryMutator

    /**
     * Singleton caches one CallRepositoryObserverImpl for every InternalOnly observer injection in
     * the component; the mutator binding above has no scope, so its sharing depends on
     * CallRepositoryMutatorImpl.
     */
    @InternalOnly
    @Singleton
    @Binds
    fun bindCallRepositoryObserver(repository: CallRepositoryObserverImpl): CallRepositoryObserver
}
