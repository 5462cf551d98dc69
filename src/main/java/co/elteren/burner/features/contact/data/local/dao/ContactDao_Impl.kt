/*
 * Stores contacts and the burner ids linked to them in two SQLite tables through Room,
 * implementing ContactDao. Writes bind entity fields into prepared statements through two adapters
 * built once in init: one for burner-id link rows, and an insert-then-update pair for contacts.
 * Each read flow passes twice over the same statement. The first pass gathers contact ids,
 * fetchRelationshipContactBurnerIdEntity then loads the link rows for those ids into per-contact
 * sets, and the second pass builds ContactWithBurnerIds objects that take those sets. Flows re-run
 * whenever either table changes, and every write runs inside a database transaction.
 */
package co.elteren.burner.features.contact.data.local.dao

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.contact.data.local.entity.ContactBurnerIdEntity
import co.elteren.burner.features.contact.data.local.entity.ContactEntity
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds
import co.elteren.burner.features.contact.domain.model.Image
import co.elteren.burner.features.contact.domain.model.Notes
import co.elteren.burner.features.database.domain.converters.UrlConverters

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

import java.net.URL

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName",
    "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
/**
 * All queries and writes go through the given RoomDatabase; besides it the class holds only the
 * two statement adapters.
 */
public class ContactDao_Impl(
  __db: RoomDatabase,
) : ContactDao {
  private val __db: RoomDatabase

  /**
   * Binds a link row's burner id to parameter 1 and its owning contact id to parameter 2; with
   * INSERT OR REPLACE, a row that clashes with an existing key overwrites it instead of failing.
   */
  private val __insertAdapterOfContactBurnerIdEntity: EntityInsertAdapter<ContactBurnerIdEntity>

  /**
   * Pairs a plain INSERT with an UPDATE keyed on id; Room's upsert tries the insert first and
   * falls back to the update when the insert hits a unique-constraint conflict.
   */
  private val __upsertAdapterOfContactEntity: EntityUpsertAdapter<ContactEntity>
  /**
   * Built once per DAO instance and shared by every write call that follows.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfContactBurnerIdEntity = object :
        EntityInsertAdapter<ContactBurnerIdEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ContactBurnerIdEntity` (`id`,`contactId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ContactBurnerIdEntity) {
        // Both ids are inline classes whose value reads as nullable here; a null raises
        // IllegalStateException before it is bound, and the exception propagates out of the
        // surrounding write.
        val _tmp: String? = entity.id.value
        if (_tmp == null) {
          error(
              "Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = entity.contactId.value
        if (_tmp_1 == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'ContactId' to a NOT NULL column."
              )
        } else {
          statement.bindText(2, _tmp_1)
        }
      }
    }
    this.__upsertAdapterOfContactEntity = EntityUpsertAdapter<ContactEntity>(
        object : EntityInsertAdapter<ContactEntity>() {
          protected override fun createQuery(): String =
              "INSERT INTO `ContactEntity` (`blocked`,`id`,`muted`,`name`,`notes`,`phoneNumber`,`full`,`thumbnail`) VALUES (?,?,?,?,?,?,?,?)"

          protected override fun bind(statement: SQLiteStatement, entity: ContactEntity) {
            // Booleans are stored as integers: true binds 1 and false binds 0, and the readers
            // turn them back with != 0.
            val _tmp: Int = if (entity.blocked) 1 else 0
            statement.bindLong(1, _tmp.toLong())
            val _tmp_1: String? = entity.id.value
            if (_tmp_1 == null) {
              error("Cannot bind NULLABLE value 'value' of inline class 'ContactId' to a NOT NULL column."
                  )
            } else {
              statement.bindText(2, _tmp_1)
            }
            val _tmp_2: Int = if (entity.muted) 1 else 0
            statement.bindLong(3, _tmp_2.toLong())
            val _tmp_3: String? = entity.name.value
            if (_tmp_3 == null) {
              error("Cannot bind NULLABLE value 'value' of inline class 'ContactName' to a NOT NULL column."
                  )
            } else {
              statement.bindText(4, _tmp_3)
            }
            // Notes is optional, so absent notes bind SQL NULL, which the readers map back to a
            // null Notes.
            val _tmp_4: String? = entity.notes?.value
            if (_tmp_4 == null) {
              statement.bindNull(5)
            } else {
              statement.bindText(5, _tmp_4)
            }
            val _tmp_5: String? = entity.phoneNumber.value
            if (_tmp_5 == null) {
              error("Cannot bind NULLABLE value 'value' of inline class 'E164PhoneNumber' to a NOT NULL column."
                  )
            } else {
              statement.bindText(6, _tmp_5)
            }
            // The image is spread over two columns, full and thumbnail, each URL converted to
            // text; a missing image nulls both, the pair the readers test to rebuild a null image.
            val _tmp_6: Image? = entity.image
            if (_tmp_6 != null) {
              statement.bindText(7, UrlConverters.fromUrlToString(_tmp_6.full))
              statement.bindText(8, UrlConverters.fromUrlToString(_tmp_6.thumbnail))
            } else {
              statement.bindNull(7)
              statement.bindNull(8)
            }
          }
        },
        object : EntityDeleteOrUpdateAdapter<ContactEntity>() {
          // Parameters 1 to 8 repeat the insert's column order and parameter 9 is the WHERE id, so
          // the same contact id is bound twice.
          protected override fun createQuery(): String =
              "UPDATE `ContactEntity` SET `blocked` = ?,`id` = ?,`muted` = ?,`name` = ?,`notes` = ?,`phoneNumber` = ?,`full` = ?,`thumbnail` = ? WHERE `id` = ?"

          protected override fun bind(statement: SQLiteStatement, entity: ContactEntity) {
            val _tmp: Int = if (entity.blocked) 1 else 0
            statement.bindLong(1, _tmp.toLong())
            val _tmp_1: String? = entity.id.value
            if (_tmp_1 == null) {
              error("Cannot bind NULLABLE value 'value' of inline class 'ContactId' to a NOT NULL column."
                  )
            } else {
              statement.bindText(2, _tmp_1)
            }
            val _tmp_2: Int = if (entity.muted) 1 else 0
            statement.bindLong(3, _tmp_2.toLong())
            val _tmp_3: String? = entity.name.value
            if (_tmp_3 == null) {
              error("Cannot bind NULLABLE value 'value' of inline class 'ContactName' to a NOT NULL column."
                  )
            } else {
              statement.bindText(4, _tmp_3)
            }
            val _tmp_4: String? = entity.notes?.value
            if (_tmp_4 == null) {
              statement.bindNull(5)
            } else {
              statement.bindText(5, _tmp_4)
            }
            val _tmp_5: String? = entity.phoneNumber.value
            if (_tmp_5 == null) {
              error("Cannot bind NULLABLE value 'value' of inline class 'E164PhoneNumber' to a NOT NULL column."
                  )
            } else {
              statement.bindText(6, _tmp_5)
            }
            val _tmp_6: Image? = entity.image
            if (_tmp_6 != null) {
              statement.bindText(7, UrlConverters.fromUrlToString(_tmp_6.full))
              statement.bindText(8, UrlConverters.fromUrlToString(_tmp_6.thumbnail))
            } else {
              statement.bindNull(7)
              statement.bindNull(8)
            }
            // Reads the same entity.id as parameter 2, so the SET id and the WHERE id always agree
            // and an update never moves a row to another id.
            val _tmp_7: String? = entity.id.value
            if (_tmp_7 == null) {
              error("Cannot bind NULLABLE value 'value' of inline class 'ContactId' to a NOT NULL column."
                  )
            } else {
              statement.bindText(9, _tmp_7)
            }
          }
        })
  }

  /**
   * Writes all given link rows inside one write transaction.
   */
  public override suspend fun insertBurnerIds(vararg entity: ContactBurnerIdEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfContactBurnerIdEntity.insert(_connection, entity)
  }

  // Runs the interface's default insert inside a single transaction.
  public override suspend fun insert(vararg entity: ContactWithBurnerIds): Unit =
      performInTransactionSuspending(__db) {
    // The body comes from ContactDao's default method; an exception thrown from it rolls back
    // every write it made through this database inside the transaction.
    super.insert(*entity)
  }

  /**
   * For each contact, inserts it or, on conflict, updates the existing row with the same id, all
   * in one write transaction.
   */
  public override suspend fun upsert(vararg entity: ContactEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfContactEntity.upsert(_connection, entity)
  }

  /**
   * Emits the contact with the given id together with its burner ids, or null when no row matches.
   */
  public override fun observe(id: ContactId): Flow<ContactWithBurnerIds?> {
    val _sql: String = "SELECT * FROM ContactEntity WHERE id = ?"
    // The flow is re-queried whenever ContactEntity or ContactBurnerIdEntity changes, so adding or
    // removing a burner id also re-emits the contact.
    return createFlow(__db, true, arrayOf("ContactBurnerIdEntity", "ContactEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = id.value
        if (_tmp == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'ContactId' to a NOT NULL column."
              )
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Column positions are looked up by name once per run; a missing column throws instead of
        // reading a wrong index.
        val _columnIndexOfBlocked: Int = getColumnIndexOrThrow(_stmt, "blocked")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMuted: Int = getColumnIndexOrThrow(_stmt, "muted")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfFull: Int = getColumnIndexOrThrow(_stmt, "full")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(_stmt, "thumbnail")
        // Maps each contact id to the set of link rows to be filled in; keys start with empty
        // sets, so contacts without burner ids still get a set.
        val _collectionBurnerIds: ArrayMap<String, MutableSet<ContactBurnerIdEntity>> =
            ArrayMap<String, MutableSet<ContactBurnerIdEntity>>()
        // First pass: collect the distinct ids of the matching rows without building any objects.
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionBurnerIds.containsKey(_key)) {
            _collectionBurnerIds.put(_key, mutableSetOf<ContactBurnerIdEntity>())
          }
        }
        // Rewinds the statement so the second pass reads the same rows again from the start; the
        // bound id stays in place.
        _stmt.reset()
        // Fills the sets in the map in place with batched queries, so the second pass can attach
        // them without querying once per contact.
        fetchRelationshipContactBurnerIdEntity(_connection, _collectionBurnerIds)
        val _result: ContactWithBurnerIds?
        if (_stmt.step()) {
          val _tmpBlocked: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfBlocked).toInt()
          _tmpBlocked = _tmp_1 != 0
          val _tmpId: ContactId
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfId)
          _tmpId = ContactId(_tmp_2)
          val _tmpMuted: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfMuted).toInt()
          _tmpMuted = _tmp_3 != 0
          val _tmpName: ContactName
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfName)
          _tmpName = ContactName(_tmp_4)
          val _tmpNotes: Notes?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            val _tmp_5: String
            _tmp_5 = _stmt.getText(_columnIndexOfNotes)
            _tmpNotes = Notes(_tmp_5)
          }
          val _tmpPhoneNumber: E164PhoneNumber
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfPhoneNumber)
          _tmpPhoneNumber = E164PhoneNumber(_tmp_6)
          val _tmpImage: Image?
          if (_stmt.isNull(_columnIndexOfFull) && _stmt.isNull(_columnIndexOfThumbnail)) {
            _tmpImage = null
          } else {
            val _tmpUnwrappedFull: URL
            val _tmp_7: URL
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfFull)
            _tmp_7 = UrlConverters.fromStringToUrl(_tmp_8)
            _tmpUnwrappedFull = _tmp_7
            val _tmpUnwrappedThumbnail: URL
            val _tmp_9: URL
            val _tmp_10: String
            _tmp_10 = _stmt.getText(_columnIndexOfThumbnail)
            _tmp_9 = UrlConverters.fromStringToUrl(_tmp_10)
            _tmpUnwrappedThumbnail = _tmp_9
            _tmpImage = Image(full = _tmpUnwrappedFull, thumbnail = _tmpUnwrappedThumbnail)
          }
          val _item: ContactEntity = ContactEntity(
              blocked = _tmpBlocked,
              id = _tmpId,
              image = _tmpImage,
              muted = _tmpMuted,
              name = _tmpName,
              notes = _tmpNotes,
              phoneNumber = _tmpPhoneNumber,
            )
          val _tmpBurnerIdsCollection: MutableSet<ContactBurnerIdEntity>
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfId)
          // getValue finds an entry because every id from this statement was put in the map during
          // the first pass; a contact with no links gets its empty set.
          _tmpBurnerIdsCollection = _collectionBurnerIds.getValue(_tmp_11)
          _result = ContactWithBurnerIds(burnerIds = _tmpBurnerIdsCollection, contact =
              _item)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding, a column lookup or mapping
        // throws.
        _stmt.close()
      }
    }
  }

  public override fun observeAll(): Flow<List<ContactWithBurnerIds>> {
    // COLLATE NOCASE sorts names ignoring ASCII case, so for example 'alice' comes before 'Bob'.
    val _sql: String = "SELECT * FROM ContactEntity ORDER BY name COLLATE NOCASE ASC"
    return createFlow(__db, true, arrayOf("ContactBurnerIdEntity", "ContactEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBlocked: Int = getColumnIndexOrThrow(_stmt, "blocked")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMuted: Int = getColumnIndexOrThrow(_stmt, "muted")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfFull: Int = getColumnIndexOrThrow(_stmt, "full")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(_stmt, "thumbnail")
        val _collectionBurnerIds: ArrayMap<String, MutableSet<ContactBurnerIdEntity>> =
            ArrayMap<String, MutableSet<ContactBurnerIdEntity>>()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionBurnerIds.containsKey(_key)) {
            _collectionBurnerIds.put(_key, mutableSetOf<ContactBurnerIdEntity>())
          }
        }
        _stmt.reset()
        fetchRelationshipContactBurnerIdEntity(_connection, _collectionBurnerIds)
        val _result: MutableList<ContactWithBurnerIds> = mutableListOf<ContactWithBurnerIds>()
        // Second pass of the same scheme as observe, but here every row is mapped and added in the
        // query's name order.
        while (_stmt.step()) {
          val _item: ContactWithBurnerIds
          val _tmpContactEntity: ContactEntity
          val _tmpBlocked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfBlocked).toInt()
          _tmpBlocked = _tmp != 0
          val _tmpId: ContactId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfId)
          _tmpId = ContactId(_tmp_1)
          val _tmpMuted: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfMuted).toInt()
          _tmpMuted = _tmp_2 != 0
          val _tmpName: ContactName
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfName)
          _tmpName = ContactName(_tmp_3)
          val _tmpNotes: Notes?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            val _tmp_4: String
            _tmp_4 = _stmt.getText(_columnIndexOfNotes)
            _tmpNotes = Notes(_tmp_4)
          }
          val _tmpPhoneNumber: E164PhoneNumber
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfPhoneNumber)
          _tmpPhoneNumber = E164PhoneNumber(_tmp_5)
          val _tmpImage: Image?
          if (_stmt.isNull(_columnIndexOfFull) && _stmt.isNull(_columnIndexOfThumbnail)) {
            _tmpImage = null
          } else {
            val _tmpUnwrappedFull: URL
            val _tmp_6: URL
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfFull)
            _tmp_6 = UrlConverters.fromStringToUrl(_tmp_7)
            _tmpUnwrappedFull = _tmp_6
            val _tmpUnwrappedThumbnail: URL
            val _tmp_8: URL
            val _tmp_9: String
            _tmp_9 = _stmt.getText(_columnIndexOfThumbnail)
            _tmp_8 = UrlConverters.fromStringToUrl(_tmp_9)
            _tmpUnwrappedThumbnail = _tmp_8
            _tmpImage = Image(full = _tmpUnwrappedFull, thumbnail = _tmpUnwrappedThumbnail)
          }
          _tmpContactEntity = ContactEntity(
              blocked = _tmpBlocked,
              id = _tmpId,
              image = _tmpImage,
              muted = _tmpMuted,
              name = _tmpName,
              notes = _tmpNotes,
              phoneNumber = _tmpPhoneNumber,
            )
          val _tmpBurnerIdsCollection: MutableSet<ContactBurnerIdEntity>
          val _tmp_10: String
          _tmp_10 = _stmt.getText(_columnIndexOfId)
          _tmpBurnerIdsCollection = _collectionBurnerIds.getValue(_tmp_10)
          _item = ContactWithBurnerIds(burnerIds = _tmpBurnerIdsCollection, contact =
              _tmpContactEntity)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every contact whose stored phone number equals one of the given numbers, with its burner
   * ids; a number repeated in the input does not repeat a contact in the result.
   */
  public override fun observeContactsByPhoneNumbers(phoneNumbers: List<E164PhoneNumber>):
      Flow<List<ContactWithBurnerIds>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM ContactEntity WHERE phoneNumber IN (")
    val _inputSize: Int = phoneNumbers.size
    // The SQL text is built once, when the flow is created, with one placeholder per list element;
    // three numbers give IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("ContactBurnerIdEntity", "ContactEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds each number to the next placeholder in list order, starting at index 1; this is
        // the same list the placeholders were counted from.
        for (_item: E164PhoneNumber in phoneNumbers) {
          val _tmp: String? = _item.value
          if (_tmp == null) {
            error("Cannot bind NULLABLE value 'value' of inline class 'E164PhoneNumber' to a NOT NULL column."
                )
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfBlocked: Int = getColumnIndexOrThrow(_stmt, "blocked")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMuted: Int = getColumnIndexOrThrow(_stmt, "muted")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfFull: Int = getColumnIndexOrThrow(_stmt, "full")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(_stmt, "thumbnail")
        val _collectionBurnerIds: ArrayMap<String, MutableSet<ContactBurnerIdEntity>> =
            ArrayMap<String, MutableSet<ContactBurnerIdEntity>>()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionBurnerIds.containsKey(_key)) {
            _collectionBurnerIds.put(_key, mutableSetOf<ContactBurnerIdEntity>())
          }
        }
        _stmt.reset()
        fetchRelationshipContactBurnerIdEntity(_connection, _collectionBurnerIds)
        val _result: MutableList<ContactWithBurnerIds> = mutableListOf<ContactWithBurnerIds>()
        while (_stmt.step()) {
          val _item_1: ContactWithBurnerIds
          val _tmpContactEntity: ContactEntity
          val _tmpBlocked: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfBlocked).toInt()
          _tmpBlocked = _tmp_1 != 0
          val _tmpId: ContactId
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfId)
          _tmpId = ContactId(_tmp_2)
          val _tmpMuted: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfMuted).toInt()
          _tmpMuted = _tmp_3 != 0
          val _tmpName: ContactName
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfName)
          _tmpName = ContactName(_tmp_4)
          val _tmpNotes: Notes?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            val _tmp_5: String
            _tmp_5 = _stmt.getText(_columnIndexOfNotes)
            _tmpNotes = Notes(_tmp_5)
          }
          val _tmpPhoneNumber: E164PhoneNumber
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfPhoneNumber)
          _tmpPhoneNumber = E164PhoneNumber(_tmp_6)
          val _tmpImage: Image?
          if (_stmt.isNull(_columnIndexOfFull) && _stmt.isNull(_columnIndexOfThumbnail)) {
            _tmpImage = null
          } else {
            val _tmpUnwrappedFull: URL
            val _tmp_7: URL
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfFull)
            _tmp_7 = UrlConverters.fromStringToUrl(_tmp_8)
            _tmpUnwrappedFull = _tmp_7
            val _tmpUnwrappedThumbnail: URL
            val _tmp_9: URL
            val _tmp_10: String
            _tmp_10 = _stmt.getText(_columnIndexOfThumbnail)
            _tmp_9 = UrlConverters.fromStringToUrl(_tmp_10)
            _tmpUnwrappedThumbnail = _tmp_9
            _tmpImage = Image(full = _tmpUnwrappedFull, thumbnail = _tmpUnwrappedThumbnail)
          }
          _tmpContactEntity = ContactEntity(
              blocked = _tmpBlocked,
              id = _tmpId,
              image = _tmpImage,
              muted = _tmpMuted,
              name = _tmpName,
              notes = _tmpNotes,
              phoneNumber = _tmpPhoneNumber,
            )
          val _tmpBurnerIdsCollection: MutableSet<ContactBurnerIdEntity>
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfId)
          _tmpBurnerIdsCollection = _collectionBurnerIds.getValue(_tmp_11)
          _item_1 = ContactWithBurnerIds(burnerIds = _tmpBurnerIdsCollection, contact =
              _tmpContactEntity)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the number of contacts with a non-null id, read-only and outside a transaction; a
   * COUNT query yields one row, so the 0 branch only covers a statement that returns none.
   */
  public override suspend fun count(): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(id) FROM ContactEntity"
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

  /**
   * Same as count but over the link table, so it counts burner-id links, not contacts that have
   * them.
   */
  public override suspend fun countBurnerIds(): Int = performSuspending(__db, true, false) {
      _connection ->
    val _sql: String = "SELECT COUNT(id) FROM ContactBurnerIdEntity"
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

  /**
   * Removes every contact row in one write transaction; the statement itself deletes nothing from
   * ContactBurnerIdEntity.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM ContactEntity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A DELETE returns no result rows, so one step runs it to completion.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes every link row owned by the contact; a contact with none deletes nothing and raises no
   * error.
   */
  public override suspend fun deleteBurnerIds(id: ContactId): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM ContactBurnerIdEntity WHERE contactId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: String? = id.value
      if (_tmp == null) {
        error("Cannot bind NULLABLE value 'value' of inline class 'ContactId' to a NOT NULL column."
            )
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the contact row with this id; this statement touches only ContactEntity, and link rows
   * are removed through deleteBurnerIds.
   */
  public override suspend fun delete(id: ContactId): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM ContactEntity WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: String? = id.value
      if (_tmp == null) {
        error("Cannot bind NULLABLE value 'value' of inline class 'ContactId' to a NOT NULL column."
            )
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills the sets in _map in place with the ContactBurnerIdEntity rows whose contactId is one of
   * its keys; it adds no keys and returns nothing.
   */
  private fun fetchRelationshipContactBurnerIdEntity(connection: SQLiteConnection,
      _map: ArrayMap<String, MutableSet<ContactBurnerIdEntity>>) {
    val _keySet: Set<String> = _map.keys
    // An empty map means no contacts matched, so no query runs and no set changes.
    if (_keySet.isEmpty()) {
      return
    }
    // Too many keys for one query's placeholders; fetch in batches.
    if (_map.size > 999) {
      // recursiveFetchArrayMap splits the map into smaller maps and calls this method on each; the
      // sub-maps hold the same set objects, so filling them fills _map.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
          fetchRelationshipContactBurnerIdEntity(connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The column order fixes the read indexes below: id is column 0 and contactId is column 1.
    _stringBuilder.append("SELECT `id`,`contactId` FROM `ContactBurnerIdEntity` WHERE `contactId` IN (")
    val _inputSize: Int = _keySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    var _argIndex: Int = 1
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      // Keys are bound in the key set's iteration order, one per placeholder; that order does not
      // matter to an IN test.
      for (_item: String in _keySet) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // Without a contactId column the rows cannot be matched to contacts, so the method returns
      // and the sets stay as they are.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "contactId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // The IN list was built from the map's keys, so returned rows should match one; the null
        // check skips any row that does not.
        val _tmpRelation: MutableSet<ContactBurnerIdEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: ContactBurnerIdEntity
          val _tmpId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(0)
          _tmpId = BurnerId(_tmp)
          val _tmpContactId: ContactId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(1)
          _tmpContactId = ContactId(_tmp_1)
          _item_1 = ContactBurnerIdEntity(id = _tmpId, contactId = _tmpContactId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No converter instances have to be registered for this DAO; UrlConverters is called directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
