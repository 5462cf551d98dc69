/*
 * Implements FirebaseAuthTokenDao on a RoomDatabase. Writes go through an upsert adapter that
 * pairs an INSERT with an UPDATE keyed on id, so storing a token again changes the existing row in
 * place. Reads prepare SQL on the connection Room supplies, map columns to
 * FirebaseAuthTokenEntity, and close the statement in finally. observe only looks at the row with
 * id 0.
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

import co.elteren.burner.features.user.data.local.entity.FirebaseAuthTokenEntity
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress(names =
    arrayOf("UNCHECKED_CAST", "LocalVariableName")
)
public class FirebaseAuthTokenDao_Impl(
  __db: RoomDatabase,
) : FirebaseAuthTokenDao {
  private val __db: RoomDatabase

  /**
   * Combines the insert and update adapters built below. upsert tries the insert first and falls
   * back to the update when the insert hits a key conflict.
   */
  private val __upsertAdapterOfFirebaseAuthTokenEntity:
      EntityUpsertAdapter<FirebaseAuthTokenEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfFirebaseAuthTokenEntity = EntityUpsertAdapter<FirebaseAuthTokenEntity>(
        object : EntityInsertAdapter<FirebaseAuthTokenEntity>() {
          protected override fun createQuery(): String = "INSERT INTO `FirebaseAuthTokenEntity` (`firebaseAuthToken`,`id`) VALUES (?,?)"

          protected override fun bind(statement: SQLiteStatement, entity: FirebaseAuthTokenEntity) {
            // A null token value throws IllegalStateException before the statement runs, because
            // the column is NOT NULL.
            val _data: String = checkNotNull(entity.firebaseAuthToken.value) { "Cannot bind NULLABLE value 'value' of inline class 'FirebaseAuthToken' to a NOT NULL column." }
            statement.bindText(1, _data)
            // Binding order matches the column list: 1 is the token text, 2 is the id.
            statement.bindLong(2, entity.id.toLong())
          }
        },
        object : EntityDeleteOrUpdateAdapter<FirebaseAuthTokenEntity>() {
          protected override fun createQuery(): String = "UPDATE `FirebaseAuthTokenEntity` SET `firebaseAuthToken` = ?,`id` = ? WHERE `id` = ?"

          protected override fun bind(statement: SQLiteStatement, entity: FirebaseAuthTokenEntity) {
            val _data: String = checkNotNull(entity.firebaseAuthToken.value) { "Cannot bind NULLABLE value 'value' of inline class 'FirebaseAuthToken' to a NOT NULL column." }
            statement.bindText(1, _data)
            statement.bindLong(2, entity.id.toLong())
            // id is bound twice, as the new value and in the WHERE clause, so the key itself never
            // changes. An entity with id 0 updates only the row whose id is 0.
            statement.bindLong(3, entity.id.toLong())
          }
        })
  }

  public override suspend fun insert(firebaseAuthTokenEntity: FirebaseAuthTokenEntity) {
    // Runs on a writable connection inside a transaction, so the insert attempt and any fallback
    // update happen together.
    return performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfFirebaseAuthTokenEntity.upsert(_connection, firebaseAuthTokenEntity)
    }
  }

  public override fun observe(): Flow<FirebaseAuthTokenEntity?> {
    val _sql: String = "SELECT * FROM FirebaseAuthTokenEntity WHERE id = 0"
    // Re-queried and re-emitted whenever the FirebaseAuthTokenEntity table is reported changed.
    return createFlow(__db, false, arrayOf("FirebaseAuthTokenEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfFirebaseAuthToken: Int = getColumnIndexOrThrow(_stmt,
            "firebaseAuthToken")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: FirebaseAuthTokenEntity?
        if (_stmt.step()) {
          val _tmpFirebaseAuthToken: FirebaseAuthToken
          // Token text is read without a null check, relying on the NOT NULL column.
          _tmpFirebaseAuthToken = FirebaseAuthToken(_stmt.getText(_columnIndexOfFirebaseAuthToken))
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _result = FirebaseAuthTokenEntity(_tmpFirebaseAuthToken,_tmpId)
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
    val _sql: String = "SELECT COUNT(id) FROM FirebaseAuthTokenEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // COUNT returns one row in SQLite, so this branch is only a fallback.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM FirebaseAuthTokenEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE of every row.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The token is stored by its string value, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
