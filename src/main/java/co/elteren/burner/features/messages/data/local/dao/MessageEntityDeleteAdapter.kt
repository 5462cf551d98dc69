/*
 * Binds a MessageEntity's id to the single parameter of a DELETE that removes the row with that
 * id.
 */
package co.elteren.burner.features.messages.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import co.elteren.burner.features.messages.data.local.entity.MessageEntity

/** Deletes a [MessageEntity] by its id. */
@Suppress("unused", "DEPRECATION", "REDUNDANT_PROJECTION", "UNUSED_PARAMETER")
public class MessageEntityDeleteAdapter : EntityDeleteOrUpdateAdapter<MessageEntity>() {
  protected override fun createQuery(): String = "DELETE FROM `MessageEntity` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
    // Index 1 is the only '?' in createQuery. A null id value throws IllegalStateException instead
    // of being bound.
    statement.bindText(1, entity.id.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'MessageId' to a NOT NULL column."))
  }
}
