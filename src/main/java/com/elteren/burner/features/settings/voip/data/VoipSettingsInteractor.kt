/*
 * Loads one burner's VoIP settings and switches its calling mode between standard and VoIP.
 * getDataModel streams the burner from the repository, maps it to a data model and stores each
 * mapped value as Loaded in the shared state. The toggle methods then read the burner id from that
 * stored state, so they depend on a model having been loaded first. Load and update failures are
 * reported to observers as Error values on onError.
 */
package com.elteren.burner.features.settings.voip.data

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.settings.voip.data.model.VoipSettingsDataModel
import com.elteren.burner.features.settings.voip.domain.VoipSettingsContract
import com.elteren.burner.features.settings.voip.domain.VoipSettingsContract.Error
import com.elteren.burner.features.settings.voip.domain.VoipSettingsContract.Error.GetBurner
import com.elteren.burner.features.settings.voip.domain.usecase.DeinitializeVoipIfDisabledForAllBurners
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter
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
  @IODispatcher
  private val dispatcher: CoroutineDispatcher,
  initialState:
    MutableStateFlow<ContentState<VoipSettingsDataModel>>,
  private val repository: VoipSettingsContract.Repository,
  private val toDataModel: Mapper<Burner, VoipSettingsDataModel>,
  private val deinitializeVoipIfDisabledForAllBurners:
    DeinitializeVoipIfDisabledForAllBurners,
) : VoipSettingsContract.Interactor {
  private val state = initialState

  // Created with no replay and no buffer, so an error emitted while nothing is collecting is lost,
  // and emit suspends until current collectors take it.
  override val onError: MutableSharedFlow<Error> = MutableSharedFlow()

  override fun getDataModel(
    burnerId: String
  ): Flow<VoipSettingsContract.DataModel> =
    repository
      .getBurner(burnerId)
      .filterValueNotNull { onError.emit(GetBurner) }
      .map(toDataModel)
      .onEach { state.value = ContentState.Loaded(it) }
      .flowOn(dispatcher)
      .catchAndPrint { _ -> onError.emit(GetBurner) }

  override suspend fun onStandardClick() {
    // Only on successful update, and before analytics, VoIP may be torn down if no burner still
    // uses it.
    setUseSip(enabled = false) { deinitializeVoipIfDisabledForAllBurners() }
  }

  override suspend fun onVoipClick() {
    setUseSip(enabled = true)
  }

  private suspend fun setUseSip(
    enabled: Boolean,
    onSuccess: suspend () -> Unit = {}
  ) {
    // Adding the IO dispatcher to the caller's context moves the update onto IO.
    state.onLoaded(coroutineContext + dispatcher) {
      updateUseSipOnBurner(it.burner.id.value, enabled, onSuccess)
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

  private suspend fun handleSetUseSipSuccess(
    useSip: Boolean,
    onSuccess: suspend () -> Unit = {}
  ) {
    onSuccess()
    analytics.onVoipToggled(useSip)
    Timber.i("setUseSip = $useSip Success.")
  }

  private suspend fun handleSetUseSipFailure(
    useSip: Boolean,
    t: Throwable?
  ) {
    // Only NetworkException keeps its message; any other throwable, or null, maps to Unknown.
    val error =
      if (t is NetworkException) {
        Error.UpdateBurner.WithMessage(t.message)
      } else {
        Error.UpdateBurner.Unknown
      }
    Timber.e(t, "setUseSip = $useSip Failure. Error=$t")
    onError.emit(error)
  }
}
