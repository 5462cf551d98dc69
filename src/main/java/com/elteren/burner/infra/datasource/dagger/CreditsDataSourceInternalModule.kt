/*
 * Exposes the credits mutator and observer implementations under @InternalOnly, separate from the
 * unqualified bindings in CreditsDataSourceModule, which route through CreditsDataSource.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.credits.CreditsDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.data.credits.CreditsDataSourceObserverImpl
import com.elteren.burner.infra.datasource.data.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.domain.credits.CreditsDataSourceMutator
import com.elteren.burner.infra.datasource.domain.credits.CreditsDataSourceObserver

import dagger.Binds
import dagger.Module

@Module
interface CreditsDataSourceInternalModule {

    @InternalOnly
    @Binds
    fun bindsDataSourceMutator(impl: CreditsDataSourceMutatorImpl): CreditsDataSourceMutator

    @InternalOnly
    @Binds
    fun bindsDataSourceObserver(impl: CreditsDataSourceObserverImpl): CreditsDataSourceObserver
}
