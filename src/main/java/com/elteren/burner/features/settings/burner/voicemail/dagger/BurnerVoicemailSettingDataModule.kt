/*
 * Supplies the voicemail feature's two starting state flows and binds its Burner mapper. Both
 * flows come from createState; one is typed on the concrete data model and the other on the
 * contract's DataModel interface. The @Provides methods sit in a companion object because the
 * module is an interface, which holds only abstract @Binds methods.
 */
package com.elteren.burner.features.settings.burner.voicemail.dagger

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingContract
import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingDataModel
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerToBurnerVoicemailSettingDataModelMapper
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

@Module
interface BurnerVoicemailSettingDataModule {

    companion object {
        /**
         * Unscoped, so Dagger calls this for every injection point and each consumer receives its
         * own flow.
         */
        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<BurnerVoicemailSettingDataModel>> {
            return createState()
        }

        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>> {
            return createState()
        }
    }

    @Binds
    fun bindBurnerToBurnerVoicemailSettingDataModelMapper(impl: BurnerToBurnerVoicemailSettingDataModelMapper):
            Mapper<Burner, BurnerVoicemailSettingDataModel>
}
