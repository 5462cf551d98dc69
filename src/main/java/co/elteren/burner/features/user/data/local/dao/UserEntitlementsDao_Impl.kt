/*
 * Stores and reads one set of boolean entitlement flags in the UserEntitlementsEntity table, where
 * observe and delete only target the row with id 0. Writes go through an upsert adapter that tries
 * an INSERT and falls back to an UPDATE matched on id. Flags are stored as 0 or 1 integers and
 * read back with any nonzero value meaning true. observe returns a Flow that reruns its query when
 * the table changes, while count and delete run once on a suspending connection that shares the
 * one database handle given to the constructor.
 */
package co.elteren.burner.features.user.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename")
public class UserEntitlementsDao_Impl(
    __db: RoomDatabase,
) : UserEntitlementsDao {
    private val __db: RoomDatabase

    /**
     * Pairs an insert statement with an update statement; upsert runs the update only when the
     * insert hits a unique-key conflict, so a row with the same id is overwritten rather than
     * duplicated.
     */
    private val __upsertAdapterOfUserEntitlementsEntity: EntityUpsertAdapter<UserEntitlementsEntity>

    init {
        this.__db = __db
        this.__upsertAdapterOfUserEntitlementsEntity =
            EntityUpsertAdapter<UserEntitlementsEntity>(
                object : EntityInsertAdapter<UserEntitlementsEntity>() {
                    // The column order here fixes bind indexes 1 to 5 below; reordering one
                    // without the other would store flags in the wrong columns.
                    override fun createQuery(): String = "INSERT INTO `UserEntitlementsEntity` (`id`,`esimNumber`,`personalInfoProtection`,`premiumAppIcons`,`vpn`) VALUES (?,?,?,?,?)"

                    override fun bind(
                        statement: SQLiteStatement,
                        entity: UserEntitlementsEntity,
                    ) {
                        statement.bindLong(1, entity.id.toLong())
                        // SQLite has no boolean type, so each flag binds as 1 for true and 0 for
                        // false, e.g. vpn = true binds 1 at index 5.
                        val _tmp: Int = if (entity.esimNumber) 1 else 0
                        statement.bindLong(2, _tmp.toLong())
                        val _tmp_1: Int = if (entity.personalInfoProtection) 1 else 0
                        statement.bindLong(3, _tmp_1.toLong())
                        val _tmp_2: Int = if (entity.premiumAppIcons) 1 else 0
                        statement.bindLong(4, _tmp_2.toLong())
                        val _tmp_3: Int = if (entity.vpn) 1 else 0
                        statement.bindLong(5, _tmp_3.toLong())
                    }
                },
                object : EntityDeleteOrUpdateAdapter<UserEntitlementsEntity>() {
                    // The id appears twice: once as the new value at index 1 and once in the WHERE
                    // clause at index 6, so the update matches the row with the entity's own id.
                    override fun createQuery(): String = "UPDATE `UserEntitlementsEntity` SET `id` = ?,`esimNumber` = ?,`personalInfoProtection` = ?,`premiumAppIcons` = ?,`vpn` = ? WHERE `id` = ?"

                    override fun bind(
                        statement: SQLiteStatement,
                        entity: UserEntitlementsEntity,
                    ) {
                        statement.bindLong(1, entity.id.toLong())
                        val _tmp: Int = if (entity.esimNumber) 1 else 0
                        statement.bindLong(2, _tmp.toLong())
                        val _tmp_1: Int = if (entity.personalInfoProtection) 1 else 0
                        statement.bindLong(3, _tmp_1.toLong())
                        val _tmp_2: Int = if (entity.premiumAppIcons) 1 else 0
                        statement.bindLong(4, _tmp_2.toLong())
                        val _tmp_3: Int = if (entity.vpn) 1 else 0
                        statement.bindLong(5, _tmp_3.toLong())
                        // Index 6 fills the WHERE placeholder; without it that parameter would
                        // stay unbound.
                        statement.bindLong(6, entity.id.toLong())
                    }
                },
            )
    }

    /**
     * Runs on a writable connection inside a transaction, and performs an upsert, so calling it
     * again with the same id replaces the stored flags instead of failing.
     */
    override suspend fun insert(entity: UserEntitlementsEntity): Unit =
        performSuspending(__db, false, true) { _connection ->
            __upsertAdapterOfUserEntitlementsEntity.upsert(_connection, entity)
        }

    override fun observe(): Flow<UserEntitlementsEntity?> {
        // Only the row with id 0 is read, so entities upserted under another id are stored but
        // never emitted here.
        val _sql: String = "SELECT * FROM UserEntitlementsEntity WHERE id = 0"
        // The table list tells Room which invalidations rerun the block, so each change to
        // UserEntitlementsEntity yields a fresh emission, including null once the row is deleted.
        return createFlow(
            __db,
            false,
            arrayOf("UserEntitlementsEntity"),
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name because SELECT * does not fix their
                // order; a missing column throws instead of reading the wrong value.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfEsimNumber: Int = getColumnIndexOrThrow(_stmt, "esimNumber")
                val _columnIndexOfPersonalInfoProtection: Int =
                    getColumnIndexOrThrow(_stmt, "personalInfoProtection")
                val _columnIndexOfPremiumAppIcons: Int =
                    getColumnIndexOrThrow(_stmt, "premiumAppIcons")
                val _columnIndexOfVpn: Int = getColumnIndexOrThrow(_stmt, "vpn")
                val _result: UserEntitlementsEntity?
                if (_stmt.step()) {
                    val _tmpId: Int
                    // The id is read as a Long and narrowed to Int to match the entity field.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpEsimNumber: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfEsimNumber).toInt()
                    // Any nonzero stored value reads as true, so a stored 2 would still count as
                    // enabled.
                    _tmpEsimNumber = _tmp != 0
                    val _tmpPersonalInfoProtection: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfPersonalInfoProtection).toInt()
                    _tmpPersonalInfoProtection = _tmp_1 != 0
                    val _tmpPremiumAppIcons: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfPremiumAppIcons).toInt()
                    _tmpPremiumAppIcons = _tmp_2 != 0
                    val _tmpVpn: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfVpn).toInt()
                    _tmpVpn = _tmp_3 != 0
                    _result =
                        UserEntitlementsEntity(
                            id = _tmpId,
                            esimNumber = _tmpEsimNumber,
                            personalInfoProtection = _tmpPersonalInfoProtection,
                            premiumAppIcons = _tmpPremiumAppIcons,
                            vpn = _tmpVpn,
                        )
                } else {
                    // With no row for id 0, the Flow emits null rather than throwing.
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a column lookup throws.
                _stmt.close()
            }
        }
    }

    /**
     * Counts rows of every id, so it can exceed 1 if other ids were upserted, while observe and
     * delete only see id 0.
     */
    override suspend fun count(): Int {
        val _sql: String = "SELECT COUNT(id) FROM UserEntitlementsEntity"
        // Read-only and outside a transaction; COUNT yields one row even on an empty table, giving
        // 0.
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

    override suspend fun delete() {
        // Removes only the id 0 row; rows with other ids remain.
        val _sql: String = "DELETE FROM UserEntitlementsEntity WHERE id = 0"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Stepping executes the delete; there is no result row to read.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Empty because each column maps to a primitive type that needs no type converter.
         */
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
