/*
 * Drives a screen for renaming a burner. getDataModel loads the burner from the repository, maps
 * it and stores it as Loaded in the shared state flow. The other handlers reach that stored model
 * through onLoaded, running on the background scope with the IO dispatcher. onNameChange and
 * onSuggestionClick update the model's name and selected-suggestion flows, and onSaveClick checks
 * the current name and saves it. Errors on every path are pushed to onError.
 */
package com.elteren.burner.features.settings.rename.burner.data

import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerContract
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerContract.Error.GetBurner
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerContract.Error.NameChange
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerContract.Error.Save
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerDataModel
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerResult
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.Result.Failure
import com.elteren.burner.infra.result.Result.Success
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.filterValueNotNull
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.emitWhen
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class RenameBurnerInteractor @Inject constructor(
  @IODispatcher private val dispatcher: CoroutineDispatcher,
  @IOScope private val backgroundScope: CoroutineScope,
  @MainScope private val mainScope: CoroutineScope,
  initialState: MutableStateFlow<ContentState<RenameBurnerDataModel>>,
  private val repository: RenameBurnerContract.Repository,
  private val toDataModel: Mapper<RenameBurnerResult, RenameBurnerDataModel>
) : RenameBurnerContract.Interactor {

  private val state = initialState

  /**
   * This flow has no replay or buffer, so an error emitted while nothing is collecting is dropped.
   */
  override val onError = MutableSharedFlow<RenameBurnerContract.Error>()

  override fun getDataModel(burnerId: String): Flow<RenameBurnerContract.DataModel> {
    // flowOn applies only to the operators above it, so the repository call, the mapping and the
    // state write run on the IO dispatcher. A null burner emits a GetBurner error through the
    // callback passed to filterValueNotNull.
    return repository.getBurner(burnerId)
      .filterValueNotNull { onError.emit(GetBurner()) }
      .map(toDataModel)
      .onEach { newState -> state.value = ContentState.Loaded(newState) }
      .flowOn(dispatcher)
      .catchAndPrint { throwable ->
        onError.emit(GetBurner(throwable.serverErrorMessage()))
      }
  }

  override suspend fun onNameChange(name: String) {
    state.onLoaded(
      scope = backgroundScope + dispatcher,
      onNotLoaded = onError.emitWhen(NameChange())
    ) { it.run {
      burnerName.emit(name)
      // The match trims the input and ignores case, but the selection keeps the raw text. With
      // suggestion "Work", typing " work " selects " work ", and typing "Work2" clears the
      // selection to null.
      if (suggestions.any { it.equals(name.trim(), ignoreCase = true) }) {
        selectedSuggestion.emit(name)
      } else {
        selectedSuggestion.emit(null)
      }
    } }
  }

  override suspend fun onSuggestionClick(suggestion: String) {
    state.onLoaded(
      scope = backgroundScope + dispatcher,
      onNotLoaded = onError.emitWhen(NameChange())
    ) { it.run {
      // Sets the name and the selection to the same string so that they match.
      burnerName.emit(suggestion)
      selectedSuggestion.emit(suggestion)
    } }
  }

  override suspend fun onSaveClick(): Result<Unit> {
    // suspendCoroutine turns onLoaded's callbacks into a single returned Result. Each branch
    // resumes once, because a second resume would throw.
    return suspendCoroutine { continuation ->
      state.onLoaded(
        scope = backgroundScope + dispatcher,
        onNotLoaded = {
          onError.emitWhen(Save())
          continuation.resume(Failure(IllegalStateException("State not loaded")))
        }
      ) { it.run {
        val name = burnerName.value
        // A name made only of spaces fails here and never reaches the repository.
        if (name.isBlank()) {
          onError.emit(Save())
          continuation.resume(Failure(IllegalStateException("Name is blank")))
        } else if (name == burner.settings.name) {
          // name is unchanged, so there is nothing to save
          withContext(mainScope.coroutineContext) { continuation.resume(Success(Unit)) }
        } else {
          // The burner id is unwrapped through value. doOnFailure emits a Save error with the
          // server message and passes the same result back to the caller.
          val result = repository.onSaveBurnerName(burner.id.value, name)
          continuation.resume(result.doOnFailure {
            onError.emit(Save(it?.serverErrorMessage()))
          })
        }
      } }
    }
  }
}
