/*
 * Binds the separate mutator and observer implementations under the InternalOnly qualifier.
 * Injection points asking for the unqualified SubscriptionsRepositoryMutator or
 * SubscriptionsRepositoryObserver get the bindings in SubscriptionsRepositoryModule instead.
 * Dropping the qualifier would create duplicate bindings.
 */
package com.elteren.burner.infra.repositories.dagger.subscriptions

import com.elteren.burner.infra.repositories.domain.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepositoryMutator
import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepositoryObserver
import com.elteren.burner.infra.repositories.data.subscriptions.SubscriptionsRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.data.subscriptions.SubscriptionsRepositoryObserverImpl

import dagger.Binds
import dagger.Module

@Module
internal interface SubscriptionsRepositoryInternalModule {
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
