/*
 * Turns a chat push notification's string data map into one of a sealed set of typed
 * notifications. Each data subtype's companion `from` reads its fields using the shared key
 * constants at the bottom, so the caller chooses the subtype and passes in the raw map.
 */
package com.melvinia.beacon.internal.chat.model

import com.melvinia.beacon.internal.ui.model.BeaconNotification

/**
 * These are the Chat related notifications that we can support.
 */
internal sealed class ChatNotifications : BeaconNotification {

  data class BeaconChatReplyNotification(
    val action: String,
    val chatId: String,
    val eventId: String,
    val title: String?,
    val body: String,
    val agentName: String?,
    val agentPhotoUrl: String?
  ) : ChatNotifications() {
    companion object {
      /**
       * `getValue` throws NoSuchElementException if action, chat id, event id or body is missing,
       * while title, agent name and photo URL use plain lookup and become null instead.
       */
      fun from(data: Map<String, String>): BeaconChatReplyNotification =
        BeaconChatReplyNotification(
          action = data.getValue(KEY_ACTION),
          chatId = data.getValue(KEY_CHAT_ID),
          eventId = data.getValue(KEY_EVENT_ID),
          title = data[KEY_TITLE],
          body = data.getValue(KEY_BODY),
          agentName = data[KEY_AGENT_NAME],
          agentPhotoUrl = data[KEY_AGENT_PHOTO_URL]
        )
    }
  }

  data class BeaconChatEndedNotification(
    val action: String,
    val chatId: String,
    val body: String
  ) : ChatNotifications() {
    companion object {
      /**
       * All three keys are required here, so any missing one makes `getValue` throw.
       */
      fun from(data: Map<String, String>): BeaconChatEndedNotification =
        BeaconChatEndedNotification(
          action = data.getValue(KEY_ACTION),
          chatId = data.getValue(KEY_CHAT_ID),
          body = data.getValue(KEY_BODY)
        )
    }
  }

  data class BeaconChatInactivityNotification(
    val action: String,
    val chatId: String,
    val body: String
  ) : ChatNotifications() {
    companion object {
      /**
       * Reads the same required keys as the ended case, so both accept identical maps.
       */
      fun from(data: Map<String, String>): BeaconChatInactivityNotification =
        BeaconChatInactivityNotification(
          action = data.getValue(KEY_ACTION),
          chatId = data.getValue(KEY_CHAT_ID),
          body = data.getValue(KEY_BODY)
        )
    }
  }

  /**
   * Singleton with no payload and no `from` factory.
   */
  object UnsupportedNotification : ChatNotifications()

  companion object {
    /**
     * The twi_-prefixed keys stay private, while the chat and agent keys below are public vals
     * that code outside this class can read.
     */
    private const val KEY_ACTION = "twi_action"
    private const val KEY_TITLE = "twi_title"
    private const val KEY_BODY = "twi_body"

    val KEY_EVENT_ID = "eventId"
    val KEY_AGENT_NAME = "agentDisplayName"
    val KEY_AGENT_PHOTO_URL = "agentPhotoUrl"
    val KEY_CHAT_ID = "chatId"
  }
}
