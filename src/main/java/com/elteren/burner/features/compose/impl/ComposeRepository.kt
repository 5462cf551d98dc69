/*
 * Backs the compose screen: it loads a burner by id, searches contacts within the currently
 * selected line, and sends messages. Contact results are rebuilt from each selected-line value,
 * combining the query with that line, and are paired with the burners linked to the returned
 * contacts. Sending picks SMS or MMS depending on whether an attachment is present, then refetches
 * the recipient's contact data on success.
 */
package com.elteren.burner.features.compose.impl

import android.net.Uri

import arrow.core.nonEmptyListOf

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.MessageText
import co.elteren.burner.features.messages.domain.usecase.SendMms
import co.elteren.burner.features.messages.domain.usecase.SendSms

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.compose.ComposeContract
import com.elteren.burner.features.compose.models.GetContactsSearchResult
import com.elteren.burner.features.contacts.common.models.GetContactsResult
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepository
import com.elteren.burner.infra.repositories.domain.contacts.models.GetContactsInput
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.result
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.associate
import com.elteren.burner.infra.utils.flatMapObserve

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ComposeRepository @Inject constructor(
    private val burnersRepository: LegacyBurnerRepository,
    private val contactsRepository: ContactsRepository,
    private val sendSms: SendSms,
    private val sendMms: SendMms,
    private val selectedLineRepositoryObserver: SelectedLineRepositoryObserver
) : ComposeContract.Repository {

    override fun getBurner(burnerId: BurnerId): Flow<Result<Burner>> = burnersRepository.getBurner(burnerId.value)

    /**
     * The input comes from two cases of each: no query lists contacts and a query searches them,
     * across all lines or within the selected line's burner.
     */
    override fun getContacts(query: DataState<String>): Flow<GetContactsSearchResult> {
        return selectedLineRepositoryObserver.line.flatMapObserve { selectedLine ->
            val input = when (query) {
                is DataState.None -> when (selectedLine) {
                    is SelectedLineModel.All -> GetContactsInput.All(1)
                    is SelectedLineModel.Line -> GetContactsInput.Line.All(selectedLine.burner)
                }
                is DataState.Data ->  when (selectedLine) {
                    is SelectedLineModel.All -> GetContactsInput.Search(query.data)
                    is SelectedLineModel.Line -> GetContactsInput.Line.Search(selectedLine.burner, query.data)
                }
            }
            val contactsFlow = contactsRepository.getContacts(input)
            contactsFlow.flatMapObserve { contacts ->
                burnersRepository.getBurners().map {
                    // Keeps only burners whose id appears in some contact's burnerIds; for
                    // example, burners A and B with contacts that list only A give [A].
                    it.filter { burner ->
                        contacts.any { contact -> contact.burnerIds.contains(burner.id) }
                    }
                }.associate(contacts)
            }.map { GetContactsSearchResult(query, GetContactsResult(it.second, it.first)) }
        }
    }

    override suspend fun send(
        conversationId: ConversationId,
        action: MessageSendAction.New
    ): Result<Message> {
        val trackingId = conversationId.burner
        // The contact's value is rewrapped in the core identifier ConversationId type passed to
        // the send use cases.
        val contactId = com.elteren.burner.core.identifier.api.ConversationId(
            conversationId.contact.value
        )
        // An attachment-only action has no body, while a text action may also carry an attachment.
        val (body, attachment) = when (action) {
            is MessageSendAction.New.Attachment -> null to action.attachment
            is MessageSendAction.New.Text -> action.text to action.attachment
        }
        val sendFlow = if (attachment == null) {
            // No attachment means SMS, and a null body is sent as an empty string.
            sendSms(trackingId.value, contactId.value, body ?: "")
        } else {
            val parsedUri = Uri.parse(attachment)
            sendMms(
                trackingId.value,
                contactId.value,
                body.orEmpty(),
                nonEmptyListOf(
                    if (parsedUri.scheme == null) Uri.fromFile(File(attachment)) else parsedUri
                )
            )
        }
        // fetchContacts runs in the success callback, keyed by the recipient's phone number.
        return sendFlow.result().doOnSuccess {
            contactsRepository.fetchContacts(GetContactsInput.PhoneNumber(conversationId.contact()))
        }
    }

}
