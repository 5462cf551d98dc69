/*
 * Supplies the passcode feature's data-side Dagger bindings: a mapper from the nullable
 * PasscodeModel to PasscodeDataModel, a state holder for the interactor's content, and a qualified
 * Int.
 */
package com.elteren.burner.features.passcode.viewmodel.di

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.passcode.viewmodel.di.qualifiers.Passcode
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeDataModel
import com.elteren.burner.features.passcode.viewmodel.mappers.PasscodeToPasscodeDataModelMapper
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.PasscodeModel

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class PasscodeDataModule {
    @Binds
    abstract fun bindPasscodeToPasscodeDataModelMapper(impl: PasscodeToPasscodeDataModelMapper):
        Mapper<PasscodeModel?, PasscodeDataModel>

    companion object {
        // Unscoped, so each injection point receives a new flow built by createState rather than a
        // shared one.
        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<PasscodeDataModel>> =
            createState()

        // Injected wherever an Int carries the Passcode qualifier; changing 5 here changes that
        // value for every consumer.
        @Provides
        @Passcode
        fun provideMaxIncorrectPasscodeAttempts(): Int = 5
    }
}
