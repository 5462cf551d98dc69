package com.elteren.burner.infra.repositories.subscriptions.di

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.subscriptions.SubscriptionsRepositoryMutator
import com.elteren.burner.infra.repositories.subscriptions.SubscriptionsRepositoryObserver
import com.elteren.burner.infra.repositories.subscriptions.impl.SubscriptionsRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.subscriptions.impl.SubscriptionsRepositoryObserverImpl

import dagger.Binds
import dagger.Module

/**
 * The halves that SubscriptionsRepositoryImpl delegates to, bound under @InternalOnly.
 */
@Module
internal interface SubscriptionsRepositoryInternalModule {
    @InternalOnly
    @Binds
    fun bindSubscriptionsRepositoryMutator(
        repository: SubscriptionsRepositoryMutatorImpl
    ): SubscriptionsRepositoryMutator

    @InternalOnly
    @Binds
    fun bindSubscriptionsRepositoryObserver(
        repository: SubscriptionsRepositoryObserverImpl
    ): SubscriptionsRepositoryObserver
}
