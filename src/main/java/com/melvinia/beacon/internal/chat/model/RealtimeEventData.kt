/*
 * Closed set of realtime event payloads, so a when over them can cover every case without an else
 * branch. Singleton objects carry no data.
 */
package com.melvinia.beacon.internal.chat.model

import com.melvinia.beacon.core.data.chat.ChatNetworkSource.EndReason

internal sealed class RealtimeEventData {
  data class AgentTyping(val isNote: Boolean) : RealtimeEventData()

  data class AgentTypingStopped(val isNote: Boolean) : RealtimeEventData()

  data class AgentJoined(val agent: UserApi) : RealtimeEventData()
  object AgentLeft : RealtimeEventData()

  object InactivityCustomer : RealtimeEventData()

  /**
   * Carries only the message id, not its content.
   */
  data class AddMessage(val id: String) : RealtimeEventData()

  data class UpdateMessage(val id: String) : RealtimeEventData()

  /**
   * Pairs the ended chat's id with an EndReason from ChatNetworkSource.
   */
  data class EndChat(val chatId: String, val reason: EndReason) : RealtimeEventData()

  object Unsupported : RealtimeEventData()
}
