/*
 * Implements AccountDao on a RoomDatabase. Writes go through an INSERT OR REPLACE adapter or a
 * plain DELETE. Reads prepare SQL on the connection Room supplies, map the row to AccountEntity or
 * UserId, and close the statement in finally. insert keeps at most one account by running the
 * interface's delete-then-insert body in a single transaction. Every read except count looks only
 * at the row with id 0.
 */
package co.elteren.burner.features.user.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import co.elteren.burner.features.user.data.local.entity.AccountEntity
import co.elteren.burner.features.user.domain.model.UserId

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress(names =
    arrayOf("UNCHECKED_CAST", "LocalVariableName")
)
public class AccountDao_Impl(
  __db: RoomDatabase,
) : AccountDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insertOrReplace call.
   */
  private val __insertAdapterOfAccountEntity: EntityInsertAdapter<AccountEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfAccountEntity = object : EntityInsertAdapter<AccountEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AccountEntity` (`userId`,`id`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AccountEntity) {
        // A null inside UserId throws IllegalStateException here, before anything is written,
        // because userId goes into a NOT NULL column.
        val _data: String = checkNotNull(entity.userId.value) { "Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column." }
        statement.bindText(1, _data)
        // Parameters follow the INSERT column order: 1 is userId as text, 2 is id widened to Long.
        statement.bindLong(2, entity.id.toLong())
      }
    }
  }

  public override suspend fun insertOrReplace(accountEntity: AccountEntity) {
    // The flags ask for a writable connection inside a transaction. When insert calls this, the
    // work joins insert's outer transaction.
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfAccountEntity.insert(_connection, accountEntity)
    }
  }

  /**
   * Runs the interface's default body, deleteAll then insertOrReplace, in one transaction so both
   * commit together or neither does. For example, rows with ids 0 and 3 become one row carrying
   * the new entity's id, and count() then returns 1.
   */
  public override suspend fun insert(accountEntity: AccountEntity): Unit = performInTransactionSuspending(__db) {
    super@AccountDao_Impl.insert(accountEntity)
  }

  public override fun observe(): Flow<AccountEntity?> {
    val _sql: String = "SELECT * FROM AccountEntity WHERE id = 0 LIMIT 1"
    // The flow re-runs the query and emits again whenever the AccountEntity table is reported
    // changed.
    return createFlow(__db, false, arrayOf("AccountEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: AccountEntity?
        if (_stmt.step()) {
          val _tmpUserId: UserId
          // userId is read without a null check, relying on the NOT NULL column.
          _tmpUserId = UserId(_stmt.getText(_columnIndexOfUserId))
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _result = AccountEntity(_tmpUserId,_tmpId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeUserId(): Flow<UserId?> {
    val _sql: String = "SELECT userId FROM AccountEntity WHERE id = 0 LIMIT 1"
    return createFlow(__db, false, arrayOf("AccountEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: UserId?
        if (_stmt.step()) {
          val _tmp: UserId?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = UserId(_stmt.getText(0))
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(id) FROM AccountEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // COUNT always yields one row, so this 0 is only a fallback.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getUserId(): UserId? {
    val _sql: String = "SELECT userId FROM AccountEntity WHERE id = 0 LIMIT 1"
    // Same mapping as observeUserId, but it runs once and returns the current value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: UserId?
        if (_stmt.step()) {
          val _tmp: UserId?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = UserId(_stmt.getText(0))
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM AccountEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step executes the DELETE; there is no row to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * UserId is stored by its text value, so no type converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
