/*
 * Adapts a stream of GetMutableContactResult values into inputs for the contact details data-model
 * mapper. For each result received, emit derives the selected lines from the interactor's
 * selection source, pairs them with that result, and forwards exactly one Input to the downstream
 * collector.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

import com.elteren.burner.features.contacts.details.mutable.mappers.ContactLineSelectionToInitialSelectedLinesMapper
import com.elteren.burner.features.contacts.details.mutable.mappers.GetMutableContactResultToMutableContactDetailsDataModelMapper
import com.elteren.burner.features.contacts.details.mutable.models.GetMutableContactResult
import com.elteren.burner.features.infra.state.utils.mapData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

internal class DataModelCollector(
    private val collector: FlowCollector<GetMutableContactResultToMutableContactDetailsDataModelMapper.Input>,
    private val interactor: MutableContactDetailsInteractor
) : FlowCollector<GetMutableContactResult> {

  override suspend fun emit(value: GetMutableContactResult) {
    // Each value from contactSelectedLines is combined with the current result through the
    // interactor's mapper, so the selection always reflects the contact being emitted.
    val selectedLines =
        interactor.contactSelectedLines.map {
          interactor.contactLineSelectionToInitialSelectedLines.map(
              ContactLineSelectionToInitialSelectedLinesMapper.Input(value, it))
        }
    collector.emit(
        GetMutableContactResultToMutableContactDetailsDataModelMapper.Input(
            value, selectedLines.mapData { it.burners }))
  }
}
