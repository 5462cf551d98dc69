/*
 * Drives the VoIP settings screen for one burner: it loads the burner from the repository, maps it
 * to a data model and writes that model into the shared state flow, then switches the burner
 * between standard calling and VoIP. Both toggles read the burner id from the model in that state,
 * which getDataModel fills. Failures are reported through onError instead of being thrown to
 * callers.
 */
package com.elteren.burner.features.settings.voip.impl

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.settings.voip.VoipSettingsContract.DataModel
import com.elteren.burner.features.settings.voip.VoipSettingsContract.Error
import com.elteren.burner.features.settings.voip.VoipSettingsContract.Interactor
import com.elteren.burner.features.settings.voip.VoipSettingsContract.Repository
import com.elteren.burner.features.settings.voip.usecase.DeinitializeVoipIfDisabledForAllBurners
import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.errors.NetworkException
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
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
import timber.log.Timber

class VoipSettingsInteractor
@Inject
constructor(
    private val analytics: SettingsAnalyticsReporter,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val state: MutableStateFlow<ContentState<VoipSettingsDataModel>>,
    private val repository: Repository,
    private val toDataModel: Mapper<Burner, VoipSettingsDataModel>,
    private val deinitializeVoipIfDisabledForAllBurners: DeinitializeVoipIfDisabledForAllBurners
) : Interactor {

    // Created with no replay or buffer, so an error emitted while nothing collects is dropped, and
    // emit suspends until every current collector has taken it.
    override val onError: MutableSharedFlow<Error> = MutableSharedFlow()

    override fun getDataModel(burnerId: String): Flow<DataModel> {
        // Each loaded model is written to state before it reaches the collector. flowOn moves the
        // upstream steps, including that write, onto the IO dispatcher. catchAndPrint sits after
        // flowOn, so exceptions from those steps end the flow and are reported as GetBurner
        // instead of reaching the collector.
        return repository
            .getBurner(burnerId)
            .filterValueNotNull { onError.emit(Error.GetBurner) }
            .map(toDataModel)
            .onEach { state.value = ContentState.Loaded(it) }
            .flowOn(dispatcher)
            .catchAndPrint { _ -> onError.emit(Error.GetBurner) }
    }

    override suspend fun onStandardClick() {
        // Stores VoIP as off; only after the update succeeds does it run the deinitialize use
        // case.
        setUseSip(false) { deinitializeVoipIfDisabledForAllBurners() }
    }

    override suspend fun onVoipClick() {
        // Stores VoIP as on first, and initializes VoIP in the repository only after that update
        // succeeds.
        setUseSip(true) { repository.initializeVoip() }
    }

    private suspend fun setUseSip(useSip: Boolean, onSuccess: suspend () -> Unit = {}) {
        // Runs once the state holds a loaded model, on the caller's context plus the IO dispatcher
        state.onLoaded(coroutineContext + dispatcher) { model ->
            updateUseSipOnBurner(model.burner.id.value, useSip, onSuccess)
        }
    }

    private suspend fun updateUseSipOnBurner(
        burnerId: String,
        useSip: Boolean,
        onSuccess: suspend () -> Unit
    ) {
        repository
            .updateBurner(burnerId, BurnerSetting.Voip(useSip))
            .doOnSuccess { handleSetUseSipSuccess(useSip, onSuccess) }
            .doOnFailure { handleSetUseSipFailure(useSip, it) }
    }

    private suspend fun handleSetUseSipSuccess(useSip: Boolean, onSuccess: suspend () -> Unit = {}) {
        // Runs before analytics and logging, so if the callback throws, the toggle is neither
        // reported nor logged.
        onSuccess()
        analytics.onVoipToggled(useSip)
        Timber.i("setUseSip = $useSip Success.")
    }

    private suspend fun handleSetUseSipFailure(useSip: Boolean, throwable: Throwable?) {
        val error: Error
        // A NetworkException passes its message to the error; any other throwable, including null,
        // becomes Unknown.
        if (throwable is NetworkException) {
            error = Error.UpdateBurner.WithMessage(throwable.message)
        } else {
            error = Error.UpdateBurner.Unknown
        }

        Timber.e(throwable, "setUseSip = $useSip Failure. Error=$throwable")
        onError.emit(error)
    }
}
