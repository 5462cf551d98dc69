/*
 * Implements MessageBoundaryDao over two tables: one bulk boundary row, read and updated at id 1,
 * and per-conversation boundary rows addressed by burnerId and conversationId. Each method
 * prepares its SQL on a connection lent by performSuspending or createFlow, binds arguments in
 * placeholder order, steps, and then either maps columns into an entity or returns the changed-row
 * count. The statement is closed in finally on every path. Writes run in a transaction on a
 * writable connection, one-shot reads use a read-only connection, and the observe methods run
 * their query again when their table changes.
 */
package co.elteren.burner.features.messages.data.local.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import co.elteren.burner.features.database.domain.converters.InstantConverters
import co.elteren.burner.features.messages.data.local.entity.BulkMessageBoundaryEntity
import co.elteren.burner.features.messages.data.local.entity.ConversationMessageBoundaryEntity
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "REMOVAL",
)
public class MessageBoundaryDao_Impl(
    __db: RoomDatabase,
) : MessageBoundaryDao {
    /**
     * Source of connections for every method and the invalidation tracker that drives the observe
     * flows.
     */
    private val __db: RoomDatabase

    /**
     * Tries the insert adapter first and, on a unique-key conflict, runs the update adapter for
     * the same entity.
     */
    private val __upsertAdapterOfBulkMessageBoundaryEntity: EntityUpsertAdapter<BulkMessageBoundaryEntity>

    private val __upsertAdapterOfConversationMessageBoundaryEntity:
        EntityUpsertAdapter<ConversationMessageBoundaryEntity>
    init {
        this.__db = __db
        // Both upsert adapters are built once here and reused by every upsert call.
        this.__upsertAdapterOfBulkMessageBoundaryEntity = EntityUpsertAdapter<BulkMessageBoundaryEntity>(BulkMessageBoundaryInsertAdapter(),
            BulkMessageBoundaryUpdateAdapter())
        this.__upsertAdapterOfConversationMessageBoundaryEntity =
            EntityUpsertAdapter<ConversationMessageBoundaryEntity>(ConversationMessageBoundaryInsertAdapter(),
            ConversationMessageBoundaryUpdateAdapter())
    }

    // Runs the interface's default implementation inside a single transaction.
    @JvmSuppressWildcards
    override suspend fun deleteAllBoundariesAtomic(): Int = performInTransactionSuspending(__db) {
        // super@MessageBoundaryDao_Impl calls the interface's own body, so any DAO calls it makes
        // share one transaction, and a throw inside rolls them all back.
        super@MessageBoundaryDao_Impl.deleteAllBoundariesAtomic()
    }

    @JvmSuppressWildcards
    override suspend fun upsertBulk(boundary: BulkMessageBoundaryEntity) {
        // The flags are read-only false and in-transaction true, so the insert attempt and any
        // fallback update happen in one transaction.
        return performSuspending(__db, false, true) { _connection ->
            __upsertAdapterOfBulkMessageBoundaryEntity.upsert(_connection, boundary)
        }
    }

    @JvmSuppressWildcards
    override suspend fun upsertConversation(boundary: ConversationMessageBoundaryEntity) {
        // Same upsert path as upsertBulk: the insert binds nullif(id, 0), and the fallback update
        // matches by id.
        return performSuspending(__db, false, true) { _connection ->
            __upsertAdapterOfConversationMessageBoundaryEntity.upsert(_connection, boundary)
        }
    }

    @JvmSuppressWildcards
    override suspend fun getBulkBoundary(): BulkMessageBoundaryEntity? {
        // Only the row with id 1 is read, so a bulk row stored under any other id is never
        // returned; an empty table gives null.
        val _sql: String = "SELECT * FROM BulkMessageBoundaryEntity WHERE id = 1"
        // The flags are read-only true and in-transaction false: a single SELECT on a read-only
        // connection.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are found by name and not by position; a missing column throws here,
                // before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfLatestDateCreated: Int = getColumnIndexOrThrow(_stmt,
                        "latestDateCreated")
                val _columnIndexOfOldestDateCreated: Int = getColumnIndexOrThrow(_stmt,
                        "oldestDateCreated")
                val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
                val _columnIndexOfIsOlderFullyLoaded: Int = getColumnIndexOrThrow(_stmt,
                        "isOlderFullyLoaded")
                val _result: BulkMessageBoundaryEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpLatestDateCreated: Long
                    _tmpLatestDateCreated = _stmt.getLong(_columnIndexOfLatestDateCreated)
                    val _tmp_1: Instant
                    _tmp_1 = InstantConverters.fromLongToInstant(_tmpLatestDateCreated)
                    val _tmpOldestDateCreated: Long
                    _tmpOldestDateCreated = _stmt.getLong(_columnIndexOfOldestDateCreated)
                    val _tmp_2: Instant
                    _tmp_2 = InstantConverters.fromLongToInstant(_tmpOldestDateCreated)
                    val _tmpLastUpdated: Long
                    _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated)
                    val _tmp_3: Instant
                    _tmp_3 = InstantConverters.fromLongToInstant(_tmpLastUpdated)
                    val _tmpIsOlderFullyLoaded: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsOlderFullyLoaded).toInt()
                    // Any non-zero stored value reads as true, for example 1 gives true and 0
                    // gives false, matching how the adapters bind the flag.
                    _tmpIsOlderFullyLoaded = _tmp_4 != 0
                    _result = BulkMessageBoundaryEntity(
                        id = _tmpId,
                        latestDateCreated = _tmp_1,
                        oldestDateCreated = _tmp_2,
                        lastUpdated = _tmp_3,
                        isOlderFullyLoaded = _tmpIsOlderFullyLoaded,
                    )
                } else {
                    _result = null
                }
                return@performSuspending _result
            } finally {
                // Runs on normal return and on any exception thrown above, so the prepared
                // statement is always released.
                _stmt.close()
            }
        }
    }

    @JvmSuppressWildcards
    override fun observeBulkBoundary(): Flow<BulkMessageBoundaryEntity?> {
        val _sql: String = "SELECT * FROM BulkMessageBoundaryEntity WHERE id = 1"
        // The second argument is inTransaction false. The flow emits the first result, then runs
        // the query again whenever a write invalidates BulkMessageBoundaryEntity, and it emits
        // null while row 1 is absent.
        return createFlow(__db, false, arrayOf("BulkMessageBoundaryEntity"))  { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfLatestDateCreated: Int = getColumnIndexOrThrow(_stmt,
                        "latestDateCreated")
                val _columnIndexOfOldestDateCreated: Int = getColumnIndexOrThrow(_stmt,
                        "oldestDateCreated")
                val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
                val _columnIndexOfIsOlderFullyLoaded: Int = getColumnIndexOrThrow(_stmt,
                        "isOlderFullyLoaded")
                val _result: BulkMessageBoundaryEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpLatestDateCreated: Long
                    _tmpLatestDateCreated = _stmt.getLong(_columnIndexOfLatestDateCreated)
                    val _tmp_1: Instant
                    _tmp_1 = InstantConverters.fromLongToInstant(_tmpLatestDateCreated)
                    val _tmpOldestDateCreated: Long
                    _tmpOldestDateCreated = _stmt.getLong(_columnIndexOfOldestDateCreated)
                    val _tmp_2: Instant
                    _tmp_2 = InstantConverters.fromLongToInstant(_tmpOldestDateCreated)
                    val _tmpLastUpdated: Long
                    _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated)
                    val _tmp_3: Instant
                    _tmp_3 = InstantConverters.fromLongToInstant(_tmpLastUpdated)
                    val _tmpIsOlderFullyLoaded: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsOlderFullyLoaded).toInt()
                    _tmpIsOlderFullyLoaded = _tmp_4 != 0
                    _result = BulkMessageBoundaryEntity(
                        id = _tmpId,
                        latestDateCreated = _tmp_1,
                        oldestDateCreated = _tmp_2,
                        lastUpdated = _tmp_3,
                        isOlderFullyLoaded = _tmpIsOlderFullyLoaded,
                    )
                } else {
                    _result = null
                }
                // The mapped entity, or null, becomes the flow's next emission.
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    @JvmSuppressWildcards
    override fun observeConversationBoundary(
        burnerId: BurnerId,
        conversationId: ConversationId,
    ): Flow<ConversationMessageBoundaryEntity?> {
        val _sql: String = "SELECT * FROM ConversationMessageBoundaryEntity WHERE burnerId = ? AND conversationId = ?"
        // Invalidation is tracked per table, so a write to any conversation's row runs this query
        // again, even when the watched pair did not change.
        return createFlow(__db, false, arrayOf("ConversationMessageBoundaryEntity"))  { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // _argIndex follows the order of the ? marks: 1 for burnerId and 2 for
                // conversationId.
                var _argIndex: Int = 1
                val _tmpBurnerIdArg: String? = burnerId.value
                // error() throws IllegalStateException before the query runs; inside a flow, that
                // reaches the collector as a failure.
                if (_tmpBurnerIdArg == null) {
                    error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
                } else {
                    _stmt.bindText(_argIndex, _tmpBurnerIdArg)
                }
                _argIndex = 2
                val _tmpConversationIdArg: String? = conversationId.value
                if (_tmpConversationIdArg == null) {
                    error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column.")
                } else {
                    _stmt.bindText(_argIndex, _tmpConversationIdArg)
                }
                // Column indexes are looked up after binding; they depend only on the SELECT *
                // result shape, not on the bound values.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
                val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt,
                        "conversationId")
                val _columnIndexOfLatestDateCreated: Int = getColumnIndexOrThrow(_stmt,
                        "latestDateCreated")
                val _columnIndexOfOldestDateCreated: Int = getColumnIndexOrThrow(_stmt,
                        "oldestDateCreated")
                val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
                val _result: ConversationMessageBoundaryEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpBurnerId: BurnerId
                    // Stored text is wrapped back into the value classes, the reverse of the
                    // unwrap done when binding.
                    _tmpBurnerId = BurnerId(_stmt.getText(_columnIndexOfBurnerId))
                    val _tmpConversationId: ConversationId
                    _tmpConversationId =
                        ConversationId(_stmt.getText(_columnIndexOfConversationId))
                    val _tmpLatestDateCreated: Long
                    _tmpLatestDateCreated = _stmt.getLong(_columnIndexOfLatestDateCreated)
                    val _tmp_1: Instant
                    _tmp_1 = InstantConverters.fromLongToInstant(_tmpLatestDateCreated)
                    val _tmpOldestDateCreated: Long
                    _tmpOldestDateCreated = _stmt.getLong(_columnIndexOfOldestDateCreated)
                    val _tmp_2: Instant
                    _tmp_2 = InstantConverters.fromLongToInstant(_tmpOldestDateCreated)
                    val _tmpLastUpdated: Long
                    _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated)
                    val _tmp_3: Instant
                    _tmp_3 = InstantConverters.fromLongToInstant(_tmpLastUpdated)
                    _result = ConversationMessageBoundaryEntity(
                        id = _tmpId,
                        burnerId = _tmpBurnerId,
                        conversationId = _tmpConversationId,
                        latestDateCreated = _tmp_1,
                        oldestDateCreated = _tmp_2,
                        lastUpdated = _tmp_3,
                    )
                } else {
                    _result = null
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    @JvmSuppressWildcards
    override suspend fun getConversationBoundary(burnerId: BurnerId, conversationId: ConversationId):
            ConversationMessageBoundaryEntity? {
        val _sql: String = "SELECT * FROM ConversationMessageBoundaryEntity WHERE burnerId = ? AND conversationId = ?"
        // Same query and mapping as observeConversationBoundary, but read once on a read-only
        // connection outside a transaction.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmpBurnerIdArg: String? = burnerId.value
                // A null wrapped burner id throws IllegalStateException before the SELECT is
                // stepped.
                if (_tmpBurnerIdArg == null) {
                    error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
                } else {
                    _stmt.bindText(_argIndex, _tmpBurnerIdArg)
                }
                _argIndex = 2
                val _tmpConversationIdArg: String? = conversationId.value
                if (_tmpConversationIdArg == null) {
                    error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column.")
                } else {
                    _stmt.bindText(_argIndex, _tmpConversationIdArg)
                }
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
                val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt,
                        "conversationId")
                val _columnIndexOfLatestDateCreated: Int = getColumnIndexOrThrow(_stmt,
                        "latestDateCreated")
                val _columnIndexOfOldestDateCreated: Int = getColumnIndexOrThrow(_stmt,
                        "oldestDateCreated")
                val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
                val _result: ConversationMessageBoundaryEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpBurnerId: BurnerId
                    // getText is wrapped straight into BurnerId, the reverse of the unwrap done
                    // when binding.
                    _tmpBurnerId = BurnerId(_stmt.getText(_columnIndexOfBurnerId))
                    val _tmpConversationId: ConversationId
                    _tmpConversationId =
                        ConversationId(_stmt.getText(_columnIndexOfConversationId))
                    val _tmpLatestDateCreated: Long
                    _tmpLatestDateCreated = _stmt.getLong(_columnIndexOfLatestDateCreated)
                    val _tmp_1: Instant
                    _tmp_1 = InstantConverters.fromLongToInstant(_tmpLatestDateCreated)
                    val _tmpOldestDateCreated: Long
                    _tmpOldestDateCreated = _stmt.getLong(_columnIndexOfOldestDateCreated)
                    val _tmp_2: Instant
                    _tmp_2 = InstantConverters.fromLongToInstant(_tmpOldestDateCreated)
                    val _tmpLastUpdated: Long
                    _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated)
                    val _tmp_3: Instant
                    _tmp_3 = InstantConverters.fromLongToInstant(_tmpLastUpdated)
                    _result = ConversationMessageBoundaryEntity(
                        id = _tmpId,
                        burnerId = _tmpBurnerId,
                        conversationId = _tmpConversationId,
                        latestDateCreated = _tmp_1,
                        oldestDateCreated = _tmp_2,
                        lastUpdated = _tmp_3,
                    )
                } else {
                    _result = null
                }
                // Returns the mapped row, or null when the pair has no boundary.
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    @JvmSuppressWildcards
    override suspend fun updateBulkLatest(latestDateCreated: Instant, lastUpdated: Instant): Int {
        // Changes only latestDateCreated and lastUpdated of row 1; the result is 1 when that row
        // exists and 0 otherwise, so this call never creates the row.
        val _sql: String = "UPDATE BulkMessageBoundaryEntity SET latestDateCreated = ?, lastUpdated = ? WHERE id = 1"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex,
                        InstantConverters.fromInstantToLong(latestDateCreated))
                _argIndex = 2
                _stmt.bindLong(_argIndex,
                        InstantConverters.fromInstantToLong(lastUpdated))
                // step() runs the UPDATE, and getTotalChangedRows then reads the count for the
                // last statement on this same connection, so it has to follow step here.
                _stmt.step()
                return@performSuspending getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    @JvmSuppressWildcards
    override suspend fun updateBulkOldest(
        oldestDateCreated: Instant,
        isOlderFullyLoaded: Boolean,
        lastUpdated: Instant,
    ): Int {
        // Moves the older edge and its fully-loaded flag together, stamps lastUpdated, and leaves
        // latestDateCreated as stored.
        val _sql: String = "UPDATE BulkMessageBoundaryEntity SET oldestDateCreated = ?, isOlderFullyLoaded = ?, lastUpdated = ? WHERE id = 1"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex,
                        InstantConverters.fromInstantToLong(oldestDateCreated))
                _argIndex = 2
                // Stored as 1 or 0, the same encoding the adapters use and getBulkBoundary reads
                // back.
                val _tmp: Int = if (isOlderFullyLoaded) 1 else 0
                _stmt.bindLong(_argIndex, _tmp.toLong())
                _argIndex = 3
                _stmt.bindLong(_argIndex,
                        InstantConverters.fromInstantToLong(lastUpdated))
                _stmt.step()
                // Returns 1 if row 1 was updated and 0 if the bulk row does not exist yet.
                return@performSuspending getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    @JvmSuppressWildcards
    override suspend fun updateBulkBoundary(
        latestDateCreated: Instant,
        oldestDateCreated: Instant,
        lastUpdated: Instant,
    ): Int {
        // Writes both edges and lastUpdated in one statement; isOlderFullyLoaded keeps its stored
        // value.
        val _sql: String = "UPDATE BulkMessageBoundaryEntity SET latestDateCreated = ?, oldestDateCreated = ?, lastUpdated = ? WHERE id = 1"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex,
                        InstantConverters.fromInstantToLong(latestDateCreated))
                _argIndex = 2
                _stmt.bindLong(_argIndex,
                        InstantConverters.fromInstantToLong(oldestDateCreated))
                _argIndex = 3
                _stmt.bindLong(_argIndex,
                        InstantConverters.fromInstantToLong(lastUpdated))
                _stmt.step()
                // Returns 1 if row 1 exists and 0 if it does not; a missing row is not created.
                return@performSuspending getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    @JvmSuppressWildcards
    override suspend fun deleteBulkBoundary(): Int {
        // There is no WHERE clause, so every bulk row is removed, whatever its id, and the count
        // covers them all.
        val _sql: String = "DELETE FROM BulkMessageBoundaryEntity"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
                // For example, one stored bulk row returns 1 and an empty table returns 0.
                return@performSuspending getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    @JvmSuppressWildcards
    override suspend fun deleteAllConversationBoundaries(): Int {
        // Removes the boundaries of every conversation of every burner and returns how many rows
        // were removed.
        val _sql: String = "DELETE FROM ConversationMessageBoundaryEntity"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
                return@performSuspending getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    @JvmSuppressWildcards
    override suspend fun deleteAllBoundaries(): Int {
        val _sql: String = "DELETE FROM BulkMessageBoundaryEntity"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
                return@performSuspending getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    @JvmSuppressWildcards
    override suspend fun updateConversationLatest(
        burnerId: BurnerId,
        conversationId: ConversationId,
        latestDateCreated: Instant,
        lastUpdated: Instant,
    ): Int {
        // Matches by the burnerId/conversationId pair, not by id; the result is the number of rows
        // updated, 0 when the pair has no row.
        val _sql: String = "UPDATE ConversationMessageBoundaryEntity SET latestDateCreated = ?, lastUpdated = ? WHERE burnerId = ? AND conversationId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The Instants fill placeholders 1 and 2 and the ids fill 3 and 4, matching the
                // SET-then-WHERE order of the SQL.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex,
                        InstantConverters.fromInstantToLong(latestDateCreated))
                _argIndex = 2
                _stmt.bindLong(_argIndex,
                        InstantConverters.fromInstantToLong(lastUpdated))
                _argIndex = 3
                val _tmpBurnerIdArg: String? = burnerId.value
                if (_tmpBurnerIdArg == null) {
                    // A null wrapped id throws before step(), so no row is changed.
                    error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
                } else {
                    _stmt.bindText(_argIndex, _tmpBurnerIdArg)
                }
                _argIndex = 4
                val _tmpConversationIdArg: String? = conversationId.value
                if (_tmpConversationIdArg == null) {
                    error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column.")
                } else {
                    _stmt.bindText(_argIndex, _tmpConversationIdArg)
                }
                _stmt.step()
                return@performSuspending getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    @JvmSuppressWildcards
    override suspend fun updateConversationOldest(
        burnerId: BurnerId,
        conversationId: ConversationId,
        oldestDateCreated: Instant,
        lastUpdated: Instant,
    ): Int {
        // Conversation rows carry no fully-loaded flag, so only the older edge and lastUpdated
        // change, and latestDateCreated keeps its value.
        val _sql: String = "UPDATE ConversationMessageBoundaryEntity SET oldestDateCreated = ?, lastUpdated = ? WHERE burnerId = ? AND conversationId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex,
                        InstantConverters.fromInstantToLong(oldestDateCreated))
                _argIndex = 2
                _stmt.bindLong(_argIndex,
                        InstantConverters.fromInstantToLong(lastUpdated))
                _argIndex = 3
                // Placeholder 3 is the first WHERE argument, after the two SET values.
                val _tmpBurnerIdArg: String? = burnerId.value
                if (_tmpBurnerIdArg == null) {
                    error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
                } else {
                    _stmt.bindText(_argIndex, _tmpBurnerIdArg)
                }
                _argIndex = 4
                val _tmpConversationIdArg: String? = conversationId.value
                if (_tmpConversationIdArg == null) {
                    error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column.")
                } else {
                    _stmt.bindText(_argIndex, _tmpConversationIdArg)
                }
                _stmt.step()
                return@performSuspending getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    @JvmSuppressWildcards
    override suspend fun updateConversationBoundary(
        burnerId: BurnerId,
        conversationId: ConversationId,
        latestDateCreated: Instant,
        oldestDateCreated: Instant,
        lastUpdated: Instant,
    ): Int {
        // Five placeholders: three Instants for SET, then the two ids for WHERE.
        val _sql: String = "UPDATE ConversationMessageBoundaryEntity SET latestDateCreated = ?, oldestDateCreated = ?, lastUpdated = ? WHERE burnerId = ? AND conversationId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex,
                        InstantConverters.fromInstantToLong(latestDateCreated))
                _argIndex = 2
                _stmt.bindLong(_argIndex,
                        InstantConverters.fromInstantToLong(oldestDateCreated))
                _argIndex = 3
                _stmt.bindLong(_argIndex,
                        InstantConverters.fromInstantToLong(lastUpdated))
                _argIndex = 4
                val _tmpBurnerIdArg: String? = burnerId.value
                if (_tmpBurnerIdArg == null) {
                    error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
                } else {
                    _stmt.bindText(_argIndex, _tmpBurnerIdArg)
                }
                // The conversation id takes the last placeholder, 5.
                _argIndex = 5
                val _tmpConversationIdArg: String? = conversationId.value
                if (_tmpConversationIdArg == null) {
                    error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column.")
                } else {
                    _stmt.bindText(_argIndex, _tmpConversationIdArg)
                }
                _stmt.step()
                // Returns 0 when the pair has no row, since this statement never inserts.
                return@performSuspending getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    @JvmSuppressWildcards
    override suspend fun deleteConversationBoundary(burnerId: BurnerId, conversationId: ConversationId):
            Int {
        // Removes the boundary for one conversation of one burner and returns 0 if none existed.
        val _sql: String = "DELETE FROM ConversationMessageBoundaryEntity WHERE burnerId = ? AND conversationId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmpBurnerIdArg: String? = burnerId.value
                if (_tmpBurnerIdArg == null) {
                    error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
                } else {
                    _stmt.bindText(_argIndex, _tmpBurnerIdArg)
                }
                _argIndex = 2
                val _tmpConversationIdArg: String? = conversationId.value
                if (_tmpConversationIdArg == null) {
                    error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column.")
                } else {
                    _stmt.bindText(_argIndex, _tmpConversationIdArg)
                }
                _stmt.step()
                return@performSuspending getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    @JvmSuppressWildcards
    override suspend fun deleteBurnerBoundaries(burnerId: BurnerId): Int {
        // Removes every boundary row of one burner, whatever its conversationId; a burner with
        // three tracked conversations returns 3.
        val _sql: String = "DELETE FROM ConversationMessageBoundaryEntity WHERE burnerId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmpBurnerIdArg: String? = burnerId.value
                if (_tmpBurnerIdArg == null) {
                    error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
                } else {
                    _stmt.bindText(_argIndex, _tmpBurnerIdArg)
                }
                _stmt.step()
                // Rows belonging to other burners are left as they are.
                return@performSuspending getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * InstantConverters is called directly by name in the methods above, so there are no
         * converter instances for the database to supply.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
