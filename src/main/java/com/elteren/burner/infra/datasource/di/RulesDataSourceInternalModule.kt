/*
 * Binds the rules mutator and observer under @InternalOnly to RulesDataSourceMutatorImpl and
 * RulesDataSourceObserverImpl. The qualifier keeps these separate from the unqualified bindings to
 * RulesDataSourceImpl, so only injection points annotated @InternalOnly get the split classes.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.rules.RulesDataSourceMutator
import com.elteren.burner.infra.datasource.rules.RulesDataSourceObserver
import com.elteren.burner.infra.datasource.rules.impl.RulesDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.rules.impl.RulesDataSourceObserverImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class RulesDataSourceInternalModule {
    @Binds
    @InternalOnly
    abstract fun bindsRulesDataSourceMutator(impl: RulesDataSourceMutatorImpl): RulesDataSourceMutator

    @Binds
    @InternalOnly
    abstract fun bindsRulesDataSourceObserver(impl: RulesDataSourceObserverImpl): RulesDataSourceObserver
}
