/*
 * Registers Dagger bindings for the presentation mappers: one turns the contract's DataModel into
 * a LineSettingsItemViewModel, the other turns an Input into the rows a SettingsAdapter shows.
 */
package com.elteren.burner.features.settings.line.dagger

import com.elteren.burner.features.settings.common.SettingsAdapter
import com.elteren.burner.features.settings.line.domain.LineSettingsContract
import com.elteren.burner.features.settings.line.domain.LineSettingsItemViewModel
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsDataModelToLineSettingsViewModelMapper
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsItemViewModelToSettingsAdapterItemMapper
import com.elteren.burner.infra.mapper.Mapper

import dagger.Binds
import dagger.Module

@Module
interface LineSettingsFragmentModule {

    @Binds
    fun bindLineSettingsDataModelToLineSettingsViewModelMapper(
        mapper: LineSettingsDataModelToLineSettingsViewModelMapper
    ): Mapper<LineSettingsContract.DataModel, LineSettingsItemViewModel>

    /**
     * The result is a List of SettingsAdapter items, so one input can produce several rows, or
     * none.
     */
    @Binds
    fun bindLineSettingsItemViewModelToSettingsAdapterItemMapper(
        mapper: LineSettingsItemViewModelToSettingsAdapterItemMapper
    ): Mapper<LineSettingsItemViewModelToSettingsAdapterItemMapper.Input, List<SettingsAdapter.Item>>
}
