/*
 * Dagger module that binds the mapper from Burner to VoipSettingsDataModel and provides two state
 * flows from createState. One flow is typed to the concrete model and the other to the contract's
 * DataModel interface, so each consumer gets the type it asks for.
 */
package com.elteren.burner.features.settings.voip.di

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.voip.VoipSettingsContract
import com.elteren.burner.features.settings.voip.impl.VoipSettingsDataModel
import com.elteren.burner.features.settings.voip.mappers.SettingsToVoipSettingsDataModelMapper
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

@Module
internal abstract class VoipSettingsDataModule {
    @Binds
    abstract fun bindBurnerModelToVoipSettingsDataModelMapper(
        impl: SettingsToVoipSettingsDataModelMapper
    ): Mapper<Burner, VoipSettingsDataModel>

    internal companion object {
        // There is no scope annotation, so Dagger calls this for every injection and each consumer
        // gets its own flow.
        @Provides
        fun provideInteractorInitialState():
            MutableStateFlow<ContentState<VoipSettingsDataModel>> {
            return createState()
        }

        @Provides
        fun provideViewModelInitialState():
            MutableStateFlow<ContentState<VoipSettingsContract.DataModel>> {
            return createState()
        }
    }
}
