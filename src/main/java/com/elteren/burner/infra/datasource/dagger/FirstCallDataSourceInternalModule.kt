/*
 * Binds the first-call mutator and observer implementations under @InternalOnly, apart from the
 * unqualified bindings in FirstCallDataSourceModule that all point at FirstCallDataSourceImpl.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.firstcall.FirstCallDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.data.firstcall.FirstCallDataSourceObserverImpl
import com.elteren.burner.infra.datasource.data.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.domain.firstcall.FirstCallDataSourceMutator
import com.elteren.burner.infra.datasource.domain.firstcall.FirstCallDataSourceObserver

import dagger.Binds
import dagger.Module

@Module
interface FirstCallDataSourceInternalModule {

    @InternalOnly
    @Binds
    fun bindsFirstCallDataSourceMutator(impl: FirstCallDataSourceMutatorImpl): FirstCallDataSourceMutator

    @InternalOnly
    @Binds
    fun bindsFirstCallDataSourceObserver(impl: FirstCallDataSourceObserverImpl): FirstCallDataSourceObserver
}
