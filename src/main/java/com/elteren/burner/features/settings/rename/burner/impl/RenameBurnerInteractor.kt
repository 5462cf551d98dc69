/*
 * Loads a burner into a shared content state and then lets the rename screen edit its name, pick a
 * suggestion and save it. getDataModel has to fill the state with a Loaded model first, because
 * the edit and save methods act only through onLoaded and report an error on onError otherwise.
 * Edits are written into flows held inside the loaded model, and saving reads the current name
 * back from them. Failures from loading and saving are sent on onError instead of being thrown.
 */
package com.elteren.burner.features.settings.rename.burner.impl

import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.settings.rename.burner.RenameBurnerContract
import com.elteren.burner.features.settings.rename.burner.models.RenameBurnerResult
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.result.Result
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

    /**
     * Shared by every method: getDataModel writes it, and the other methods read it through
     * onLoaded.
     */
    private val state = initialState
    /**
     * Created with no replay and no buffer, so an error emitted while nothing is collecting is
     * dropped.
     */
    override val onError: MutableSharedFlow<RenameBurnerContract.Error> = MutableSharedFlow()

    /**
     * A thrown error, including one raised upstream on the IO dispatcher, is caught and turned
     * into a GetBurner error carrying the server message, so the returned flow does not fail.
     */
    override fun getDataModel(burnerId: String): Flow<RenameBurnerContract.DataModel> {
        return repository
            .getBurner(burnerId)
            .filterValueNotNull {
                onError.emit(RenameBurnerContract.Error.GetBurner())
            }
            .map(toDataModel)
            .onEach {
                // Storing the mapped model makes the state Loaded, which the name, suggestion and
                // save handlers need.
                state.value = ContentState.Loaded(it)
            }
            .flowOn(dispatcher)
            .catchAndPrint { throwable ->
                onError.emit(RenameBurnerContract.Error.GetBurner(throwable.serverErrorMessage()))
            }
    }

    override suspend fun onNameChange(name: String) {
        state.onLoaded(
            scope = backgroundScope + dispatcher,
            onNotLoaded = onError.emitWhen(RenameBurnerContract.Error.NameChange())
        ) { currentState ->
            currentState.burnerName.emit(name)
            // The typed name is trimmed and compared without case, so "  work " matches the
            // suggestion "Work", but the untrimmed text is what goes into selectedSuggestion.
            val found =currentState.suggestions.any { it.equals(name.trim(), ignoreCase = true) }
            if (found) {
                currentState.selectedSuggestion.emit(name)
            } else {
                currentState.selectedSuggestion.emit(null)
            }
        }
    }

    override suspend fun onSuggestionClick(suggestion: String) {
        state.onLoaded(
            scope = backgroundScope + dispatcher,
            onNotLoaded = onError.emitWhen(RenameBurnerContract.Error.NameChange())
        ) { currentState ->
            currentState.burnerName.emit(suggestion)
            // A clicked suggestion becomes both the current name and the selected suggestion.
            currentState.selectedSuggestion.emit(suggestion)
        }
    }

    /**
     * suspendCoroutine turns the onLoaded callback into a suspend result, so each branch must
     * resume exactly once or the caller stays suspended.
     */
    override suspend fun onSaveClick() = suspendCoroutine<Result<Unit>> { continuation ->
        state.onLoaded(
            scope = backgroundScope + dispatcher,
            onNotLoaded = {
                onError.emitWhen(RenameBurnerContract.Error.Save())
                continuation.resume(Result.Failure(IllegalStateException("State not loaded")))
            }
        ) { currentState ->
            val newName = currentState.burnerName.value
            if (newName.isNotBlank()) {
                val persistedName = currentState.burner.settings.name
                // The comparison is exact and case-sensitive, so changing "Work" to "work" still
                // calls the repository.
                if (newName == persistedName) {
                    // No change
                    withContext(mainScope.coroutineContext) {
                        continuation.resume(Result.Success(Unit))
                    }
                } else {
                    val result = repository.onSaveBurnerName(currentState.burner.id.value, newName)
                    continuation.resume(
                        result.doOnFailure {
                            onError.emit(RenameBurnerContract.Error.Save(it?.serverErrorMessage()))
                        }
                    )
                }
            } else {
                // A name made only of spaces, such as "   ", is rejected here without calling the
                // repository.
                onError.emit(RenameBurnerContract.Error.Save())
                continuation.resume(
                    Result.Failure(IllegalStateException("Name is blank"))
                )
            }
        }
    }
}
