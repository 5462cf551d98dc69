/*
 * Declares the storage contract for Message records. It covers plain CRUD, per-burner and
 * per-contact queries and deletes, read-state updates, and factories that build inbound or
 * outgoing Message objects. Most writes report success as a Boolean. insertOrUpdateMessage returns
 * an Int instead, and the mark operations return nothing.
 */
package com.elteren.burner.database.repository

import android.net.Uri

import com.elteren.burner.SendMessageParams
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Message
import com.elteren.burner.model.Messages

interface MessagesDatabaseRepository {
    fun getAllMessages(): Messages
    fun clearMessages(): Boolean
    fun insertMessage(message: Message): Boolean

    fun insertMessages(messages: List<Message>): Boolean
    fun updateMessage(message: Message): Boolean
    fun getUnreadMessagesCount(): Int
    fun getMessagesCount(): Int
    fun getMessage(id: String): Message?
    fun deleteMessage(message: Message): Boolean
    /**
     * messageType is a raw Int code, and callers must pass the values that the Message model uses.
     */
    fun getCountByMessageType(burner: Burner, contactPhoneNumber: String, messageType: Int): Int
    fun getMessageCallForBurnerContactCount(burner: Burner, contactPhoneNumber: String): Int
    fun getMessageTextForBurnerContactCount(burner: Burner, contactPhoneNumber: String): Int
    fun updateMessageById(idToUpdate: String, message: Message): Boolean

    /**
     * Matches the contact by an E.164-formatted number, so callers must normalise the number to
     * that form first.
     */
    fun markAllMessagesAsReadForBurnerForE164Number(burnerId: String, e164Number: String)
    fun getMessagesForBurnerContact(burnerId: String, phoneNumber: String): Messages

    fun getMessagesForBurner(burner: Burner): Messages
    fun getMessagesCountForBurner(burner: Burner): Int
    fun deleteMessagesForBurner(burner: Burner): Boolean
    fun getMessageThreads(burnerId: String): Messages

    fun hasAtLeastOneMessage(burner: Burner): Boolean
    fun deleteMessagesForBurnerId(burnerId: String): Boolean

    fun createInboundMessage(message: String): Message
    /**
     * Every parameter is nullable, so implementations must handle a missing burner, user or
     * message parameters.
     */
    fun createSendingMessage(burnerId: String?, userId: String?, messageParams: SendMessageParams?): Message
    /**
     * Overload that also carries an optional photo Uri for picture messages.
     */
    fun createSendingMessage(burnerId: String?, userId: String?, messageParams: SendMessageParams?, photoUri: Uri?): Message
    /**
     * Returns an Int count rather than the Boolean flag used by the other writes.
     */
    fun insertOrUpdateMessage(messages: Messages) : Int

    fun deleteAllMessagesAfterTime(time: Long): Boolean
    /**
     * Takes no arguments, so which messages it affects is left entirely to the implementation.
     */
    fun markMessageSendingAsFailed()
    fun deleteMessagesForBurnerContact(burnerId: String, contactPhoneNumber: String): Boolean

    fun markAllMessagesAsReadForBurnerIdForDate(burnerId: String, date: Long)

    /**
     * Identifies the message by its image Uri, which may be null.
     */
    fun removeMessageWithImage(photoUri: Uri?)
}
