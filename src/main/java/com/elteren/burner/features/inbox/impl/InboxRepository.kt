/*
 * Builds the inbox view from the messages, burners and contacts repositories, and forwards inbox
 * actions (fetch, delete, block, mark read) to them. The selected line drives everything: the
 * messages flow re-derives its query from each line emission, and action methods read the line's
 * current value once to choose between an all-burners input and a single-burner input. Messages
 * are grouped by contact phone number in first-seen order, and each phone number becomes an
 * existing contact when a stored contact matches or a new one otherwise. An init-time collector on
 * the injected IO scope keeps refetching as the line changes, so it runs for as long as that scope
 * lives.
 */
package com.elteren.burner.features.inbox.impl

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.feature.messaging.model.ContactId
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.inbox.InboxContract
import com.elteren.burner.features.inbox.models.Contact
import com.elteren.burner.features.inbox.models.GetMessagesForSelectedLineResult
import com.elteren.burner.features.inbox.models.GetMessagesResult
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.models.models.MessageModel
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.ContactsRepository
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.domain.contacts.models.UpdateContactInput
import com.elteren.burner.infra.repositories.contacts.utils.getContactOrNull
import com.elteren.burner.infra.repositories.messages.MessagesRepository
import com.elteren.burner.infra.repositories.messages.models.DeleteMessagesInput
import com.elteren.burner.infra.repositories.messages.models.GetMessagesInput
import com.elteren.burner.infra.repositories.messages.models.ReadConversationInput
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.firstAsResult
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.utils.combineAssociate
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.ignoreFirst
import com.elteren.burner.infra.utils.or
import com.elteren.burner.infra.properties.list.equitableListOf
import com.elteren.burner.infra.properties.list.toEquitableList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Implements InboxContract.Repository. Creating an instance starts a background collection in the
 * injected scope, so construction has a side effect.
 */
