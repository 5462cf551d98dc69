/*
 * Copies a data-model inbox message field by field into its view-model form. The nested contact is
 * flattened into contactName, from displayName, and contactNumber, from contactId. Every other
 * field keeps its name and value.
 */
package com.elteren.burner.features.inbox.mappers

import com.elteren.burner.features.inbox.models.InboxBurnerDataModel
import com.elteren.burner.features.inbox.models.InboxBurnerViewModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class InboxBurnerDataModelMessageToInboxBurnerViewModelMessageMapper @Inject constructor() :
  Mapper<InboxBurnerDataModel.Message, InboxBurnerViewModel.Message> {
  /**
   * Nothing is looked up or converted here, so the constructor needs no dependencies.
   */
  override suspend fun map(input: InboxBurnerDataModel.Message) =
    InboxBurnerViewModel.Message(
      id = input.id,
      conversationId = input.conversationId,
      contactName = input.contact.displayName,
      contactNumber = input.contact.contactId,
      dateCreated = input.dateCreated,
      message = input.message,
      type = input.type,
      direction = input.direction,
      read = input.read,
      asset = input.asset
    )
}
