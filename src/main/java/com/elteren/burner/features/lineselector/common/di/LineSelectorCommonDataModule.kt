/*
 * Wires the line selector's two mappers to their Mapper interfaces, so consumers can ask Dagger
 * for a Mapper with the matching Input and output types. It also supplies a Boolean state flow for
 * the selector's open state, starting at false.
 */
package com.elteren.burner.features.lineselector.common.di

import com.elteren.burner.features.lineselector.common.mappers.LineAdapterItemToLineSelectorItemLineViewModelMapper
import com.elteren.burner.features.lineselector.common.mappers.LineSelectorItemLineViewModelToLinesAdapterItemMapper
import com.elteren.burner.features.lineselector.common.ui.LinesAdapter
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel
import com.elteren.burner.infra.mapper.Mapper

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class LineSelectorCommonDataModule {

    /**
     * The generic arguments must match the implementation's Mapper supertype exactly, or injection
     * sites asking for this Mapper type will not resolve.
     */
    @Binds
    abstract fun bindLineSelectorItemLineViewModelToLinesAdapterItemMapper(
        mapper: LineSelectorItemLineViewModelToLinesAdapterItemMapper
    ): Mapper<LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input, LinesAdapter.Item>

    @Binds
    abstract fun bindLineAdapterItemToLineSelectorItemLineViewModelMapper(
        mapper: LineAdapterItemToLineSelectorItemLineViewModelMapper
    ): Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input, LineSelectorItemViewModel>

    companion object {
        // There is no scope annotation, so Dagger builds a new flow for each request; two
        // injection points do not share one open state.
        @Provides
        fun provideLineSelectorIsOpen(): MutableStateFlow<Boolean> = MutableStateFlow(false)
    }
}
