/*
 * Loads a burner's caller ID setting and saves changes to it. getDataModel streams the burner from
 * the repository, maps it and stores the latest model in a state flow. onSettingsSelected reads
 * that state through onLoaded to find which burner to update. Problems on either path are sent to
 * onError as GetBurner or Save events.
 */
package com.elteren.burner.features.settings.burner.callerid.data

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.settings.burner.callerid.domain.BurnerCallerIdContract
import com.elteren.burner.features.settings.burner.callerid.domain.model.BurnerCallerIdDataModel
import com.elteren.burner.features.settings.burner.callerid.domain.model.BurnerCallerIdSettingModel
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.filterValueNotNull
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.features.infra.state.utils.onLoaded
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import kotlin.coroutines.coroutineContext

class BurnerCallerIdInteractor @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    initialState: MutableStateFlow<ContentState<BurnerCallerIdDataModel>>,
    private val repository: BurnerCallerIdContract.Repository,
    private val toDataModel: Mapper<Burner, BurnerCallerIdDataModel>
) : BurnerCallerIdContract.Interactor {

    /**
     * Holds the last loaded data model. getDataModel writes it, and onSettingsSelected reads it to
     * get the burner id.
     */
    private val state = initialState

    /**
     * Created with no replay and no buffer. emit suspends until current collectors take the event,
     * and an error emitted while nobody collects is dropped.
     */
    override val onError: MutableSharedFlow<BurnerCallerIdContract.Error> = MutableSharedFlow()

    /**
     * flowOn moves every step above it onto the IO dispatcher, including the repository flow,
     * mapping and state writes. An exception in those steps ends the flow and becomes a GetBurner
     * error that carries the server message.
     */
    override fun getDataModel(burnerId: String): Flow<BurnerCallerIdContract.DataModel> {
        return repository.getBurner(burnerId = burnerId)
            .filterValueNotNull {
                // This block emits a GetBurner error with no server message.
                onError.emit(BurnerCallerIdContract.Error.GetBurner())
            }
            .map(toDataModel)
            .onEach {
                // Stores each mapped model, so a later save targets the most recently loaded
                // burner.
                state.value = ContentState.Loaded(it)
            }
            .flowOn(dispatcher)
            .catchAndPrint { e ->
                onError.emit(BurnerCallerIdContract.Error.GetBurner(errorMessage = e.serverErrorMessage()))
            }
    }

    /**
     * Only CALLER enables caller ID. Any other setting value is saved as isCallerIdEnabled =
     * false.
     */
    override suspend fun onSettingsSelected(setting: BurnerCallerIdSettingModel) {
        // Adding the dispatcher to the caller's context runs the save on the IO dispatcher. A
        // failed save emits a Save error, and its message is null when the failure carries no
        // error.
        state.onLoaded(coroutineContext + dispatcher) { burner ->
            repository.onSetSetting(
                burnerId = burner.burner.id.value,
                isCallerIdEnabled = setting == BurnerCallerIdSettingModel.CALLER
            ).doOnFailure { error ->
                onError.emit(BurnerCallerIdContract.Error.Save(errorMessage = error?.serverErrorMessage()))
            }
        }
    }
}
