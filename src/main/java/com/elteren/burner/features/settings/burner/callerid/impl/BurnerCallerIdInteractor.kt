/*
 * Loads one burner's caller-id data for a settings screen and saves the user's caller-id choice.
 * getDataModel streams the burner from the repository, emits a GetBurner error for null values,
 * maps the rest to the data model, and writes each one into the shared state as Loaded.
 * onSettingsSelected reads that state through onLoaded, so its save depends on getDataModel having
 * stored a model first. Both paths report failures through onError instead of throwing.
 */
package com.elteren.burner.features.settings.burner.callerid.impl

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.settings.burner.callerid.BurnerCallerIdContract
import com.elteren.burner.features.settings.burner.callerid.models.BurnerCallerIdSettingModel
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.filterValueNotNull
import com.elteren.burner.infra.utils.catchAndPrint
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class BurnerCallerIdInteractor
@Inject
constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    initialState: MutableStateFlow<ContentState<BurnerCallerIdDataModel>>,
    private val repository: BurnerCallerIdContract.Repository,
    private val toDataModel: Mapper<Burner, BurnerCallerIdDataModel>
) : BurnerCallerIdContract.Interactor {
    private val state = initialState
    override val onError = MutableSharedFlow<BurnerCallerIdContract.Error>()

    // flowOn sits after the mapping and the state write, so those steps run on the IO dispatcher.
    // catchAndPrint comes after it, so failures it catches are emitted as GetBurner carrying the
    // server error message.
    override fun getDataModel(burnerId: String): Flow<BurnerCallerIdContract.DataModel> {
        return repository
            .getBurner(burnerId)
            .filterValueNotNull { onError.emit(BurnerCallerIdContract.Error.GetBurner()) }
            .map(toDataModel)
            .onEach { state.value = ContentState.Loaded(it) }
            .flowOn(dispatcher)
            .catchAndPrint { onError.emit(BurnerCallerIdContract.Error.GetBurner(it.serverErrorMessage())) }
    }

    override suspend fun onSettingsSelected(setting: BurnerCallerIdSettingModel) {
        // Merges the caller's context with the IO dispatcher for the save.
        state.onLoaded(coroutineContext + dispatcher) {
            repository
                .onSetSetting(it.burner.id.value, setting == BurnerCallerIdSettingModel.CALLER)
                .doOnFailure { error -> onError.emit(BurnerCallerIdContract.Error.Save(error?.serverErrorMessage())) }
        }
    }
}
