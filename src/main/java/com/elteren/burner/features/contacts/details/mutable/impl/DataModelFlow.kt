/*
 * Turns a flow of contact results into a flow of data-model mapper inputs, delegating each
 * upstream value to DataModelCollector.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

import com.elteren.burner.features.contacts.details.mutable.mappers.GetMutableContactResultToMutableContactDetailsDataModelMapper
import com.elteren.burner.features.contacts.details.mutable.models.GetMutableContactResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class DataModelFlow(
    private val source: Flow<GetMutableContactResult>,
    private val interactor: MutableContactDetailsInteractor
) : Flow<GetMutableContactResultToMutableContactDetailsDataModelMapper.Input> {

  /**
   * Nothing runs until collect is called; each call subscribes to source anew with a fresh
   * DataModelCollector.
   */
  override suspend fun collect(
      collector: FlowCollector<GetMutableContactResultToMutableContactDetailsDataModelMapper.Input>
  ) = source.collect(DataModelCollector(collector, interactor))
}
