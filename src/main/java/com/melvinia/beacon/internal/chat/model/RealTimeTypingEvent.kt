/*
 * Carries the user typing in real time; isNote defaults to false.
 */
package com.melvinia.beacon.internal.chat.model

internal data class RealTimeTypingEvent(
  val user: UserApi,
  val isNote: Boolean = false
)
