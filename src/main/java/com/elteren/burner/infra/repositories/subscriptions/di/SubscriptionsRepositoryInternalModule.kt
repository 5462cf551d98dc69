/*
 * Dagger module that binds the split subscription observer and mutator implementations to their
 * interfaces under the InternalOnly qualifier, so only injection points asking for the qualified
 * type receive them.
 */
package com.elteren.burner.infra.repositories.subscriptions.di

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.subscriptions.SubscriptionsRepositoryMutator
import com.elteren.burner.infra.repositories.subscriptions.SubscriptionsRepositoryObserver
import com.elteren.burner.infra.repositories.subscriptions.impl.SubscriptionsRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.subscriptions.impl.SubscriptionsRepositoryObserverImpl

import dagger.Binds
import dagger.Module

@Module
interface SubscriptionsRepositoryInternalModule {
    /**
     * The qualifier keeps this apart from the unqualified mutator binding in
     * SubscriptionsRepositoryModule; without it, installing both modules in one component would be
     * a duplicate binding.
     */
    @InternalOnly
    @Binds
    fun bindRegistrationRepositoryMutator(
        repository: SubscriptionsRepositoryMutatorImpl
    ): SubscriptionsRepositoryMutator

    @InternalOnly
    @Binds
    fun bindRegistrationRepositoryObserver(
        repository: SubscriptionsRepositoryObserverImpl
    ): SubscriptionsRepositoryObserver
}
