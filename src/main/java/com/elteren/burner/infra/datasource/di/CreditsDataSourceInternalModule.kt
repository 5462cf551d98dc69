/*
 * Binds the credits observer and mutator interfaces to their dedicated implementation classes
 * under @InternalOnly. Unqualified requests for the same interfaces are handled by
 * CreditsDataSourceModule, which routes them through CreditsDataSource instead.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.credits.CreditsDataSourceMutator
import com.elteren.burner.infra.datasource.credits.CreditsDataSourceObserver
import com.elteren.burner.infra.datasource.credits.impl.CreditsDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.credits.impl.CreditsDataSourceObserverImpl
import com.elteren.burner.infra.datasource.qualifiers.InternalOnly

import dagger.Binds
import dagger.Module

@Module
internal abstract class CreditsDataSourceInternalModule {

    @Binds
    @InternalOnly
    abstract fun bindsDataSourceObserver(
        impl: CreditsDataSourceObserverImpl
    ): CreditsDataSourceObserver

    @Binds
    @InternalOnly
    abstract fun bindsDataSourceMutator(
        impl: CreditsDataSourceMutatorImpl
    ): CreditsDataSourceMutator

}
