/*
 * Binds the first-call observer and mutator interfaces to their implementation classes under the
 * @InternalOnly qualifier. Only injection points that also request @InternalOnly receive them;
 * plain requests for these interfaces are not satisfied by this module.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.firstcall.FirstCallDataSourceMutator
import com.elteren.burner.infra.datasource.firstcall.FirstCallDataSourceObserver
import com.elteren.burner.infra.datasource.firstcall.impl.FirstCallDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.firstcall.impl.FirstCallDataSourceObserverImpl
import com.elteren.burner.infra.datasource.qualifiers.InternalOnly

import dagger.Binds
import dagger.Module

@Module
internal abstract class FirstCallDataSourceInternalModule {

    @InternalOnly
    @Binds
    abstract fun bindsFirstCallDataSourceObserver(
        impl: FirstCallDataSourceObserverImpl
    ): FirstCallDataSourceObserver

    @InternalOnly
    @Binds
    abstract fun bindsFirstCallDataSourceMutator(
        impl: FirstCallDataSourceMutatorImpl
    ): FirstCallDataSourceMutator

}
