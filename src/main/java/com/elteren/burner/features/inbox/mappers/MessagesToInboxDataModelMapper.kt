/*
 * Wraps the per-line message results of a GetMessagesResult into an InboxDataModel. The actual
 * conversion is left to the injected mapper.
 */
package com.elteren.burner.features.inbox.mappers

import com.elteren.burner.features.inbox.impl.InboxDataModel
import com.elteren.burner.features.inbox.models.GetMessagesForSelectedLineResult
import com.elteren.burner.features.inbox.models.GetMessagesResult
import com.elteren.burner.features.inbox.models.InboxBurnerDataModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.properties.list.toEquitableList
import javax.inject.Inject

class MessagesToInboxDataModelMapper @Inject constructor(
  private val getMessageForSelectedLineResultToInboxBurnerDataModel:
  Mapper<GetMessagesForSelectedLineResult, InboxBurnerDataModel>
) : Mapper<GetMessagesResult, InboxDataModel> {

  /**
   * input.results goes to the injected mapper's list overload. The resulting InboxBurnerDataModel
   * list is converted with toEquitableList before it is wrapped.
   */
  override suspend fun map(input: GetMessagesResult) =
    InboxDataModel(
      getMessageForSelectedLineResultToInboxBurnerDataModel.map(
        input.results
      ).toEquitableList()
    )
}
