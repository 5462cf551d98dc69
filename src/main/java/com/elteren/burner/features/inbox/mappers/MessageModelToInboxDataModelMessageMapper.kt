/*
 * Builds an inbox message data model from a stored message and a contact the caller has already
 * resolved. Message fields are copied across unchanged, and the display name is chosen by contact
 * kind.
 */
package com.elteren.burner.features.inbox.mappers

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.features.inbox.models.Contact
import com.elteren.burner.features.inbox.models.InboxBurnerDataModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.MessageModel
import javax.inject.Inject

class MessageModelToInboxDataModelMessageMapper @Inject constructor(
  private val phoneUtil: PhoneUtil,
) : Mapper<MessageModelToInboxDataModelMessageMapper.Input, InboxBurnerDataModel.Message> {

  override suspend fun map(input: Input): InboxBurnerDataModel.Message {
    val message = input.message
    val contact = input.contact
    return InboxBurnerDataModel.Message(
      id = message.id,
      conversationId = message.conversationId,
      contact = InboxBurnerDataModel.Contact(
        displayName = when (contact) {
          is Contact.Existing -> contact.model.displayName.value
          is Contact.New -> phoneUtil.toNationalFormat(contact.phoneNumber)
        },
        contactId = message.conversationId.contact(),
      ),
      dateCreated = message.dateCreated,
      direction = message.direction,
      message = message.message,
      type = message.type,
      read = message.read,
      asset = message.asset,
    )
  }

  data class Input(
    val message: MessageModel,
    val contact: Contact,
  )
}
