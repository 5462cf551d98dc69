package com.elteren.burner.database.impl.repository.current

import android.net.Uri

import com.elteren.burner.SendMessageParams
import com.elteren.burner.creator.Creator
import com.elteren.burner.creator.CreatorMessageId
import com.elteren.burner.database.contract.MessagesDatabase
import com.elteren.burner.database.repository.MessagesDatabaseRepository
import com.elteren.burner.extensions.notNull
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Message
import com.elteren.burner.model.Messages
import com.elteren.burner.provider.PathProvider
import com.elteren.burner.provider.TimeProvider
import com.elteren.burner.shortcut.ShortcutBadgeManager

import javax.inject.Inject

class MessagesRoomDatabaseRepository @Inject constructor(
    private val shortCutBadgeManager: ShortcutBadgeManager,
    val pathProvider: PathProvider,
    private val timeProvider: TimeProvider,
    @CreatorMessageId private val uuidCreator: Creator<String>,
    private val database: MessagesDatabase
) : MessagesDatabaseRepository {

    override fun clearMessages(): Boolean {
        database.clearMessages()
        return true
    }
    override fun createInboundMessage(message: String): Message {
        return Message().apply {
            id = uuidCreator.create()
            this.message = message
            direction = 1
            messageType = 2
            dateCreated = timeProvider.currentTime()
        }
    }

    override fun createSendingMessage(
        burnerId: String?,
        userId: String?,
        messageParams: SendMessageParams?
    ): Message {
        return Message().apply {
            read = true
            id = uuidCreator.create()
            // A null messageParams leaves body, contact number and assetUrl all null.
            message = messageParams?.body
            contactPhoneNumber = messageParams?.contactPhoneNumber
            direction = 2
            messageType = 2
            sendStatus = 2
            this.burnerId = burnerId
            this.userId = userId
            dateCreated = timeProvider.currentTime()
            // Copies dateCreated so both timestamps come from a single currentTime() reading.
            lastUpdatedDate = dateCreated
            assetUrl = messageParams?.assetUrl
        }
    }

    override fun deleteAllMessagesAfterTime(time: Long): Boolean {
        // The bound is inclusive, so a message created exactly at time is deleted too.
        database.getAllMessages().filter { message -> message.dateCreated >= time }
            .forEach { message -> deleteMessage(message) }
        return true
    }

    override fun deleteMessage(message: Message): Boolean {
        database.deleteMessage(message.id)
        return true
    }

    override fun deleteMessagesForBurner(burner: Burner) = deleteMessagesForBurnerId(burner.id)

    override fun deleteMessagesForBurnerContact(
        burnerId: String,
        contactPhoneNumber: String
    ): Boolean {
        getMessagesForBurnerContact(burnerId, contactPhoneNumber).forEach {
            database.deleteMessage(it.id)
        }
        return true
    }

    override fun deleteMessagesForBurnerId(burnerId: String): Boolean {
        database.getAllMessages().filter { message -> message.burnerId == burnerId }
            .forEach { message -> deleteMessage(message) }
        return true
    }

    override fun getAllMessages(): Messages {
        // Each call fills a new Messages container from the database.
        val messages = Messages()
        messages.addAll(database.getAllMessages())
        return messages
    }

    override fun getCountByMessageType(
        burner: Burner,
        contactPhoneNumber: String,
        messageType: Int
    ): Int {
        return getMessagesForBurnerContact(burner.id, contactPhoneNumber)
            .filter { it.type == messageType }.size
    }

    override fun getMessage(id: String): Message? {
        return database.getMessage(id)
    }

    override fun getMessageCallForBurnerContactCount(burner: Burner, contactPhoneNumber: String) =
        getCountByMessageType(burner, contactPhoneNumber, 1)

    override fun getMessageTextForBurnerContactCount(burner: Burner, contactPhoneNumber: String) =
        getCountByMessageType(burner, contactPhoneNumber, 2)

    override fun getMessageThreads(burnerId: String): Messages {
        val messages = Messages()
        val messagesInsideDatabase = database.getAllMessages()
        messages.addAll(messagesInsideDatabase.filter { it.burnerId == burnerId })
        return messages
    }

    override fun getMessagesCount(): Int {
        return database.getAllMessages().size
    }

    override fun getMessagesCountForBurner(burner: Burner): Int {
        return database.getAllMessages().filter { message -> message.burnerId == burner.id }.size
    }

    override fun getMessagesForBurner(burner: Burner): Messages {
        return getMessageThreads(burner.id)
    }

    override fun getMessagesForBurnerContact(
        burnerId: String,
        phoneNumber: String
    ): Messages {
        val messages = Messages()
        val messagesInsideDatabase = database.getAllMessages()
        messages.addAll(messagesInsideDatabase.filter { message ->
            message.burnerId == burnerId && message.contactPhoneNumber == phoneNumber
        })
        return messages
    }

    override fun getUnreadMessagesCount(): Int {
        return database.getAllMessages().filter { message -> !message.read }.size
    }

    override fun hasAtLeastOneMessage(burner: Burner): Boolean {
        return !getMessagesForBurner(burner).isEmpty()
    }

    override fun insertMessage(message: Message): Boolean {
        database.insertMessage(message)
        return true
    }

    override fun insertMessages(messages: List<Message>): Boolean {
        messages.forEach { database.insertMessage(it) }
        return true
    }

    /**
     * The stored ids are read once, before the loop. If an input list repeats an id that is not
     * yet stored, each copy goes down the insert branch and is counted.
     */
    override fun insertOrUpdateMessage(messages: Messages): Int {
        var numberOfInsertedMessage = 0
        val messagesInsideDatabase = database.getAllMessages()
        messages.forEach { message ->
            if (messagesInsideDatabase.any { it.id == message.id }) {
                updateMessage(message)
            } else {
                insertMessage(message)
                numberOfInsertedMessage += 1
            }
        }
        // Counts only messages whose id was absent from that snapshot. Updates are not counted.
        return numberOfInsertedMessage
    }

    override fun markAllMessagesAsReadForBurnerForE164Number(
        burnerId: String,
        e164Number: String
    ) {
        // Unlike the date-based variant, this leaves the shortcut badge count unchanged.
        database.getAllMessages()
            .filter { message -> message.burnerId == burnerId && message.contactPhoneNumber == e164Number }
            .map { message ->
                message.read = true
                updateMessage(message)
            }
    }

    override fun markAllMessagesAsReadForBurnerIdForDate(burnerId: String, date: Long) {
        database.getAllMessages().filter { message -> message.burnerId == burnerId }
            .filter { message -> message.dateCreated >= date }
            .map { message ->
                message.read = true
                updateMessage(message)
            }
        // The badge is recounted after the updates above, so it reflects the new read flags across
        // all burners.
        shortCutBadgeManager.setUnreadCount(getUnreadMessagesCount())
    }

    override fun markMessageSendingAsFailed() {
        // Every message still at sendStatus 2, the value createSendingMessage assigns, moves to 1,
        // whatever its burner.
        database.getAllMessages().filter { it.sendStatus == 2 }
            .forEach {
                it.sendStatus = 1
                updateMessage(it)
            }
    }

    /**
     * Only the first message whose assetUrl equals the URI's path is deleted, and first throws
     * NoSuchElementException when none matches. A null photoUri does nothing.
     */
    override fun removeMessageWithImage(photoUri: Uri?) {
        photoUri.notNull { uri ->
            database.getAllMessages().first { it.assetUrl == uri.path }.also {
                deleteMessage(it)
            }
        }
    }

    // Replaces the stored message by deleting it and inserting it again
    override fun updateMessage(message: Message): Boolean {
        database.deleteMessage(message.id)
        database.insertMessage(message)
        return true
    }

    override fun updateMessageById(idToUpdate: String, message: Message): Boolean {
        // The row stored under idToUpdate is removed, and the message is inserted under its own
        // id, which may differ from idToUpdate.
        database.deleteMessage(idToUpdate)
        database.insertMessage(message)
        return true
    }

    override fun createSendingMessage(
        burnerId: String?,
        userId: String?,
        messageParams: SendMessageParams?,
        photoUri: Uri?
    ): Message {
        // A non-null photoUri overrides any assetUrl taken from messageParams. A null one keeps
        // it.
        return createSendingMessage(burnerId, userId, messageParams).also { message ->
            photoUri.notNull { uri -> message.assetUrl = pathProvider.getPath(uri) }
        }
    }
}
