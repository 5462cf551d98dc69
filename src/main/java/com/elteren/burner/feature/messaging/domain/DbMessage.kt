/*
 * Describes one stored message row and the converters SQLDelight needs for it; each custom-typed
 * column is stored as a String and mapped through its own ColumnAdapter held in Adapter.
 */
package com.elteren.burner.feature.messaging.domain

import app.cash.sqldelight.ColumnAdapter
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.domain.sqldelight.MessageState
import com.elteren.burner.feature.messaging.domain.sqldelight.MessageType
import com.elteren.burner.feature.messaging.model.ContactId
import com.elteren.burner.feature.messaging.model.MessageDirection
import com.elteren.burner.feature.messaging.model.MessageId

data class DbMessage(
  val id: MessageId,
  val burnerId: BurnerId,
  val contactId: ContactId,
  val dateCreated: Long,
  val direction: MessageDirection,
  val type: MessageType,
  val state: MessageState?,
  val isRead: Boolean,
  val mediaUrl: String?,
  val text: String?,
) {
  /**
   * dateCreated, isRead and the nullable strings need no adapter. state is nullable, yet its
   * adapter takes a non-null MessageState, so only present values pass through it.
   */
  class Adapter(
    val idAdapter: ColumnAdapter<MessageId, String>,
    val burnerIdAdapter: ColumnAdapter<BurnerId, String>,
    val contactIdAdapter: ColumnAdapter<ContactId, String>,
    val directionAdapter: ColumnAdapter<MessageDirection, String>,
    val typeAdapter: ColumnAdapter<MessageType, String>,
    val stateAdapter: ColumnAdapter<MessageState, String>,
  )
}
