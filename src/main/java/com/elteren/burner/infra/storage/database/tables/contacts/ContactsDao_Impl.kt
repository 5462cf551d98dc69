/*
 * Implements ContactsDao against a RoomDatabase by preparing, binding and stepping SQLite
 * statements directly. The writes run through performBlocking inside a transaction, count runs
 * read-only, and the four reads return Flows from createFlow that re-run their query whenever the
 * contactentity table changes. The reads rebuild each row into a ContactEntity in the same way:
 * column indexes are resolved by name, the burnerIds text is turned back into a list by the shared
 * converter, and a SQL NULL contactName becomes null. Every method that prepares a statement
 * closes it in a finally block, so an exception while binding or reading still releases it.
 */
package com.elteren.burner.infra.storage.database.tables.contacts

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.elteren.burner.infra.storage.database.converters.ContactsDatabaseBurnerIdsListConverter

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("unchecked_cast", "LocalVariableName")
public class ContactsDao_Impl(
  __db: RoomDatabase,
) : ContactsDao {
  /**
   * Database that every statement and Flow here runs against; it is assigned once in init from the
   * constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance is shared by the insert adapter and all four row readers, so burnerIds
   * is written and read back through a matching pair of methods.
   */
  private val __contactsDatabaseBurnerIdsListConverter: ContactsDatabaseBurnerIdsListConverter =
      ContactsDatabaseBurnerIdsListConverter()

  /**
   * Built once in init and reused by every insert call; it holds the statement text and binds one
   * ContactEntity per execution.
   */
  private val __insertAdapterOfContactEntity: EntityInsertAdapter<ContactEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfContactEntity = object : EntityInsertAdapter<ContactEntity>() {
      // OR REPLACE makes a row whose primary key value already exists overwrite the old row
      // instead of failing, which is how the DAO's REPLACE strategy takes effect.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ContactEntity` (`value`,`burnerIds`,`contactName`,`id`,`phoneNumber`) VALUES (?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list above, so value, burnerIds,
      // contactName, id and phoneNumber bind to 1 through 5; reordering one side without the other
      // would store fields in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: ContactEntity) {
        statement.bindText(1, entity.value)
        // The list becomes a single text value here and is split back with csvToList when a row is
        // read.
        val _tmp: String = __contactsDatabaseBurnerIdsListConverter.stringListToCSV(entity.burnerIds)
        statement.bindText(2, _tmp)
        val _tmpContactName: String? = entity.contactName
        // contactName is the only nullable field, so it alone needs bindNull; the other four
        // columns are always bound as text.
        if (_tmpContactName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpContactName)
        }
        statement.bindText(4, entity.id)
        statement.bindText(5, entity.phoneNumber)
      }
    }
  }

  /**
   * Runs the adapter on a writable connection inside one transaction, so if one entity in the list
   * fails to insert, the whole batch is rolled back.
   */
  public override fun insert(entity: List<ContactEntity>): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfContactEntity.insert(_connection, entity)
  }

  /**
   * Wraps the interface's default body in a write transaction so its count check and the insert
   * that follows belong to one unit of work; the connection goes unused because that body reaches
   * the database through count and insert.
   */
  public override fun updateContact(entity: ContactEntity): Unit = performBlocking(__db, false, true) {
      _ ->
    super@ContactsDao_Impl.updateContact(entity)
  }

  public override fun getAll(): Flow<List<ContactEntity>> {
    val _sql: String = "SELECT * FROM contactentity"
    // The Flow emits a result when collected and again each time the contactentity table is
    // invalidated; false means the query itself is not run in a transaction.
    return createFlow(__db, false, arrayOf("contactentity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name once per query rather than per row, and
        // getColumnIndexOrThrow fails if a column is missing from the result.
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfBurnerIds: Int = getColumnIndexOrThrow(_stmt, "burnerIds")
        val _columnIndexOfContactName: Int = getColumnIndexOrThrow(_stmt, "contactName")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _result: MutableList<ContactEntity> = mutableListOf()
        // step returns true once per row, so an empty table yields an empty list rather than an
        // error.
        while (_stmt.step()) {
          val _item: ContactEntity
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          val _tmpBurnerIds: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerIds)
          _tmpBurnerIds = __contactsDatabaseBurnerIdsListConverter.csvToList(_tmp)
          val _tmpContactName: String?
          if (_stmt.isNull(_columnIndexOfContactName)) {
            _tmpContactName = null
          } else {
            _tmpContactName = _stmt.getText(_columnIndexOfContactName)
          }
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          _item = ContactEntity(_tmpValue,_tmpBurnerIds,_tmpContactName,_tmpId,_tmpPhoneNumber)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getForId(id: String): Flow<ContactEntity> {
    val _sql: String = "SELECT * FROM contactentity WHERE id = ?"
    return createFlow(__db, false, arrayOf("contactentity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfBurnerIds: Int = getColumnIndexOrThrow(_stmt, "burnerIds")
        val _columnIndexOfContactName: Int = getColumnIndexOrThrow(_stmt, "contactName")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _result: ContactEntity
        // Only the first matching row is read; because id is not the primary key, further rows
        // with the same id are ignored.
        if (_stmt.step()) {
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          val _tmpBurnerIds: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerIds)
          _tmpBurnerIds = __contactsDatabaseBurnerIdsListConverter.csvToList(_tmp)
          val _tmpContactName: String?
          if (_stmt.isNull(_columnIndexOfContactName)) {
            _tmpContactName = null
          } else {
            _tmpContactName = _stmt.getText(_columnIndexOfContactName)
          }
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          _result = ContactEntity(_tmpValue,_tmpBurnerIds,_tmpContactName,_tmpId,_tmpPhoneNumber)
        } else {
          // With no matching row the query block throws, so the Flow fails, both for an unknown id
          // and when a collected row is later deleted and the query re-runs.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.elteren.burner.infra.storage.database.tables.contacts.ContactEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getForBurnerId(id: String): Flow<List<ContactEntity>> {
    // LIKE treats the bound text as a pattern matched against the whole stored burnerIds string,
    // so finding one id inside a longer list needs % wildcards in the argument; without them only
    // a whole-string match is returned.
    val _sql: String = "SELECT * FROM contactentity WHERE burnerIds LIKE ?"
    return createFlow(__db, false, arrayOf("contactentity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfBurnerIds: Int = getColumnIndexOrThrow(_stmt, "burnerIds")
        val _columnIndexOfContactName: Int = getColumnIndexOrThrow(_stmt, "contactName")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _result: MutableList<ContactEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ContactEntity
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          val _tmpBurnerIds: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerIds)
          _tmpBurnerIds = __contactsDatabaseBurnerIdsListConverter.csvToList(_tmp)
          val _tmpContactName: String?
          if (_stmt.isNull(_columnIndexOfContactName)) {
            _tmpContactName = null
          } else {
            _tmpContactName = _stmt.getText(_columnIndexOfContactName)
          }
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          _item = ContactEntity(_tmpValue,_tmpBurnerIds,_tmpContactName,_tmpId,_tmpPhoneNumber)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun search(query: String): Flow<List<ContactEntity>> {
    // The single query argument fills both placeholders, so a row matches if either its name or
    // its phone number fits the pattern; a NULL contactName never matches, so such rows are found
    // only by phone number.
    val _sql: String = "SELECT * FROM contactentity WHERE contactName LIKE ? OR phoneNumber LIKE ?"
    return createFlow(__db, false, arrayOf("contactentity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, query)
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfBurnerIds: Int = getColumnIndexOrThrow(_stmt, "burnerIds")
        val _columnIndexOfContactName: Int = getColumnIndexOrThrow(_stmt, "contactName")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _result: MutableList<ContactEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ContactEntity
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          val _tmpBurnerIds: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerIds)
          _tmpBurnerIds = __contactsDatabaseBurnerIdsListConverter.csvToList(_tmp)
          val _tmpContactName: String?
          if (_stmt.isNull(_columnIndexOfContactName)) {
            _tmpContactName = null
          } else {
            _tmpContactName = _stmt.getText(_columnIndexOfContactName)
          }
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          _item = ContactEntity(_tmpValue,_tmpBurnerIds,_tmpContactName,_tmpId,_tmpPhoneNumber)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs on a read-only connection without its own transaction and returns a plain Int rather than
   * a Flow.
   */
  public override fun count(id: String): Int = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(id) FROM contactentity WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      val _result: Int
      // COUNT always produces one row, so the else branch is only a fallback; the 64-bit count is
      // narrowed with toInt, which is exact while it stays within Int range.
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

  /**
   * Removes every row with this id, possibly several since the table is keyed by value; an unknown
   * id deletes nothing and raises no error.
   */
  public override fun delete(id: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM contactentity WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empties the table in one write; open list Flows then re-run and emit empty lists, while an
   * open getForId Flow fails because its row is gone.
   */
  public override fun clear(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM contactentity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists no converter types for the database to supply; the one converter this class uses is
     * created directly in the field above.
     */
    @Suppress("LocalVariableName", "MemberVisibilityCanBePrivate")
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
