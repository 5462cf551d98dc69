/*
 * Builds the inbox data model for one burner line. For each contact it keeps the newest message
 * whose conversation number matches the contact's number. It then converts those pairs through the
 * injected message mapper. The line's id, colour hex and name are copied from the burner's
 * settings.
 */
package com.elteren.burner.features.inbox.mappers

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.features.inbox.models.Contact
import com.elteren.burner.features.inbox.models.GetMessagesForSelectedLineResult
import com.elteren.burner.features.inbox.models.InboxBurnerDataModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.MessageModel
import com.elteren.burner.infra.properties.list.toEquitableList
import javax.inject.Inject

class GetMessageForSelectedLineResultToInboxBurnerDataModelMapper @Inject constructor(
  private val messageModelToInboxDataModelMessage: Mapper<
    MessageModelToInboxDataModelMessageMapper.Input,
    InboxBurnerDataModel.Message>,
  private val phoneUtil: PhoneUtil
) : Mapper<GetMessagesForSelectedLineResult, InboxBurnerDataModel> {

  override suspend fun map(
    input: GetMessagesForSelectedLineResult
  ): InboxBurnerDataModel {
    val (burner, burnerMessages, burnerContacts) = input
    // Yields at most one entry per contact, so the inbox shows only the latest message from each
    // contact.
    val messages = getLatestMessageForContact(burnerMessages, burnerContacts)
    return InboxBurnerDataModel(
      id = burner.id,
      color = burner.settings.color.hex,
      name = burner.settings.name,
      messages = messages.map { (contact, message) ->
        MessageModelToInboxDataModelMessageMapper.Input(
          message = message,
          contact = contact
        )
      }.let { messageModelToInboxDataModelMessage.map(it).toEquitableList() }
    )
  }

  // Contacts without any matching message are left out.
  private fun getLatestMessageForContact(
    messages: List<MessageModel>,
    contacts: List<Contact>
  ): Set<Map.Entry<Contact, MessageModel>> {
    // If equal contacts appear more than once, toMap keeps only the later pair.
    return contacts.mapNotNull { contact ->
      messages
        .filter {
          // Both numbers go through toE164Format, so numbers written in different formats can
          // compare equal. This runs for every contact and message pair.
          phoneUtil.toE164Format(it.conversationId.contact()) ==
            phoneUtil.toE164Format(contact.phoneNumber)
        }
        .maxByOrNull { it.dateCreated }
        ?.let { contact to it }
    }.toMap().entries
  }
}
