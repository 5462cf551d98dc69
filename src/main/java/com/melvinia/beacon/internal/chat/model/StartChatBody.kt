/*
 * Body for starting a chat with a subject and timeline events. Custom fields default to empty and
 * subscribe to null.
 */
package com.melvinia.beacon.internal.chat.model

import com.melvinia.beacon.internal.ui.model.ApiTimelineEvent
import com.melvinia.beacon.internal.ui.model.BeaconCustomField

internal data class StartChatBody(
  val subject: String,
  val timeline: List<ApiTimelineEvent>,
  val customFields: List<BeaconCustomField> = emptyList(),
  val subscribe: String? = null
)
