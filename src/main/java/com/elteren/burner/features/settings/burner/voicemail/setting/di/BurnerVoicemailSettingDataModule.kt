/*
 * Supplies Dagger with the mapper that turns a Burner into the concrete data model, and with the
 * two initial content-state flows used by the interactor and by the contract-typed consumer.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.di

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.burner.voicemail.setting.BurnerVoicemailSettingContract
import com.elteren.burner.features.settings.burner.voicemail.setting.impl.BurnerVoicemailSettingDataModel
import com.elteren.burner.features.settings.burner.voicemail.setting.mappers.BurnerToBurnerVoicemailSettingDataModelMapper
import com.elteren.burner.infra.mapper.Mapper

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow

@Module
internal abstract class BurnerVoicemailSettingDataModule {
    /**
     * This mapper is applied by the interactor's dataModel to each non-null burner the repository
     * emits.
     */
    @Binds abstract fun bindBurnerToBurnerVoicemailSettingDataModelMapper(
        impl: BurnerToBurnerVoicemailSettingDataModelMapper
    ): Mapper<Burner, BurnerVoicemailSettingDataModel>

    companion object {
        // Unscoped provider, so each injection receives a new flow from createState; this one is
        // typed to the concrete data model that the interactor writes.
        @Provides fun provideInteractorInitialState(): MutableStateFlow<ContentState<BurnerVoicemailSettingDataModel>> = createState<BurnerVoicemailSettingDataModel>()

        // A separate flow typed to the contract's DataModel, since its element type differs from
        // the interactor's flow.
        @Provides fun provideViewModelInitialState(): MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>> = createState<BurnerVoicemailSettingContract.DataModel>()
    }
}
