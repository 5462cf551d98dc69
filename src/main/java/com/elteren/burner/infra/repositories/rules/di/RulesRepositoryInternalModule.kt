/*
 * Binds the concrete rules mutator and observer under the InternalOnly qualifier, so that only the
 * RulesRepositoryImpl facade receives them directly.
 */
package com.elteren.burner.infra.repositories.rules.di

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.rules.RulesRepositoryMutator
import com.elteren.burner.infra.repositories.rules.RulesRepositoryObserver
import com.elteren.burner.infra.repositories.rules.impl.RulesRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.rules.impl.RulesRepositoryObserverImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RulesRepositoryInternalModule {

    /**
     * The qualifier keeps these bindings apart from the unqualified ones that resolve to the
     * facade itself; without it, the facade would depend on itself and form a cycle.
     */
    @InternalOnly
    @Binds
    abstract fun bindRulesRepositoryMutator(repository: RulesRepositoryMutatorImpl): RulesRepositoryMutator

    @InternalOnly
    @Binds
    abstract fun bindRulesRepositoryObserver(repository: RulesRepositoryObserverImpl): RulesRepositoryObserver
}
