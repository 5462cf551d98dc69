/*
 * Interactor for the passcode settings screen. It turns the repository's passcode stream into
 * settings data models, records each one in a private state flow, and reports load failures on an
 * error stream. `repository.getPasscode()` is called once at construction, but the mapping, state
 * updates and error handling run only while `dataModel` is collected, on the IO dispatcher via
 * `flowOn`. Disabling the passcode clears it through the repository on that same dispatcher.
 */
package com.elteren.burner.features.settings.passcode.settings.data

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.passcode.settings.domain.ComposePasscodeSettingsInteractor
import com.elteren.burner.features.settings.passcode.settings.domain.ComposePasscodeSettingsRepository
import com.elteren.burner.features.settings.passcode.settings.domain.PasscodeSettingsContract
import com.elteren.burner.features.settings.passcode.settings.domain.PasscodeSettingsDataModel
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeToPasscodeSettingsDataModelMapper
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.utils.catchAndPrint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class ComposePasscodeSettingsInteractorImpl @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: ComposePasscodeSettingsRepository,
    toDataModel: PasscodeToPasscodeSettingsDataModelMapper
) : ComposePasscodeSettingsInteractor {

    /**
     * Holds the latest loaded model and is written only from the `onEach` step below.
     */
    private val state: MutableStateFlow<ContentState<PasscodeSettingsDataModel>> = createState()

    /**
     * `map` applies `toDataModel` to each emitted passcode, which is why the mapper is a
     * constructor parameter and not a field.
     */
    override val dataModel: Flow<PasscodeSettingsContract.DataModel> =
        repository.getPasscode().map(toDataModel).onEach {
            state.value = ContentState.Loaded(it)
        }.catchAndPrint {
            handleError()
        }.flowOn(dispatcher)

    /**
     * No replay or buffer, so `emit` suspends until every current subscriber receives the error.
     * An error emitted with no subscriber is lost.
     */
    override val onError =
        MutableSharedFlow<PasscodeSettingsContract.Error>()



    private suspend fun handleError() {
        onError.emit(PasscodeSettingsContract.Error.GetPasscode)
    }

    override suspend fun onDisablePasscodeClick() {
        // Runs the clear on the IO dispatcher and returns once `clearPasscode` completes.
        withContext(dispatcher) {
            repository.clearPasscode()
        }
    }

    override fun onEditPasscodeClick() {

    }

    override fun onEnablePasscodeClick() {

    }
}
