/*
 * Supplies the passcode-to-data-model mapper binding and the starting state holders for the view
 * model and interactor layers.
 */
package com.elteren.burner.features.settings.passcode.settings.di

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.passcode.settings.PasscodeSettingsContract
import com.elteren.burner.features.settings.passcode.settings.impl.PasscodeSettingsDataModel
import com.elteren.burner.features.settings.passcode.settings.mappers.PasscodeToPasscodeSettingsDataModelMapper
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.PasscodeModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class PasscodeSettingsDataModule  {
    @Binds
    abstract fun bindPasscodeToPasscodeSettingsDataModelMapper(impl: PasscodeToPasscodeSettingsDataModelMapper): Mapper<PasscodeModel, PasscodeSettingsDataModel>

    companion object {
        // Both providers are unscoped, so each injection gets a new MutableStateFlow from
        // createState(). Their type arguments differ (the contract DataModel here, the concrete
        // class below), which keeps them as distinct Dagger keys.
        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>> = createState()

        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<PasscodeSettingsDataModel>> = createState()
    }
}
