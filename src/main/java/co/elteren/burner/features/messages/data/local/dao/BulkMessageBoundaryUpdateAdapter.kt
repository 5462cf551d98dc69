/*
 * Binds the UPDATE half of the bulk boundary upsert: when the insert side meets a key conflict,
 * this statement rewrites every column of the row whose id matches. bind fills the five SET
 * placeholders in the same order as the insert adapter, then fills the WHERE key.
 */
package co.elteren.burner.features.messages.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import co.elteren.burner.features.database.domain.converters.InstantConverters
import co.elteren.burner.features.messages.data.local.entity.BulkMessageBoundaryEntity

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "REMOVAL",
)
internal class BulkMessageBoundaryUpdateAdapter : EntityDeleteOrUpdateAdapter<BulkMessageBoundaryEntity>()
    {
  protected override fun createQuery(): String =
      "UPDATE `BulkMessageBoundaryEntity` SET `id` = ?,`latestDateCreated` = ?,`oldestDateCreated` = ?,`lastUpdated` = ?,`isOlderFullyLoaded` = ? WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: BulkMessageBoundaryEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, InstantConverters.fromInstantToLong(entity.latestDateCreated))
    statement.bindLong(3, InstantConverters.fromInstantToLong(entity.oldestDateCreated))
    statement.bindLong(4, InstantConverters.fromInstantToLong(entity.lastUpdated))
    val _tmp: Int = if (entity.isOlderFullyLoaded) 1 else 0
    statement.bindLong(5, _tmp.toLong())
    // Placeholder 6 is the WHERE key and repeats the id written at placeholder 1, so the row keeps
    // its key; with id 1 only the row with id 1 changes, and if no such row exists nothing is
    // changed.
    statement.bindLong(6, entity.id)
  }
}
