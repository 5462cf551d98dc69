/*
 * Extends the generic line selector view model with the selected lines, the number of lines still
 * available and a handler for the call-to-action click.
 */
package com.elteren.burner.features.lineselector.subscription

import androidx.lifecycle.LiveData
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel

interface SubscriptionLinesSelectorContract {
    interface ViewModel : LineSelectorContract.ViewModel {
        val selected: LiveData<List<LineSelectorItemViewModel.Line>>
        val totalLinesAvailable: LiveData<Int>
        fun onCTAClick()
    }
}
