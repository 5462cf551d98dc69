/*
 * Binds a ConversationMessageBoundaryEntity to the INSERT side of its upsert. It unwraps the
 * BurnerId and ConversationId value classes to text and turns the three Instants into Longs
 * through InstantConverters. A null wrapped id makes bind throw, so nothing is written for that
 * entity.
 */
package co.elteren.burner.features.messages.data.local.dao

import androidx.room.EntityInsertAdapter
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
internal class ConversationMessageBoundaryInsertAdapter :
    EntityInsertAdapter<ConversationMessageBoundaryEntity>() {
  /**
   * nullif(?, 0) turns a bound id of 0 into NULL; if id is an INTEGER PRIMARY KEY, SQLite then
   * assigns the next rowid, while any other id is stored as given.
   */
  protected override fun createQuery(): String =
      "INSERT INTO `ConversationMessageBoundaryEntity` (`id`,`burnerId`,`conversationId`,`latestDateCreated`,`oldestDateCreated`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?)"

  protected override fun bind(
    statement: SQLiteStatement,
    entity: ConversationMessageBoundaryEntity,
  ) {
    statement.bindLong(1, entity.id)
    val _tmpBurnerId: String? = entity.burnerId.value
    // error() throws IllegalStateException, so a null wrapped value stops the write instead of
    // binding NULL into a NOT NULL column.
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
    // Placeholders 4 to 6 take the Long forms of the Instants, in the same order as the column
    // list in createQuery.
    statement.bindLong(4, InstantConverters.fromInstantToLong(entity.latestDateCreated))
    statement.bindLong(5, InstantConverters.fromInstantToLong(entity.oldestDateCreated))
    statement.bindLong(6, InstantConverters.fromInstantToLong(entity.lastUpdated))
  }
}
