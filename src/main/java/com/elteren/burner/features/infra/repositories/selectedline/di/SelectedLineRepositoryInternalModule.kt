/*
 * Binds the concrete observer and mutator implementations under the InternalOnly qualifier. Only
 * injection points that ask for the qualified types, such as the composite repository, receive
 * these raw parts. Unqualified requests resolve through the public bindings instead.
 */
package com.elteren.burner.features.infra.repositories.selectedline.di

import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryMutator
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.features.infra.repositories.selectedline.impl.SelectedLineRepositoryMutatorImpl
import com.elteren.burner.features.infra.repositories.selectedline.impl.SelectedLineRepositoryObserverImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SelectedLineRepositoryInternalModule {
    @Binds
    @InternalOnly
    abstract fun bindSelectedLineRepositoryMutator(repository: SelectedLineRepositoryMutatorImpl): SelectedLineRepositoryMutator

    @Binds
    @InternalOnly
    abstract fun bindSelectedLineRepositoryObserver(repository: SelectedLineRepositoryObserverImpl): SelectedLineRepositoryObserver

}
