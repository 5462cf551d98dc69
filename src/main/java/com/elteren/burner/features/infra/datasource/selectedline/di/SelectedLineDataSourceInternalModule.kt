/*
 * Binds the concrete observer and mutator under the InternalOnly qualifier. The unqualified
 * observer and mutator types are bound to SelectedLineDataSourceImpl, which itself needs a real
 * observer and mutator. The qualifier gives it distinct keys, so it does not end up depending on
 * itself.
 */
package com.elteren.burner.features.infra.datasource.selectedline.di

import com.elteren.burner.features.infra.datasource.selectedline.SelectedLineDataSourceMutator
import com.elteren.burner.features.infra.datasource.selectedline.SelectedLineDataSourceObserver
import com.elteren.burner.features.infra.datasource.selectedline.di.qualifiers.InternalOnly
import com.elteren.burner.features.infra.datasource.selectedline.impl.SelectedLineDataSourceMutatorImpl
import com.elteren.burner.features.infra.datasource.selectedline.impl.SelectedLineDataSourceObserverImpl

import dagger.Binds
import dagger.Module

@Module
abstract class SelectedLineDataSourceInternalModule {

    /**
     * Only SelectedLineDataSourceImpl asks for the InternalOnly keys, so these implementations
     * stay hidden behind the facade.
     */
    @InternalOnly
    @Binds
    abstract fun bindsSelectedLineDataSourceObserver(impl: SelectedLineDataSourceObserverImpl): SelectedLineDataSourceObserver

    @InternalOnly
    @Binds
    abstract fun bindsSelectedLineDataSourceMutator(impl: SelectedLineDataSourceMutatorImpl): SelectedLineDataSourceMutator
}
