/*
 * Implements UserSettingsBookkeeperDao by running its SQL on connections from performSuspending,
 * writes inside a transaction and reads read-only. UserId values are unwrapped to their String for
 * binding and wrapped again when read, and a null inner value throws IllegalStateException before
 * the statement is executed. Each query prepares its statement, steps it, and closes it in a
 * finally block.
 */
package co.elteren.burner.features.user.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import co.elteren.burner.features.user.data.local.entity.UserSettingsFailedSyncEntity
import co.elteren.burner.features.user.domain.model.UserId
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename")
public class UserSettingsBookkeeperDao_Impl(
    __db: RoomDatabase,
) : UserSettingsBookkeeperDao {
    private val __db: RoomDatabase

    /**
     * INSERT OR REPLACE means a row that clashes on a unique column such as id is replaced instead
     * of causing an error.
     */
    private val __insertAdapterOfUserSettingsFailedSyncEntity: EntityInsertAdapter<UserSettingsFailedSyncEntity> =
        object : EntityInsertAdapter<UserSettingsFailedSyncEntity>() {
            override fun createQuery(): String = "INSERT OR REPLACE INTO `UserSettingsFailedSyncEntity` (`id`,`timeStamp`) VALUES (?,?)"

            override fun bind(
                statement: SQLiteStatement,
                entity: UserSettingsFailedSyncEntity,
            ) {
                // A null inner value is rejected here with IllegalStateException instead of
                // binding NULL.
                val _tmp: String? = entity.id.value
                if (_tmp == null) {
                    throw IllegalStateException(
                        "Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column."
                            .toString(),
                    )
                } else {
                    statement.bindText(1, _tmp)
                }
                // timeStamp binds as a Long at index 2, matching the column order in the query
                // above.
                statement.bindLong(2, entity.timeStamp)
            }
        }

    init {
        this.__db = __db
    }

    /**
     * Runs on a writable connection inside a transaction; an IllegalStateException from bind
     * reaches the caller and nothing is written.
     */
    override suspend fun insert(entity: UserSettingsFailedSyncEntity): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfUserSettingsFailedSyncEntity.insert(_connection, entity)
        }

    /**
     * COUNT returns exactly one row even on an empty table, so the 0 fallback below only covers a
     * step that yields nothing.
     */
    override suspend fun count(): Int {
        val _sql: String = "SELECT COUNT(id) FROM UserSettingsFailedSyncEntity"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun get(id: UserId): UserSettingsFailedSyncEntity? {
        val _sql: String = "SELECT * FROM UserSettingsFailedSyncEntity WHERE id = ? LIMIT 1"
        // Read-only connection without a transaction.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite parameters are 1-based, so the single placeholder in the query is index
                // 1.
                val _argIndex: Int = 1
                val _tmp: String? = id.value
                if (_tmp == null) {
                    throw IllegalStateException(
                        "Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column."
                            .toString(),
                    )
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
                val _result: UserSettingsFailedSyncEntity?
                if (_stmt.step()) {
                    val _tmpId: UserId
                    val _tmpId_1: String
                    // The stored text is wrapped back into UserId so the caller gets the same type
                    // it passed in.
                    _tmpId_1 = _stmt.getText(_columnIndexOfId)
                    _tmpId = UserId(_tmpId_1)
                    val _tmpTimeStamp: Long
                    _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
                    _result =
                        UserSettingsFailedSyncEntity(
                            id = _tmpId,
                            timeStamp = _tmpTimeStamp,
                        )
                } else {
                    // No row for the id returns null instead of throwing.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Clears every record in one statement, whatever its id.
     */
    override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM UserSettingsFailedSyncEntity"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Binds the id as get does; a null inner value throws before anything is deleted.
     */
    override suspend fun delete(id: UserId) {
        val _sql: String = "DELETE FROM UserSettingsFailedSyncEntity WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _argIndex: Int = 1
                val _tmp: String? = id.value
                if (_tmp == null) {
                    throw IllegalStateException(
                        "Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column."
                            .toString(),
                    )
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                // Stepping executes the delete; an id with no matching row changes nothing and
                // raises no error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Empty because UserId is bound and read through its String value directly, so no type
         * converter class is required.
         */
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
