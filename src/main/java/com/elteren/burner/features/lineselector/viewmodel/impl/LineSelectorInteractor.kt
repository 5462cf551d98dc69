/*
 * Turns repository line responses into LineSelectorDataModel values and forwards line clicks to
 * the router. dataModel maps each response and records it as Loaded in the injected state flow. It
 * runs that upstream work on the IO dispatcher and emits Fetch to onError on failure. onLineClick
 * translates the item type into a SelectedLineModel before routing.
 */
package com.elteren.burner.features.lineselector.viewmodel.impl

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.models.GetLinesResponse
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemDataModel
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.utils.catchAndPrint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class LineSelectorInteractor @Inject constructor(
    responseToDataModel: Mapper<GetLinesResponse, LineSelectorDataModel>,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    initialState: MutableStateFlow<ContentState<LineSelectorDataModel>>,
    repository: LineSelectorContract.Repository,
    private val router: LineSelectorContract.Router
) : LineSelectorContract.Interactor {
    private val state = initialState

    /**
     * No replay, so an error emitted while nothing collects onError is lost.
     */
    override val onError = MutableSharedFlow<LineSelectorContract.Error>()

    /**
     * Cold chain: nothing runs until it is collected, and each collector starts its own repository
     * collection and state updates.
     */
    override val dataModel = repository.lines.map(responseToDataModel).onEach {
        state.value = ContentState.Loaded(it)
    }.flowOn(dispatcher).catchAndPrint {
        onError.emit(LineSelectorContract.Error.Fetch)
    }

    /**
     * Example: All becomes SelectedLineModel.All; a Line becomes SelectedLineModel.Line wrapping
     * its burner.
     */
    override suspend fun onLineClick(line: LineSelectorItemDataModel) {
        router.onLineClick(
            when (line) {
                LineSelectorItemDataModel.All -> SelectedLineModel.All
                is LineSelectorItemDataModel.Line -> SelectedLineModel.Line(line.burner)
            }
        )
    }
}
