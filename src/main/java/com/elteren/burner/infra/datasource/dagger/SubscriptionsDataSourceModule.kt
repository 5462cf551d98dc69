/*
 * Hilt singleton-component module that exposes SubscriptionsDataSourceImpl as both the
 * subscriptions data source and the unqualified subscriptions mutator.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.subscriptions.SubscriptionsDataSourceImpl
import com.elteren.burner.infra.datasource.domain.subscriptions.SubscriptionsDataSource
import com.elteren.burner.infra.datasource.domain.subscriptions.SubscriptionsDataSourceMutator

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface SubscriptionsDataSourceModule {

    @Binds
    fun bindSubscriptionsDataSource(impl: SubscriptionsDataSourceImpl): SubscriptionsDataSource

    /**
     * This unqualified mutator resolves to the data source implementation, whereas the
     * InternalOnly mutator resolves to SubscriptionsDataSourceMutatorImpl.
     */
    @Binds
    fun bindSubscriptionsDataSourceMutator(impl: SubscriptionsDataSourceImpl): SubscriptionsDataSourceMutator
}
