/*
 * Dagger module that binds the subscriptions mutator implementation under the InternalOnly
 * qualifier, so only injection points that ask for that qualifier receive it.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.subscriptions.SubscriptionsDataSourceMutator
import com.elteren.burner.infra.datasource.subscriptions.impl.SubscriptionsDataSourceMutatorImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class SubscriptionsDataSourceInternalModule {
    /**
     * The qualifier makes this a separate Dagger key from the unqualified
     * SubscriptionsDataSourceMutator, so the two bindings do not clash.
     */
    @InternalOnly
    @Binds
    abstract fun bindsSubscriptionsDataSourceMutator(
        impl: SubscriptionsDataSourceMutatorImpl
    ): SubscriptionsDataSourceMutator
}
