/*
 * Adapts MessageProviderManager to the MessagesDatabaseRepository interface: each override
 * forwards its arguments unchanged to one manager call and returns that call's result. The class
 * keeps no state beyond the injected manager, so the manager sets any ordering, threading or
 * persistence rules. Several repository methods map onto overloads of one manager name
 * (selectMessageThreads, markAllAsRead, deleteBy, deleteAll), so the argument types decide which
 * manager path runs.
 */
package com.elteren.burner.database.impl.repository.legacy

import android.net.Uri
import com.elteren.burner.SendMessageParams
import com.elteren.burner.database.repository.MessagesDatabaseRepository
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Message
import com.elteren.burner.model.Messages
import com.elteren.burner.provider.MessageProviderManager
import javax.inject.Inject

class LegacyMessagesDatabaseRepository @Inject constructor(
  private val manager: MessageProviderManager
) : MessagesDatabaseRepository {
  /**
   * Read as a Kotlin property, so the manager's getter runs on each call; nothing is cached here.
   */
  override fun getAllMessages(): Messages =
      manager.all

  override fun updateMessage(message: Message) =
      manager.update(message)

  override fun updateMessageById(idToUpdate: String, message: Message) =
      manager.update(idToUpdate, message)

  /**
   * Answered by the manager's hasAtLeastOneSms, so the result means whatever that check counts for
   * the given burner.
   */
  override fun hasAtLeastOneMessage(burner: Burner) =
      manager.hasAtLeastOneSms(burner)

  override fun insertMessage(message: Message) =
      manager.insert(message)

  override fun insertMessages(messages: List<Message>) =
      manager.insert(messages)

  override fun insertOrUpdateMessage(messages: Messages) =
      manager.insertOrUpdate(messages)

  override fun createSendingMessage(burnerId: String?, userId: String?, messageParams: SendMessageParams?): Message =
      manager.createSendingMessage(burnerId, userId, messageParams)

  /**
   * Same as the three-argument overload, plus an attached photo Uri, which may be null.
   */
  override fun createSendingMessage(burnerId: String?, userId: String?, messageParams: SendMessageParams?, photoUri: Uri?): Message =
      manager.createSendingMessage(burnerId, userId, messageParams, photoUri)

  override fun markMessageSendingAsFailed() =
      manager.markSendingAsFailed()

  override fun createInboundMessage(message: String): Message =
      manager.createInboundMessage(message)

  override fun getMessageThreads(burnerId: String): Messages =
      manager.selectMessageThreads(burnerId)

  /**
   * Uses the Burner overload of selectMessageThreads, whereas getMessageThreads passes only the id
   * string.
   */
  override fun getMessagesForBurner(burner: Burner): Messages =
      manager.selectMessageThreads(burner)

  override fun getMessagesForBurnerContact(burnerId: String, phoneNumber: String): Messages =
      manager.selectBy(burnerId, phoneNumber)

  override fun getUnreadMessagesCount() =
      manager.unreadCount()

  override fun getMessagesCount() =
      manager.count()

  override fun getMessagesCountForBurner(burner: Burner) =
      manager.countByBurner(burner)

  override fun getMessage(id: String): Message? =
      manager.get(id)

  override fun getMessageTextForBurnerContactCount(burner: Burner, contactPhoneNumber: String) =
      manager.countSms(burner, contactPhoneNumber)

  override fun getMessageCallForBurnerContactCount(burner: Burner, contactPhoneNumber: String) =
      manager.countCall(burner, contactPhoneNumber)

  /**
   * Unlike the two fixed-kind counts above, the caller chooses the kind by passing its int code,
   * which is forwarded unchanged.
   */
  override fun getCountByMessageType(burner: Burner, contactPhoneNumber: String, messageType: Int) =
      manager.countByMessageType(burner, contactPhoneNumber, messageType)

  override fun removeMessageWithImage(photoUri: Uri?) =
      manager.removeMessageWithImage(photoUri)

  override fun markAllMessagesAsReadForBurnerForE164Number(burnerId: String, e164Number: String) =
      manager.markAllAsRead(burnerId, e164Number)

  /**
   * Same manager name as above; the Long date argument selects this overload instead of the e164
   * String one.
   */
  override fun markAllMessagesAsReadForBurnerIdForDate(burnerId: String, date: Long) =
      manager.markAllAsRead(burnerId, date)

  override fun deleteMessage(message: Message) =
      manager.delete(message)

  override fun deleteMessagesForBurner(burner: Burner) =
      manager.deleteBy(burner)

  override fun deleteMessagesForBurnerContact(burnerId: String, contactPhoneNumber: String) =
      manager.deleteBy(burnerId, contactPhoneNumber)

  override fun deleteMessagesForBurnerId(burnerId: String) =
      manager.deleteBy(burnerId)

  /**
   * Calls deleteAll with a time argument, while clearMessages below calls the no-argument
   * overload.
   */
  override fun deleteAllMessagesAfterTime(time: Long) =
      manager.deleteAll(time)

  override fun clearMessages() =
      manager.deleteAll()
}
