/*
 * Turns the repository's passcode stream into settings data and forwards user actions. Each mapped
 * passcode is stored as ContentState.Loaded in the injected state holder and passed on downstream;
 * a failure emits GetPasscode on onError. Enable and edit both open passcode entry through the
 * router, while disable clears the passcode on the IO dispatcher.
 */
package com.elteren.burner.features.settings.passcode.settings.impl

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.settings.passcode.settings.PasscodeSettingsContract
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.utils.catchAndPrint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class PasscodeSettingsInteractor @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    initialState: MutableStateFlow<ContentState<PasscodeSettingsDataModel>>,
    private val repository: PasscodeSettingsContract.Repository,
    private val router: PasscodeSettingsContract.Router,
    toDataModel: Mapper<PasscodeModel?, PasscodeSettingsDataModel>
) : PasscodeSettingsContract.Interactor {
    private val state = initialState
    /**
     * Cold flow: nothing runs until it is collected, and each collector re-subscribes to the
     * repository. flowOn moves the mapping and the state write onto the IO dispatcher.
     */
    override val dataModel: Flow<PasscodeSettingsContract.DataModel> = repository
        .passcode
        .map(toDataModel)
        .onEach { state.value = ContentState.Loaded(it) }
        .catchAndPrint { _ -> handleError() }
        .flowOn(dispatcher)

    /**
     * Has no replay or buffer, so an error emitted while nothing collects onError is dropped, and
     * emit suspends until current collectors take it.
     */
    override val onError = MutableSharedFlow<PasscodeSettingsContract.Error>()

    private suspend fun handleError() = onError.emit(PasscodeSettingsContract.Error.GetPasscode)

    override fun onEditPasscodeClick() = router.onSetPasscodeClick()

    override fun onEnablePasscodeClick() = router.onSetPasscodeClick()

    override suspend fun onDisablePasscodeClick() {
        withContext(dispatcher) {
            repository.clearPasscode()
        }
    }
}
