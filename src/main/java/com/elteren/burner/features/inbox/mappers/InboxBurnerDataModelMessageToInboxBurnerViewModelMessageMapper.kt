package com.elteren.burner.features.inbox.mappers

import com.elteren.burner.features.inbox.models.InboxBurnerDataModel
import com.elteren.burner.features.inbox.models.InboxBurnerViewModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class InboxBurnerDataModelMessageToInboxBurnerViewModelMessageMapper @Inject constructor() :
  Mapper<InboxBurnerDataModel.Message, InboxBurnerViewModel.Message> {
  /**
   * Copies fields one to one, flattening the nested contact into contactName and contactNumber.
   */
  override suspend fun map(input: InboxBurnerDataModel.Message) =
    InboxBurnerViewModel.Message(
      id = input.id,
      conversationId = input.conversationId,
      contactName = input.contact.name,
      contactNumber = input.contact.number,
      dateCreated = input.dateCreated,
      message = input.message,
      messageType = input.messageType,
      direction = input.direction,
      read = input.read,
      asset = input.asset
    )
}
