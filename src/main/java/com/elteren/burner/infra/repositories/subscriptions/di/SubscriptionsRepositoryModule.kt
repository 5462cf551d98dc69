/*
 * Binds SubscriptionsRepositoryImpl as the combined repository and as its observer and mutator
 * halves, so all three interfaces resolve to that one implementation. It also binds the mutator
 * implementation as the acknowledger and the mock provider as the sku flow source.
 */
package com.elteren.burner.infra.repositories.subscriptions.di

import com.elteren.burner.infra.billing.acknowledge.SubscriptionAcknowledger
import com.elteren.burner.infra.models.models.SubscriptionSkusModel
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.subscriptions.SubscriptionsRepository
import com.elteren.burner.infra.repositories.subscriptions.SubscriptionsRepositoryMutator
import com.elteren.burner.infra.repositories.subscriptions.SubscriptionsRepositoryObserver
import com.elteren.burner.infra.repositories.subscriptions.impl.MockSubscriptionSkusProvider
import com.elteren.burner.infra.repositories.subscriptions.impl.SubscriptionsRepositoryImpl
import com.elteren.burner.infra.repositories.subscriptions.impl.SubscriptionsRepositoryMutatorImpl

import dagger.Binds
import dagger.Module

/**
 * The older repository layer's subscription bindings (the live ones are in
 * repositories/dagger/subscriptions).
 */
@Module
interface SubscriptionsRepositoryModule {
    @Binds
    fun bindSubscriptionsRepository(
        repository: SubscriptionsRepositoryImpl
    ): SubscriptionsRepository

    /**
     * These observer and mutator bindings are unqualified, separate from the InternalOnly ones
     * that point at the split implementations.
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
     * Acknowledgement resolves to SubscriptionsRepositoryMutatorImpl directly, not to
     * SubscriptionsRepositoryImpl.
     */
    @Binds
    fun bindSubscriptionAcknowledger(
        repository: SubscriptionsRepositoryMutatorImpl
    ): SubscriptionAcknowledger

    /**
     * Any unqualified FlowProvider<SubscriptionSkusModel> injection gets
     * MockSubscriptionSkusProvider in a component using this module.
     */
    @Binds
    fun bindSubscriptionSkusProvider(
        provider: MockSubscriptionSkusProvider
    ): FlowProvider<SubscriptionSkusModel>
}
