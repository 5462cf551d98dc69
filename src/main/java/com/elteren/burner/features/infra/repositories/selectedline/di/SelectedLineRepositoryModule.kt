/*
 * Exposes the selected-line repository to the rest of the graph by binding one singleton
 * composite. The unqualified observer and mutator types both resolve to that same instance. The
 * module also supplies the mapper that the mutator implementation uses to turn a nullable burner
 * into a selected-line model.
 */
package com.elteren.burner.features.infra.repositories.selectedline.di

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepository
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryMutator
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.features.infra.repositories.selectedline.impl.SelectedLineRepositoryImpl
import com.elteren.burner.features.infra.repositories.selectedline.mappers.BurnerToSelectedLineModelMapper
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.SelectedLineModel
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class SelectedLineRepositoryModule {
    @Binds
    @Singleton
    abstract fun bindSelectedLineRepository(repository: SelectedLineRepositoryImpl): SelectedLineRepository

    /**
     * Readers and writers that inject the narrower types share the singleton, so they all see one
     * object.
     */
    @Binds
    abstract fun bindSelectedLineRepositoryMutator(repository: SelectedLineRepository): SelectedLineRepositoryMutator

    @Binds
    abstract fun bindSelectedLineRepositoryObserver(repository: SelectedLineRepository): SelectedLineRepositoryObserver

    @Binds
    abstract fun bindBurnerModelToSelectedLineMapper(mapper: BurnerToSelectedLineModelMapper): Mapper<Burner?, SelectedLineModel>


}
