/*
 * Dagger module for the passcode settings data layer. It binds the concrete passcode-to-settings
 * mapper to the generic `Mapper` type and provides two state flows built by `createState`: one
 * holding `PasscodeSettingsDataModel` and one holding the contract's `DataModel`.
 */
package com.elteren.burner.features.settings.passcode.settings.dagger

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.passcode.settings.domain.PasscodeSettingsContract
import com.elteren.burner.features.settings.passcode.settings.domain.PasscodeSettingsDataModel
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeToPasscodeSettingsDataModelMapper
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.PasscodeModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow

@Module
interface PasscodeSettingsDataModule {

    /**
     * Consumers that inject `Mapper<PasscodeModel, PasscodeSettingsDataModel>` receive
     * `PasscodeToPasscodeSettingsDataModelMapper`.
     */
    @Binds
    fun bindPasscodeToPasscodeSettingsDataModelMapper(
        impl: PasscodeToPasscodeSettingsDataModelMapper
    ): Mapper<PasscodeModel, PasscodeSettingsDataModel>

    companion object {

        // Unscoped, so each injection point gets its own new flow rather than a shared instance.
        @Provides
        fun provideInteractorInitialState():
                MutableStateFlow<ContentState<PasscodeSettingsDataModel>> {
            return createState()
        }

        @Provides
        fun provideViewModelInitialState():
                MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>> {
            return createState()
        }

    }
}
