/*
 * Wires the unqualified subscription interfaces. The repository, its observer view and its mutator
 * view all resolve to SubscriptionsRepositoryImpl. The acknowledger and the SKU source point at
 * their own classes. A consumer needing the standalone mutator or observer implementations must
 * use the InternalOnly bindings from the internal module. Adding another unqualified binding for
 * any of these interfaces makes Dagger fail with a duplicate binding.
 */
package com.elteren.burner.infra.repositories.dagger.subscriptions

import com.elteren.burner.infra.billing.acknowledge.SubscriptionAcknowledger
import com.elteren.burner.infra.models.models.SubscriptionSkusModel
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepository
import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepositoryMutator
import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepositoryObserver
import com.elteren.burner.infra.repositories.data.subscriptions.MockSubscriptionSkusProvider
import com.elteren.burner.infra.repositories.data.subscriptions.SubscriptionsRepositoryImpl
import com.elteren.burner.infra.repositories.data.subscriptions.SubscriptionsRepositoryMutatorImpl

import dagger.Binds
import dagger.Module

@Module
internal interface SubscriptionsRepositoryModule {
    @Binds
    fun bindSubscriptionsRepository(
        repository: SubscriptionsRepositoryImpl
    ): SubscriptionsRepository

    /**
     * Callers that inject only the observer or only the mutator still receive the combined
     * repository class, not the standalone implementations.
     */
    @Binds
    fun bindSubscriptionsRepositoryObserver(
        repository: SubscriptionsRepositoryImpl
    ): SubscriptionsRepositoryObserver

    @Binds
    fun bindSubscriptionsRepositoryMutator(
        repository: SubscriptionsRepositoryImpl
    ): SubscriptionsRepositoryMutator

    /**
     * The acknowledger comes from the mutator impl, not from the combined repository.
     */
    @Binds
    fun bindSubscriptionAcknowledger(
        repository: SubscriptionsRepositoryMutatorImpl
    ): SubscriptionAcknowledger

    /**
     * Every consumer of this module gets MockSubscriptionSkusProvider as its SKU source.
     */
    @Binds
    fun bindSubscriptionSkusProvider(
        provider: MockSubscriptionSkusProvider
    ): FlowProvider<SubscriptionSkusModel>
}
