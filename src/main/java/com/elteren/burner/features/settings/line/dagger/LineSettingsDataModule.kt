/*
 * Tells Dagger which concrete mapper to supply for each of two generic Mapper types that turn line
 * settings data into domain models; each binding only aliases an injectable class, so nothing is
 * constructed here.
 */
package com.elteren.burner.features.settings.line.dagger

import com.elteren.burner.features.settings.line.domain.LineSettingsDataModel
import com.elteren.burner.features.settings.line.domain.LineSettingsResponse
import com.elteren.burner.features.settings.line.domain.LineSettingsSubscriptionModel
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsResponseToLineSettingsDataModelMapper
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper
import com.elteren.burner.infra.mapper.Mapper

import dagger.Binds
import dagger.Module

@Module
interface LineSettingsDataModule {

    @Binds
    fun bindBurnerModelToLineSettingsDataModelMapper(
        impl: LineSettingsResponseToLineSettingsDataModelMapper
    ): Mapper<LineSettingsResponse, LineSettingsDataModel>

    /**
     * The input type is the implementation's own nested Input class, so a consumer must request
     * exactly this generic signature to receive the binding.
     */
    @Binds
    fun bindSubscriptionToLineSettingsSubscriptionModelMapper(
        impl: LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper
    ): Mapper<LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper.Input, LineSettingsSubscriptionModel>
}
