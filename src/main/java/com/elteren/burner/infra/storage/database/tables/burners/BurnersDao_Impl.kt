/*
 * Implements BurnersDao against a RoomDatabase. Writes go through performBlocking as blocking
 * calls inside a write transaction, and both insert overloads share one insert adapter built in
 * init. Reads go through createFlow, which runs the query when the flow is collected and again
 * whenever the burnerentity table is invalidated. Each result row is mapped to a BurnerEntity by
 * column name.
 */
package com.elteren.burner.infra.storage.database.tables.burners

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
public class BurnersDao_Impl(
  __db: RoomDatabase,
) : BurnersDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by both insert overloads.
   */
  private val __insertAdapterOfBurnerEntity: EntityInsertAdapter<BurnerEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfBurnerEntity = object : EntityInsertAdapter<BurnerEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `BurnerEntity` (`value`,`id`,`phoneNumber`) VALUES (?,?,?)"

      // Placeholder indices follow the column list in createQuery: 1 is value, 2 is id, 3 is
      // phoneNumber. Changing one order without the other stores fields in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: BurnerEntity) {
        statement.bindText(1, entity.value)
        statement.bindText(2, entity.id)
        statement.bindText(3, entity.phoneNumber)
      }
    }
  }

  /**
   * The whole list is written inside one transaction, so an exception partway rolls back the rows
   * already inserted. An empty list writes nothing.
   */
  public override fun insert(entity: List<BurnerEntity>): Unit = performBlocking(__db, false, true)
      { _connection ->
    __insertAdapterOfBurnerEntity.insert(_connection, entity)
  }

  public override fun insert(entity: BurnerEntity): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfBurnerEntity.insert(_connection, entity)
  }

  public override fun getAll(): Flow<List<BurnerEntity>> {
    val _sql: String = "SELECT * FROM burnerentity"
    // Naming burnerentity as the observed table makes the flow query again after any write to it,
    // and each emission is the full list.
    return createFlow(__db, false, arrayOf("burnerentity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by name once per run, so mapping does not depend on column order.
        // A missing column throws.
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _result: MutableList<BurnerEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BurnerEntity
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          _item = BurnerEntity(_tmpValue,_tmpId,_tmpPhoneNumber)
          _result.add(_item)
        }
        _result
      } finally {
        // The finally block closes the statement even when reading a row throws.
        _stmt.close()
      }
    }
  }

  public override fun getForId(id: String): Flow<BurnerEntity?> {
    val _sql: String = "SELECT * FROM burnerentity WHERE id = ?"
    return createFlow(__db, false, arrayOf("burnerentity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _result: BurnerEntity?
        if (_stmt.step()) {
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          _result = BurnerEntity(_tmpValue,_tmpId,_tmpPhoneNumber)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deleting an id that has no row changes nothing.
   */
  public override fun delete(id: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM burnerentity WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun clear(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM burnerentity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The list is empty because every column is text and needs no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
