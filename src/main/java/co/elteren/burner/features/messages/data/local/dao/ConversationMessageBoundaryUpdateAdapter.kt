/*
 * Binds the UPDATE half of the conversation boundary upsert, rewriting every column of the row
 * whose id matches the entity's id. The value-class ids are unwrapped to text and checked for null
 * in the same way as the insert adapter. The Instants are bound as Longs, and the id is bound
 * again as the WHERE key.
 */
package co.elteren.burner.features.messages.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import co.elteren.burner.features.database.domain.converters.InstantConverters
import co.elteren.burner.features.messages.data.local.entity.ConversationMessageBoundaryEntity

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "REMOVAL",
)
internal class ConversationMessageBoundaryUpdateAdapter :
    EntityDeleteOrUpdateAdapter<ConversationMessageBoundaryEntity>() {
  protected override fun createQuery(): String =
      "UPDATE `ConversationMessageBoundaryEntity` SET `id` = ?,`burnerId` = ?,`conversationId` = ?,`latestDateCreated` = ?,`oldestDateCreated` = ?,`lastUpdated` = ? WHERE `id` = ?"

  protected override fun bind(
    statement: SQLiteStatement,
    entity: ConversationMessageBoundaryEntity,
  ) {
    statement.bindLong(1, entity.id)
    val _tmpBurnerId: String? = entity.burnerId.value
    // A null BurnerId value throws IllegalStateException before the statement is stepped, so the
    // row is left as it was.
    if (_tmpBurnerId == null) {
      error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
    } else {
      statement.bindText(2, _tmpBurnerId)
    }
    val _tmpConversationId: String? = entity.conversationId.value
    if (_tmpConversationId == null) {
      error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column.")
    } else {
      statement.bindText(3, _tmpConversationId)
    }
    statement.bindLong(4, InstantConverters.fromInstantToLong(entity.latestDateCreated))
    statement.bindLong(5, InstantConverters.fromInstantToLong(entity.oldestDateCreated))
    statement.bindLong(6, InstantConverters.fromInstantToLong(entity.lastUpdated))
    // Placeholder 7 is the WHERE key, so the lookup goes by id and not by the
    // burnerId/conversationId pair; an id that matches no row updates nothing.
    statement.bindLong(7, entity.id)
  }
}
