/*
 * Loads one burner for the color selector and changes its color. getDataModel streams the
 * repository's burner. A null value or a thrown error becomes Error.GetBurner on onError;
 * otherwise the burner is mapped to ColorSelectorDataModel and stored as Loaded in the injected
 * state. onColorOptionClick reads the burner id from that stored state and sends the new color to
 * the repository. Success is only logged, and a failure emits an UpdateBurner error.
 */
package com.elteren.burner.features.settings.color.selector.impl

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.settings.color.selector.ColorSelectorContract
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

class ColorSelectorInteractor
@Inject
constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    initialState: MutableStateFlow<ContentState<ColorSelectorDataModel>>,
    private val repository: ColorSelectorContract.Repository,
    private val toDataModel: Mapper<Burner, ColorSelectorDataModel>
) : ColorSelectorContract.Interactor {

  private val state = initialState

  // The flow is created with no replay and no buffer. An error emitted while nothing collects is
  // dropped, and emit waits for any active collectors.
  private val onError: MutableSharedFlow<ColorSelectorContract.Error> = MutableSharedFlow()

  override fun getOnError(): Flow<ColorSelectorContract.Error> = onError

  override fun getDataModel(burnerId: String): Flow<ColorSelectorContract.DataModel> {
    // flowOn moves the repository read, the null filter, the mapping and the state write onto the
    // IO dispatcher. catchAndPrint sits below flowOn, so errors from that whole upstream reach it.
    return repository
        .getBurner(burnerId)
        .filterValueNotNull { handleError() }
        .map(toDataModel)
        .onEach { model -> state.value = ContentState.Loaded(model) }
        .flowOn(dispatcher)
        .catchAndPrint { handleError() }
  }

  private suspend fun handleError() {
    onError.emit(ColorSelectorContract.Error.GetBurner)
  }

  override suspend fun onColorOptionClick(color: Int) {
    Timber.i("updateBurner() hexColor")

    // coroutineContext + dispatcher keeps the caller's Job, so cancellation still applies, but
    // runs the repository update on the IO dispatcher.
    state.onLoaded(coroutineContext + dispatcher) { model ->
      val burnerId = model.burner.id
      val burnerColor = BurnerSetting.Color(color)
      repository
          .updateBurner(burnerId.value, burnerColor)
          .doOnSuccess { handleUpdateBurnerSuccess() }
          .doOnFailure { handleUpdateBurnerFailure(it) }
    }
  }

  private fun handleUpdateBurnerSuccess() {
    Timber.i("updateBurner() hexColor Success.")
  }

  // A NetworkException passes its message into WithMessage. Any other throwable, including null,
  // becomes Unknown.
  private suspend fun handleUpdateBurnerFailure(throwable: Throwable?) {
    val burner =
        when (throwable) {
          is NetworkException -> ColorSelectorContract.Error.UpdateBurner.WithMessage(throwable.message)
          else -> ColorSelectorContract.Error.UpdateBurner.Unknown
        }

    Timber.e("updateBurner() hexColor Failure. Error=$throwable")
    onError.emit(burner)
  }
}
