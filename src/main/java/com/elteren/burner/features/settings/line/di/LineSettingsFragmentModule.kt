/*
 * Dagger bindings for the presentation mapping chain. A DataModel becomes a
 * LineSettingsItemViewModel, which is then wrapped in the second mapper's Input and turned into
 * SettingsAdapter items.
 */
package com.elteren.burner.features.settings.line.di

import com.elteren.burner.features.settings.common.SettingsAdapter
import com.elteren.burner.features.settings.line.LineSettingsContract
import com.elteren.burner.features.settings.line.mappers.LineSettingsDataModelToLineSettingsViewModelMapper
import com.elteren.burner.features.settings.line.mappers.LineSettingsItemViewModelToSettingsAdapterItemMapper
import com.elteren.burner.features.settings.line.models.LineSettingsItemViewModel
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module

@Module
abstract class LineSettingsFragmentModule {

    /**
     * Keyed on the contract's DataModel interface, so it accepts any implementation and not only
     * LineSettingsDataModel.
     */
    @Binds
    abstract fun bindLineSettingsDataModelToLineSettingsViewModelMapper(mapper: LineSettingsDataModelToLineSettingsViewModelMapper): Mapper<LineSettingsContract.DataModel, LineSettingsItemViewModel>

    /**
     * Returns a List, so one input can yield zero or many adapter items.
     */
    @Binds
    abstract fun bindLineSettingsItemViewModelToSettingsAdapterItemMapper(mapper: LineSettingsItemViewModelToSettingsAdapterItemMapper): Mapper<LineSettingsItemViewModelToSettingsAdapterItemMapper.Input, List<SettingsAdapter.Item>>
}