class InboxRepository @Inject constructor(
    private val messagesRepository: MessagesRepository,
    private val burnersRepositoryObserver: BurnersRepositoryObserver,
    private val contactsRepository: ContactsRepository,
    private val selectedLineRepository: SelectedLineRepositoryObserver,
    @IOScope
    private val scope: CoroutineScope,
    private val log: Logger,
) : InboxContract.Repository {
    /**
     * Only later line changes trigger a fetch. Loading for the initial line is left to whoever
     * calls fetchMessages or collects messages.
     */
    init {
        // Refetch messages whenever the selected line changes after its initial value
        selectedLineRepository.line
            .ignoreFirst()
            .onEach { fetchMessages() }
            .launchIn(scope)
    }

    /**
     * A getter, so each access builds a new flow chain. Nothing is cached between collectors.
     */
    override val messages: Flow<GetMessagesResult> get() {
        return selectedLineRepository
            .line
            .flatMapObserve { line ->
                when (line) {
                    // With every line selected, the result holds one entry per burner.
                    SelectedLineModel.All -> {
                        // Page is fixed at 1, so only the first page of messages is observed.
                        getMessagesForAllBurners(1)
                    }

                    is SelectedLineModel.Line -> {
                        // A single line yields one entry for that burner's messages.
                        getMessagesForBurner(
                            burner = line.burner,
                            page = 1,
                        ).map {
                            // Wrapped in a one-element list so both branches emit the same
                            // GetMessagesResult shape.
                            GetMessagesResult(equitableListOf(it))
                        }
                    }
                }
            }
    }

    /**
     * Uses only the line's current value, so a line change during the fetch does not redirect it.
     * The init collector handles later changes.
     */
    override suspend fun fetchMessages() {
        val first = selectedLineRepository
            .line
            .first()

        val input = when (first) {
            SelectedLineModel.All -> GetMessagesInput.All(page = 1)
            is SelectedLineModel.Line -> GetMessagesInput.Line(
                burner = first.burner,
                page = 1,
            )
        }

        messagesRepository.fetchMessages(input)
    }

    /**
     * Combines the messages, burners and contacts sources destructured as a triple, then splits
     * the messages per burner. For example, burners X and Y with messages (X,A), (Y,B), (X,B) give
     * X the first and third messages with contacts A and B, and give Y the second message with
     * contact B. A burner with no messages still gets an entry with empty lists.
     */
    private fun getMessagesForAllBurners(
        page: Int,
    ): Flow<GetMessagesResult> {
        return combineAssociate(
            messagesRepository.getMessages(
                input = GetMessagesInput.All(page = page)
            ),
            burnersRepositoryObserver.getBurners(),
            contactsRepository.getContacts(
                GetContactsInput.All(1)
            )
        )
            .map { (messageModels, burners, contacts) ->
                val contactGroupings = buildMap<ContactId, MutableList<MessageModel>> {
                    // buildMap keeps insertion order, so contacts come out in the order their
                    // first message appears. Only the keys are kept afterwards, which turns this
                    // into a list of distinct contact ids.
                    messageModels.forEach { messageModel ->
                        val conversationId = messageModel.conversationId.contact
                        val contactMessages = getOrPut(conversationId) { mutableListOf() }
                        contactMessages.add(messageModel)
                    }
                }
                    .keys
                    .toList()
                    .map { contactId ->
                        val phoneNumber = contactId()
                        // A linear search through the loaded contacts for each distinct phone
                        // number. If no stored contact matches, a New contact carrying just the
                        // number is created instead.
                        contacts
                            .firstOrNull { it.phoneNumber == phoneNumber }
                            ?.let { contact ->
                                Contact.Existing(contact)
                            }
                            ?: Contact.New(phoneNumber)
                    }

                // The full message list is passed on unchanged, and the per-burner filtering
                // happens in the next step.
                Triple(
                    first = messageModels,
                    second = burners,
                    third = contactGroupings,
                )
            }
            .map { (messages, burners, contactGroupings) ->
                burners.map { burner ->
                    val burnerMessages = messages
                        .filter { it.conversationId.burner == burner.id }
                        .toEquitableList()
                    // Contacts are matched by phone number against this burner's messages. A
                    // contact shared by several burners therefore shows up under each of them.
                    val burnerContactGroups = contactGroupings
                        .filter { contact ->
                            burnerMessages.any { message ->
                                message.conversationId.contact() == contact.phoneNumber
                            }
                        }
                        .toEquitableList()
                    // burnerMessages and burnerContactGroups are both equitable lists.
                    GetMessagesForSelectedLineResult(
                        burner = burner,
                        messages = burnerMessages,
                        contacts = burnerContactGroups,
                    )
                }
            }
            .map { contacts ->
                GetMessagesResult(contacts.toEquitableList())
            }
    }

    /**
     * Unlike the all-burners path, contacts are looked up one phone number at a time on each
     * emission of the message list. These lookups run in sequence inside the map step, so a long
     * list of conversations means many lookups before anything is emitted.
     */
    private fun getMessagesForBurner(
        burner: Burner,
        page: Int,
    ): Flow<GetMessagesForSelectedLineResult> {
        return messagesRepository.getMessages(
            input = GetMessagesInput.Line(
                burner = burner,
                page = page,
            )
        )
            .map { messageModels ->
                val contactGroupings = buildMap<String, MutableList<MessageModel>> {
                    // Here the key is the phone-number string taken from the contact id, so the
                    // list gets one entry per distinct number, in order of first appearance.
                    messageModels.forEach { messageModel ->
                        val conversationId = messageModel.conversationId.contact()
                        val contactMessages = getOrPut(conversationId) { mutableListOf() }
                        contactMessages.add(messageModel)
                    }
                }
                    .keys
                    .toList()
                // Despite the name, this is a list that collects Contact values in the same order
                // as contactGroupings.
                val contactGroupsMap = mutableListOf<Contact>()

                contactGroupings
                    .forEach { contactId ->
                        val element = contactsRepository
                            .getContactOrNull(
                                GetContactsInput.PhoneNumber(
                                    contactId
                                )
                            )
                            .map { contact ->
                                if (contact == null) {
                                    // The lookup emitted null, meaning no stored contact has this
                                    // number, so the contact is treated as new.
                                    Contact.New(contactId)
                                } else {
                                    // A stored contact exists for this number.
                                    Contact.Existing(contact)
                                }
                            }
                            .firstOrNull()
                        // element is null only when the lookup flow completes without emitting.
                        // That phone number is then left out of the contacts, while its messages
                        // stay in the result.
                        if (element != null) {
                            contactGroupsMap.add(element)
                        }
                    }

                // The message list is passed on unchanged, next to the contacts that were resolved
                // for it.
                Pair(
                    first = messageModels,
                    second = contactGroupsMap,
                )
            }
            .map { (messages, locallyStoredContacts) ->
                GetMessagesForSelectedLineResult(
                    burner = burner,
                    messages = messages,
                    contacts = locallyStoredContacts,
                )
            }
    }

    /**
     * The log call only records the conversation's burner id. It has no effect on what is deleted
     * or returned.
     */
    override suspend fun deleteConversation(conversationId: ConversationId): Result<Unit> {
        log.i(
            Logger.Log.create(
                InboxRepository::class.simpleName.or("Anonymous Class"),
                "burnersRepositoryObserver.getBurner(burnerId).first() id=${conversationId.burner()}",
            )
        )

        // Deletes every message in the given conversation and returns the repository's Result
        // unchanged.
        return messagesRepository
            .deleteMessages(
                input = DeleteMessagesInput.Conversation(
                    conversationId = conversationId,
                )
            )
    }

    /**
     * first() throws if the lookup flow ends without emitting. When it emits null, no block
     * update is sent and a failure is returned.
     */
    override suspend fun blockContact(contactPhoneNumber: String): Result<Unit> {
        val contact = contactsRepository
            .getContactOrNull(
                GetContactsInput.PhoneNumber(
                    contactPhoneNumber,
                )
            )
            .first()
            ?: return Result.Failure(DataError.Local.Unknown)
        // Sets only the Block attribute to true. Other attributes are not included in the update.
        return contactsRepository
            .updateContact(
                input = UpdateContactInput.Attributes(
                    contactId = contact.id,
                    attributes = setOf(
                        UpdateContactInput.Attributes.Attribute.Block(
                            value = true,
                        )
                    )
                )
            )
    }

    /**
     * The current line is read once. All marks every conversation as read, while a Line marks only
     * those of its burner id.
     */
    override suspend fun markAllAsRead(): Result<Unit> {
        return selectedLineRepository.line.firstAsResult()
            .mapSuccess { line ->
                messagesRepository
                    .readConversation(
                        input = when(line) {
                            SelectedLineModel.All -> ReadConversationInput.All
                            is SelectedLineModel.Line -> ReadConversationInput.Burner(line.burner.id)
                        }
                    )
            }
    }

    /**
     * Mirrors markAllAsRead with deletion instead. A single selected line limits the deletion to
     * that burner's messages, and All deletes everything.
     */
    override suspend fun deleteAll(): Result<Unit> {
        return selectedLineRepository.line.firstAsResult()
            .mapSuccess { line ->
                messagesRepository
                    .deleteMessages(
                        input = when(line) {
                            SelectedLineModel.All -> DeleteMessagesInput.All
                            is SelectedLineModel.Line -> DeleteMessagesInput.Burner(line.burner.id)
                        }
                    )
            }
    }
}
