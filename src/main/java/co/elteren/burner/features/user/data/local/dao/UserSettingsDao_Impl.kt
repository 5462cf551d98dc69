/*
 * Implements UserSettingsDao over a Room database table holding one do-not-disturb flag per user,
 * keyed by userId. Writes go through one upsert adapter that pairs an INSERT with an UPDATE
 * statement. Reads and deletes prepare raw SQL on a connection supplied by performSuspending or
 * createFlow, and close the statement in a finally block. Every path that binds a UserId raises an
 * error when its value is null.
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

import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity
import co.elteren.burner.features.user.domain.model.UserId

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class UserSettingsDao_Impl(
  __db: RoomDatabase,
) : UserSettingsDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insert; it holds both the insert statement and the update
   * statement.
   */
  private val __upsertAdapterOfUserSettingsEntity: EntityUpsertAdapter<UserSettingsEntity>
  init {
    this.__db = __db
    // Upsert: inserts the row, or updates it by userId when it already exists.
    this.__upsertAdapterOfUserSettingsEntity = EntityUpsertAdapter<UserSettingsEntity>(object :
        EntityInsertAdapter<UserSettingsEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `UserSettingsEntity` (`dndEnabled`,`userId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserSettingsEntity) {
        // The Boolean is stored as an integer column, so true binds 1 and false binds 0; observe
        // reads any non-zero value back as true.
        val _tmp: Int = if (entity.dndEnabled) 1 else 0
        statement.bindLong(1, _tmp.toLong())
        val _tmpUserId: String = entity.userId.value
                ?: error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        statement.bindText(2, _tmpUserId)
      }
    }, object : EntityDeleteOrUpdateAdapter<UserSettingsEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `UserSettingsEntity` SET `dndEnabled` = ?,`userId` = ? WHERE `userId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserSettingsEntity) {
        val _tmp: Int = if (entity.dndEnabled) 1 else 0
        statement.bindLong(1, _tmp.toLong())
        val _tmpUserId: String = entity.userId.value
                ?: error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        statement.bindText(2, _tmpUserId)
        // userId is bound twice, as the new value at parameter 2 and as the WHERE key at parameter
        // 3; both come from the same entity, so the row's key never changes on update.
        val _tmpUserId_1: String = entity.userId.value
                ?: error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        statement.bindText(3, _tmpUserId_1)
      }
    })
  }

  /**
   * Runs as a write (read-only false) inside a transaction (true), so the insert-or-update pair
   * applies as one unit.
   */
  public override suspend fun insert(user: UserSettingsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfUserSettingsEntity.upsert(_connection, user)
  }

  public override fun observe(id: UserId): Flow<UserSettingsEntity?> {
    val _sql: String = "SELECT * FROM UserSettingsEntity WHERE userId = ?"
    // Not wrapped in a transaction; the flow is tied to the UserSettingsEntity table and
    // re-queries when that table changes.
    return createFlow(__db, false, arrayOf("UserSettingsEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpId: String = id.value
                ?: error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        _stmt.bindText(1, _tmpId)
        val _columnIndexOfDndEnabled: Int = getColumnIndexOrThrow(_stmt, "dndEnabled")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _result: UserSettingsEntity?
        if (_stmt.step()) {
          val _tmpDndEnabled: Boolean
          _tmpDndEnabled = _stmt.getLong(_columnIndexOfDndEnabled).toInt() != 0
          val _tmpUserId: UserId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp)
          _result = UserSettingsEntity(_tmpDndEnabled, _tmpUserId)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(userId) FROM UserSettingsEntity"
    // Runs as a read-only call (true) with no transaction (false).
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          // COUNT returns one row even on an empty table, giving 0, so the else branch is only a
          // fallback.
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM UserSettingsEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The result of step is not checked, and an empty table still completes normally.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(id: UserId): Unit {
    val _sql: String = "DELETE FROM UserSettingsEntity WHERE userId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpId: String = id.value
                ?: error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        _stmt.bindText(1, _tmpId)
        // When no row matches the id, nothing is deleted and no error is raised.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The empty list works because every column is an integer or text, and UserId is wrapped and
     * unwrapped by hand.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
