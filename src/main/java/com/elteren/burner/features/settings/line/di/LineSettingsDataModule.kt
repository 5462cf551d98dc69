/*
 * Dagger bindings for the mappers that turn repository responses into the feature's data model.
 * Each @Binds maps a Mapper interface type to a concrete mapper class, so that class must itself
 * be provided, for example by an @Inject constructor.
 */
package com.elteren.burner.features.settings.line.di

import com.elteren.burner.features.settings.line.impl.LineSettingsDataModel
import com.elteren.burner.features.settings.line.mappers.LineSettingsResponseToLineSettingsDataModelMapper
import com.elteren.burner.features.settings.line.mappers.LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper
import com.elteren.burner.features.settings.line.models.LineSettingsResponse
import com.elteren.burner.features.settings.line.models.LineSettingsSubscriptionModel
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module

@Module
abstract class LineSettingsDataModule {

    /**
     * The binding is keyed by this exact generic type, so a site that wants this mapper through
     * the interface must request Mapper<LineSettingsResponse, LineSettingsDataModel>.
     */
    @Binds
    abstract fun bindBurnerModelToLineSettingsDataModelMapper(impl: LineSettingsResponseToLineSettingsDataModelMapper): Mapper<LineSettingsResponse, LineSettingsDataModel>

    /**
     * The Input type is nested in the mapper class, so callers that build input depend on that
     * class.
     */
    @Binds
    abstract fun bindSubscriptionToLineSettingsSubscriptionModelMapper(impl: LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper): Mapper<LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper.Input, LineSettingsSubscriptionModel>
}
