/*
 * Supplies the data-layer bindings for VoIP settings: the Burner-to-VoipSettingsDataModel mapper
 * is bound to its implementation, and two providers create mutable state flows through
 * createState(), one for the interactor's data model and one for the view model's contract
 * DataModel.
 */
package com.elteren.burner.features.settings.voip.dagger

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.voip.data.mapper.SettingsToVoipSettingsDataModelMapper
import com.elteren.burner.features.settings.voip.data.model.VoipSettingsDataModel
import com.elteren.burner.features.settings.voip.domain.VoipSettingsContract
import com.elteren.burner.infra.mapper.Mapper

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow

@Module
interface VoipSettingsDataModule {

    /**
     * Binds the mapper from a Burner to a VoipSettingsDataModel. The bound
     * mapper is the SettingsToVoipSettingsDataModelMapper class.
     */
    @Binds
    fun bindBurnerModelToVoipSettingsDataModelMapper(
        impl: SettingsToVoipSettingsDataModelMapper
    ): Mapper<Burner, VoipSettingsDataModel>

    companion object {
        // This is unscoped, so Dagger calls it for each injection site, and the interactor's flow
        // is a separate instance from the view model's flow below.
        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<VoipSettingsDataModel>> {
            return createState()
        }

        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<VoipSettingsContract.DataModel>> {
            return createState()
        }
    }
}
