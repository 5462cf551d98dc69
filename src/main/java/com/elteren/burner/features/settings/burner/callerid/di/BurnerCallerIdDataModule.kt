/*
 * Supplies the starting state flows and the mapper binding for the caller ID screen. The two
 * MutableStateFlow providers differ only by type argument: one is for the interactor's concrete
 * data model and one is for the contract type. Dagger keys bindings by full generic type, so they
 * don't clash. Each injection calls createState anew.
 */
package com.elteren.burner.features.settings.burner.callerid.di

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.burner.callerid.BurnerCallerIdContract
import com.elteren.burner.features.settings.burner.callerid.impl.BurnerCallerIdDataModel
import com.elteren.burner.features.settings.burner.callerid.mappers.BurnerToBurnerCallerIdDataModelMapper
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class BurnerCallerIdDataModule {
    companion object {
        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<BurnerCallerIdDataModel>> =
            createState()

        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<BurnerCallerIdContract.DataModel>> =
            createState()
    }

    /**
     * Consumers ask for the Mapper interface and receive BurnerToBurnerCallerIdDataModelMapper.
     */
    @Binds
    abstract fun bindBurnerCallerIdResultDataModelMapper(
        impl: BurnerToBurnerCallerIdDataModelMapper
    ): Mapper<Burner, BurnerCallerIdDataModel>
}
