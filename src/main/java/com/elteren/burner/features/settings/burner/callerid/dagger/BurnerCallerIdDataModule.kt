/*
 * Declares the Dagger data bindings for the caller ID settings feature. It maps a Burner to the
 * feature's data model and creates the starting state flows. The interactor flow and the view
 * model flow use different model types, so each consumer is injected the flow matching its own
 * type.
 */
package com.elteren.burner.features.settings.burner.callerid.dagger

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.burner.callerid.domain.BurnerCallerIdContract
import com.elteren.burner.features.settings.burner.callerid.domain.model.BurnerCallerIdDataModel
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerToBurnerCallerIdDataModelMapper
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

@Module
interface BurnerCallerIdDataModule {
    /**
     * Supplies the toDataModel mapper that BurnerCallerIdInteractor uses in getDataModel.
     */
    @Binds
    fun bindBurnerCallerIdResultDataModelMapper(
        impl: BurnerToBurnerCallerIdDataModelMapper
    ): Mapper<Burner, BurnerCallerIdDataModel>

    companion object {
        // This method has no scope annotation, so Dagger calls it for every injection and each
        // interactor gets a fresh state flow rather than a shared one.
        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<BurnerCallerIdDataModel>> {
            return createState<BurnerCallerIdDataModel>()
        }

        // Also unscoped, so each view model gets its own flow, separate from the interactor's.
        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<BurnerCallerIdContract.DataModel>> {
            return createState<BurnerCallerIdContract.DataModel>()
        }
    }
}
