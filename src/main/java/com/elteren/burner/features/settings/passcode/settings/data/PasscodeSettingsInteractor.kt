/*
 * Backs the passcode settings screen. dataModel turns the repository's passcode flow into data
 * models through the injected mapper, records each one as Loaded in the injected state flow, and
 * reports upstream failures on onError. Enable and edit clicks do nothing here.
 */
package com.elteren.burner.features.settings.passcode.settings.data

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.settings.passcode.settings.domain.PasscodeSettingsContract
import com.elteren.burner.features.settings.passcode.settings.domain.PasscodeSettingsDataModel
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.utils.catchAndPrint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class PasscodeSettingsInteractor @Inject constructor(
	@IODispatcher private val dispatcher: CoroutineDispatcher,
	initialState: MutableStateFlow<ContentState<PasscodeSettingsDataModel>>,
	private val repository: PasscodeSettingsContract.Repository,
	toDataModel: Mapper<PasscodeModel?, PasscodeSettingsDataModel>,
) : PasscodeSettingsContract.Interactor {

	/**
	 * Writes here are visible to any other holder of the same injected MutableStateFlow instance.
	 */
	private val state = initialState

	/**
	 * This is a cold flow: nothing is requested from the repository until it is collected, and
	 * each collector starts its own upstream. Operators above flowOn, including the state write
	 * and error handling, run on the IO dispatcher.
	 */
	override val dataModel: Flow<PasscodeSettingsContract.DataModel> =
		repository.getPasscode()
			.map(toDataModel)
            .onEach {
				state.value = ContentState.Loaded(it)
            }
			.catchAndPrint {
				handleError()
			}
			.flowOn(dispatcher)

	/**
	 * A MutableSharedFlow() has no replay and no buffer. emit suspends until every current
	 * subscriber receives the error, and an error with no subscribers is dropped.
	 */
	override val onError: MutableSharedFlow<PasscodeSettingsContract.Error> = MutableSharedFlow()


	private suspend fun handleError() {
		onError.emit(PasscodeSettingsContract.Error.GetPasscode)
	}

	override suspend fun onDisablePasscodeClick() {
		withContext(dispatcher) {
			// The Result from clearPasscode is discarded, so a failed clear is not reported on
			// onError.
			repository.clearPasscode()
		}
    }

	override fun onEditPasscodeClick() {
		//no-op
	}

	override fun onEnablePasscodeClick() {
		//no-op
	}

}
