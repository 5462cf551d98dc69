/*
 * Stores and reads VPN credentials through a RoomDatabase by running SQL on SQLite statements.
 * Writes go through an INSERT OR IGNORE adapter that binds the username and password as text.
 * insert runs the interface's default delete-then-insert inside one transaction, so the table
 * keeps at most one row. observe returns a Flow that re-runs the one-row query whenever the
 * VpnCredentialsEntity table changes. count and deleteAll each prepare, step and close their own
 * statement.
 */
package co.elteren.burner.features.vpn.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import co.elteren.burner.features.vpn.data.local.entity.VpnCredentialsEntity
import com.elteren.burner.core.identifier.api.VpnPassword
import com.elteren.burner.core.identifier.api.VpnUsername
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName"])
public class VpnCredentialsDao_Impl(
  __db: RoomDatabase,
) : VpnCredentialsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfVpnCredentialsEntity: EntityInsertAdapter<VpnCredentialsEntity>
  init {
    this.__db = __db
    // The adapter binds positions 1 and 2 in the column order of its query. With OR IGNORE, a row
    // that conflicts with an existing key is skipped instead of raising an error.
    this.__insertAdapterOfVpnCredentialsEntity = object : EntityInsertAdapter<VpnCredentialsEntity>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `VpnCredentialsEntity` (`username`,`password`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: VpnCredentialsEntity) {
        // The unwrapped value is checked before binding because both columns are NOT NULL. A null
        // here throws IllegalStateException through error.
        val _tmpUsername: String? = entity.username.value
        if (_tmpUsername == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'VpnUsername' to a NOT NULL column.")
        }
        statement.bindText(1, _tmpUsername!!)
        val _tmpPassword: String? = entity.password.value
        if (_tmpPassword == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'VpnPassword' to a NOT NULL column.")
        }
        statement.bindText(2, _tmpPassword!!)
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction.
   */
  public override suspend fun insertOrIgnore(vpnCredentialsEntity: VpnCredentialsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfVpnCredentialsEntity.insert(_connection, vpnCredentialsEntity)
  }

  /**
   * The super call runs the interface's default body. Wrapping it here makes deleteAll and
   * insertOrIgnore commit or roll back together.
   */
  public override suspend fun insert(vpnCredentialsEntity: VpnCredentialsEntity): Unit = performInTransactionSuspending(__db) {
    super@VpnCredentialsDao_Impl.insert(vpnCredentialsEntity)
  }

  public override fun observe(): Flow<VpnCredentialsEntity?> {
      val _sql: String = "SELECT * FROM VpnCredentialsEntity LIMIT 1"
      // Lists the tables whose changes make Room re-run the query and emit again.
      return createFlow(__db, false, arrayOf("VpnCredentialsEntity")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
          val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
          val _result: VpnCredentialsEntity?
          if (_stmt.step()) {
            val _tmpUsername: VpnUsername
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfUsername)
            _tmpUsername = VpnUsername(_tmp)
            val _tmpPassword: VpnPassword
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfPassword)
            _tmpPassword = VpnPassword(_tmp_1)
            _result = VpnCredentialsEntity(_tmpUsername, _tmpPassword)
          } else {
            _result = null
          }
          _result
        } finally {
          // The finally block closes the statement even when getColumnIndexOrThrow fails.
          _stmt.close()
        }
      }
  }

  public override suspend fun count(): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(username) FROM VpnCredentialsEntity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _result: Int
      // COUNT always returns exactly one row. The else branch is only a fallback to 0, and toInt
      // would truncate counts above Int range.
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

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM VpnCredentialsEntity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A single step executes the DELETE, which returns no rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The list is empty because no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
