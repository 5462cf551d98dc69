/*
 * Builds the active-call data model from a burner and its call, and runs the call controls against
 * it. getDataModel combines the burner flow with repository.getCalls(), maps each pair through the
 * injected mapper and stores the result in dataModel. The mute, speaker and keypad handlers launch
 * on the IO scope and use that stored model, so they do nothing until the flow has emitted. Only
 * hang-up failures are published on onError.
 */
package com.elteren.burner.features.call.active.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.call.active.ActiveCallContract
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.valueOrNull
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Interactor of the older active-call screen (`impl`/`ui`), built by [ActiveCallInteractor_Factory].
 * The buttons act on the call and burner of the latest data model.
 */
class ActiveCallInteractor @Inject constructor(
    private val burnerModelToDataModel: Mapper<Pair<Burner, CallModel>, ActiveCallDataModel>,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: ActiveCallContract.Repository,
    @IOScope private val scope: CoroutineScope,
) : ActiveCallContract.Interactor {

    /**
     * There is no replay, so an error emitted while nobody collects onError is lost. The one extra
     * slot lets emit return without waiting for a busy collector.
     */
    private val onErrorMutable = MutableSharedFlow<ActiveCallContract.Error>(extraBufferCapacity = 1)

    override val onError: Flow<ActiveCallContract.Error> = onErrorMutable

    private val dataModel = MutableStateFlow<ActiveCallDataModel?>(null)

    /**
     * Nothing is emitted until a non-null burner and a call have both arrived.
     * repository.getActiveCalls() runs at the start of each collection, and flowOn puts that call,
     * the mapping and the cache update on the IO dispatcher.
     */
    override fun getDataModel(burnerId: String): Flow<ActiveCallContract.DataModel?> =
        repository.getBurner(burnerId)
            .valueOrNull()
            .filterNotNull()
            .combine(repository.getCalls()) { burner, call -> burnerModelToDataModel.map(burner to call) }
            .onEach { dataModel.value = it }
            .onStart { repository.getActiveCalls() }
            .flowOn(dispatcher)

    override fun onMuteButtonClicked() = launchWithDataModel { model ->
        repository.toggleMute(!model.callModel.muted, model.burner)
    }

    /**
     * Passes the inverse of the stored flag: speaker false requests true.
     */
    override fun onSpeakerButtonClicked() = launchWithDataModel { model ->
        repository.toggleSpeaker(!model.callModel.speaker, model.burner)
    }

    override fun onEndCallClicked() {
        scope.launch(dispatcher) {
            repository.hangupCall().doOnFailure { onErrorMutable.emit(ActiveCallContract.Error.MakeCall) }
        }
    }

    override fun onKeypadNumberDown(digit: Char) = launchWithDataModel { model ->
        repository.startDtmf(digit, model.burner)
    }

    override fun onKeypadNumberUp() = launchWithDataModel { model ->
        repository.stopDtmf(model.burner)
    }

    private fun launchWithDataModel(block: suspend (ActiveCallDataModel) -> Result<Unit>) {
        scope.launch(dispatcher) {
            dataModel.value?.let { block(it) }
        }
    }
}
