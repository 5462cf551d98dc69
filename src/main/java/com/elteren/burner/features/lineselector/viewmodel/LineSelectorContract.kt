/*
 * Defines the line selector's layers. The repository supplies line responses, and the interactor
 * exposes the DataModel, errors and click handling. The router receives the selected line, and the
 * view model exposes LiveData state to the UI.
 */
package com.elteren.burner.features.lineselector.viewmodel

import androidx.lifecycle.LiveData
import com.elteren.burner.features.lineselector.viewmodel.models.GetLinesResponse
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemDataModel
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel
import com.elteren.burner.infra.models.models.SelectedLineModel
import kotlinx.coroutines.flow.Flow

interface LineSelectorContract {
    interface Interactor {
        val dataModel: Flow<DataModel>
        val onError: Flow<Error>
        suspend fun onLineClick(line: LineSelectorItemDataModel)
    }

    interface Repository {
        val lines: Flow<GetLinesResponse>
    }

    interface Router {
        fun onLineClick(line: SelectedLineModel)
    }

    interface ViewModel {
        val currentLine: LiveData<LineSelectorItemViewModel>
        val lines: LiveData<List<LineSelectorItemViewModel>>
        val error: LiveData<Error>
        fun onLineClick(line: LineSelectorItemViewModel)
        /**
         * Default no-op, so implementations override it only when they send analytics.
         */
        fun sendSelectorViewAnalytics(selectSource: String) {}
    }

    /**
     * Fetch is emitted by the interactor when loading lines fails.
     */
    sealed class Error {
        object Fetch : Error()

        object CouldNotSelectLine : Error()
    }

    interface DataModel {
        val lines: List<LineSelectorItemDataModel>
        val currentSelectedLine: LineSelectorItemDataModel
    }
}
