/*
 * Binds a BulkMessageBoundaryEntity to a five-column INSERT, and MessageBoundaryDao_Impl pairs it
 * with BulkMessageBoundaryUpdateAdapter inside an EntityUpsertAdapter. Room prepares the
 * createQuery text, then bind fills each placeholder in the listed column order for every entity
 * written.
 */
package co.elteren.burner.features.messages.data.local.dao

import androidx.room.EntityInsertAdapter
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
internal class BulkMessageBoundaryInsertAdapter : EntityInsertAdapter<BulkMessageBoundaryEntity>()
    {
  protected override fun createQuery(): String =
      "INSERT INTO `BulkMessageBoundaryEntity` (`id`,`latestDateCreated`,`oldestDateCreated`,`lastUpdated`,`isOlderFullyLoaded`) VALUES (?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: BulkMessageBoundaryEntity) {
    statement.bindLong(1, entity.id)
    // Each Instant is stored as the Long that InstantConverters produces, and the DAO's readers
    // turn it back with fromLongToInstant.
    statement.bindLong(2, InstantConverters.fromInstantToLong(entity.latestDateCreated))
    statement.bindLong(3, InstantConverters.fromInstantToLong(entity.oldestDateCreated))
    statement.bindLong(4, InstantConverters.fromInstantToLong(entity.lastUpdated))
    // SQLite has no boolean type, so the flag is written as 1 or 0, and readers treat any non-zero
    // value as true.
    val _tmp: Int = if (entity.isOlderFullyLoaded) 1 else 0
    statement.bindLong(5, _tmp.toLong())
  }
}
