/*
 * Binds each line-selector mapper implementation to its Mapper interface and provides the initial
 * ContentState flows. Dagger tells the six Mapper bindings apart by their full generic types. A
 * consumer such as the interactor asks for Mapper<GetLinesResponse, LineSelectorDataModel> and
 * receives GetLinesResponseToLineSelectorDataModelMapper.
 */
package com.elteren.burner.features.lineselector.viewmodel.di

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.impl.LineSelectorDataModel
import com.elteren.burner.features.lineselector.viewmodel.mappers.BurnerToLineDataMapper
import com.elteren.burner.features.lineselector.viewmodel.mappers.BurnerToLineItemDataModelMapper
import com.elteren.burner.features.lineselector.viewmodel.mappers.GetLinesResponseToLineSelectorDataModelMapper
import com.elteren.burner.features.lineselector.viewmodel.mappers.LineSelectorDataModelToViewModelMapper
import com.elteren.burner.features.lineselector.viewmodel.mappers.LineSelectorItemViewModelToDataModelMapper
import com.elteren.burner.features.lineselector.viewmodel.mappers.SelectedLineModelToLineSelectorItemDataModelMapper
import com.elteren.burner.features.lineselector.viewmodel.models.GetLinesResponse
import com.elteren.burner.features.lineselector.viewmodel.models.LineData
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemDataModel
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class LineSelectorDataModule {
    @Binds
    abstract fun bindSelectedLineToHomeLineItemDataModelMapper(
        impl: SelectedLineModelToLineSelectorItemDataModelMapper
    ): Mapper<SelectedLineModelToLineSelectorItemDataModelMapper.Input, LineSelectorItemDataModel>

    @Binds
    abstract fun bindHomeLineItemDataModelToViewModelMapper(
        impl: LineSelectorDataModelToViewModelMapper
    ): Mapper<LineSelectorItemDataModel, LineSelectorItemViewModel>

    @Binds
    abstract fun bindLineSelectorItemViewModelToDataModelMapper(
        impl: LineSelectorItemViewModelToDataModelMapper
    ): Mapper<LineSelectorItemViewModelToDataModelMapper.Input, LineSelectorItemDataModel>

    @Binds
    abstract fun bindBurnersToLineDataModelMapper(
        impl: GetLinesResponseToLineSelectorDataModelMapper
    ): Mapper<GetLinesResponse, LineSelectorDataModel>

    @Binds
    abstract fun bindBurnerToLineDataMapper(
        impl: BurnerToLineDataMapper
    ): Mapper<BurnerToLineDataMapper.Input, LineData>

    @Binds
    abstract fun bindBurnerToLineItemDataModelMapper(
        impl: BurnerToLineItemDataModelMapper
    ): Mapper<BurnerToLineItemDataModelMapper.Input, LineSelectorItemDataModel>

    /**
     * Neither provider has a scope annotation, so every injection gets a new MutableStateFlow
     * starting at ContentState.Initial, and instances are not shared between consumers.
     */
    companion object {
        // Typed with the contract's DataModel interface, which Dagger keys separately from the
        // LineSelectorDataModel flow below even though both are MutableStateFlow.
        @Provides
        fun provideViewModelInitialState() = MutableStateFlow<ContentState<LineSelectorContract.DataModel>>(
            ContentState.Initial()
        )

        // Injected as the interactor's initialState, which it sets to Loaded on each mapped
        // response.
        @Provides
        fun provideInteractorInitialState() = MutableStateFlow<ContentState<LineSelectorDataModel>>(
            ContentState.Initial()
        )
    }
}
