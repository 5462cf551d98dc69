/*
 * Turns the shared call stream into display models for one caller. On subscription it hands any
 * push payload to the repository. It then watches call state changes, answers when a call rings
 * and, once the call is active, maps the burner and caller number into a SipisDataModel. The
 * latest model is stored in state, and failures are emitted on onError.
 */
package com.elteren.burner.features.call.sipis.impl

import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import com.elteren.burner.features.call.sipis.SipisContract
import com.elteren.burner.features.call.sipis.mappers.BurnerModelToSipisDataModelMapper
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.json.exceptions.DeserializationException
import com.elteren.burner.infra.json.source.JsonStringDeserializationSource
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.utils.catchAndPrint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.withContext

private const val DISPLAY_NAME = "displayName"

internal class SipisInteractor @Inject constructor(
    private val burnerModelToDataModel: Mapper<BurnerModelToSipisDataModelMapper.Input,
        SipisDataModel>,
    @MainDispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: SipisContract.Repository,
    private val serializationManager: SerializationManager
) : SipisContract.Interactor {
    /**
     * Starts as Initial and is set to Loaded with each model mapped from an active call.
     */
    private val state = MutableStateFlow<ContentState<SipisDataModel>>(ContentState.Initial())

    /**
     * With no replay or buffer, emit waits for current collectors and drops the error when none
     * are collecting.
     */
    override val onError: MutableSharedFlow<SipisContract.Error> = MutableSharedFlow()

    /**
     * onSubscription runs once this collector is attached, so calls caused by the payload are not
     * missed. Deduping by state class drops repeats: Ringing, Ringing, Active yields one answer
     * attempt and one model.
     */
    override fun dataModel(phoneNumber: String, payload: String?): Flow<SipisContract.DataModel> =
        repository.calls
            .onSubscription { handleOnSubscription(payload) }
            .filterNotNull()
            .map { call -> call.state }
            .distinctUntilChangedBy { it::class.java }
            .onEach(::handleIncomingCall)
            .filterIsInstance<CallModel.State.Active>()
            .map { activeCall -> activeCall.burner to this.callerPhoneNumber(phoneNumber, payload) }
            .map { (burner, phone) -> BurnerModelToSipisDataModelMapper.Input(burner, phone) }
            .map(burnerModelToDataModel)
            .onEach { contentState -> state.value = ContentState.Loaded(contentState) }
            .catchAndPrint { error ->
                onError.emit(SipisContract.Error.Connection(error.serverErrorMessage()))
            }.flowOn(dispatcher)

    /**
     * Prefers the payload's displayName. For example, {"displayName":"Front Desk"} gives Front
     * Desk, while a null payload or a missing key gives phoneNumber.
     */
    suspend fun callerPhoneNumber(phoneNumber: String, payload: String?): String {
        return withContext(dispatcher) {
            dataPayloadMap(payload)["displayName"] ?: phoneNumber
        }
    }

    /**
     * A null payload gives an empty map; a null parse result throws DeserializationException to
     * the caller.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun dataPayloadMap(payload: String?): Map<String, String> {
        return withContext(dispatcher) {
            payload?.let { jsonString ->
                val failureMessage = "Failed to deserialize json=$jsonString."
                ((serializationManager as JsonDeserializer).fromJson(
                    JsonStringDeserializationSource(jsonString),
                    Map::class
                ) ?: throw DeserializationException(failureMessage)) as Map<String, String>
            }.orEmpty()
        }
    }

    private suspend fun handleOnSubscription(payload: String?) {
        val payloadMap = dataPayloadMap(payload)
        // An empty map means there is no push payload, so the repository is not called.
        if (payloadMap.isEmpty()) return
        repository.handleRemoteMessage(payloadMap)
    }

    /**
     * Only Ringing triggers an answer. A failure becomes a Connection error whose message may be
     * null.
     */
    private suspend fun handleIncomingCall(callState: CallModel.State) {
        if (callState is CallModel.State.Ringing) {
            repository.answerIncomingCall().doOnFailure { error ->
                onError.emit(SipisContract.Error.Connection(error?.serverErrorMessage()))
            }
        }
    }
}
