/*
 * Dagger module that sends unqualified requests for both the subscriptions read interface and the
 * mutator interface to SubscriptionsDataSourceImpl.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.subscriptions.SubscriptionsDataSource
import com.elteren.burner.infra.datasource.subscriptions.SubscriptionsDataSourceMutator
import com.elteren.burner.infra.datasource.subscriptions.impl.SubscriptionsDataSourceImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class SubscriptionsDataSourceModule {
    @Binds
    abstract fun bindSubscriptionsDataSource(
        impl: SubscriptionsDataSourceImpl
    ): SubscriptionsDataSource

    /**
     * With no qualifier, this key stays separate from the InternalOnly mutator binding.
     */
    @Binds
    abstract fun bindSubscriptionsDataSourceMutator(
        impl: SubscriptionsDataSourceImpl
    ): SubscriptionsDataSourceMutator
}
