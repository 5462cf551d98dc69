/*
 * Hilt singleton-component module that binds the subscriptions mutator implementation to its
 * interface under InternalOnly. It reaches only injection sites that ask for that qualifier.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.data.subscriptions.SubscriptionsDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.domain.subscriptions.SubscriptionsDataSourceMutator

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface SubscriptionsDataSourceInternalModule {

    /**
     * SubscriptionsDataSourceMutatorImpl must be constructible by Dagger for this binding to
     * resolve.
     */
    @Binds
    @InternalOnly
    fun bindsSubscriptionsDataSourceMutator(impl: SubscriptionsDataSourceMutatorImpl): SubscriptionsDataSourceMutator
}
