/*
 * Provides the concrete Room database. It creates, drops and checks the three entity tables,
 * registers them for change tracking, and hands out one DAO object per type. Room calls
 * createOpenDelegate when it opens the file. The delegate it returns builds the tables on a fresh
 * file, removes sync triggers before migrations, starts the invalidation tracker on every open,
 * and compares each live table with its expected columns. The same three table names appear in
 * creation, dropping, tracking and clearing, so a new table has to be added in each place.
 */
package com.elteren.burner.infra.storage.database.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.elteren.burner.infra.storage.database.tables.burners.BurnersDao
import com.elteren.burner.infra.storage.database.tables.burners.BurnersDao_Impl
import com.elteren.burner.infra.storage.database.tables.contacts.ContactsDao
import com.elteren.burner.infra.storage.database.tables.contacts.ContactsDao_Impl
import com.elteren.burner.infra.storage.database.tables.messages.MessagesDao
import com.elteren.burner.infra.storage.database.tables.messages.MessagesDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BurnerRoomDatabase_Impl : BurnerRoomDatabase() {
  /**
   * Each DAO is built on first access and then kept for the life of this database object; lazy's
   * default mode synchronizes that first build across threads.
   */
  private val _messagesDao: Lazy<MessagesDao> = lazy {
    MessagesDao_Impl(this)
  }

  private val _contactsDao: Lazy<ContactsDao> = lazy {
    ContactsDao_Impl(this)
  }

  private val _burnersDao: Lazy<BurnersDao> = lazy {
    BurnersDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 2 must equal the version the file is upgraded to. The first hash string is also
    // written into room_master_table below, so a later open can tell whether the stored schema
    // matches this one.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "d846313823eabb45127724e14395bc11", "2ef2bd761944c0b9fca4a94758b5c869") {
      public override fun createAllTables(connection: SQLiteConnection): Unit {
        // Every column is NOT NULL text, and id is the only key, so inserting a second row with an
        // existing id is a key conflict.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MessageEntity` (`value` TEXT NOT NULL, `burnerId` TEXT NOT NULL, `contactId` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // contactName is the only column in the three tables that may hold NULL; burnerIds is one
        // text column, not a separate table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ContactEntity` (`value` TEXT NOT NULL, `burnerIds` TEXT NOT NULL, `contactName` TEXT, `id` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BurnerEntity` (`value` TEXT NOT NULL, `id` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The fixed row id makes INSERT OR REPLACE overwrite the same row, so the table only ever
        // holds one identity hash.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd846313823eabb45127724e14395bc11')")
      }

      // Drops only the three entity tables; room_master_table stays in place.
      public override fun dropAllTables(connection: SQLiteConnection): Unit {
        connection.execSQL("DROP TABLE IF EXISTS `MessageEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ContactEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `BurnerEntity`")
      }

      // Runs on every open, so observers of the three tables are notified of writes made through
      // this connection.
      public override fun onOpen(connection: SQLiteConnection): Unit {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step, such as MIGRATION_1_2, is applied.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // Nothing to do after creation or after migrations, because createAllTables already sets up
      // every table.
      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Builds the expected shape of each table, reads the live one, and returns a failed result
      // holding both descriptions at the first table that differs, so tables after it are not
      // checked.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsMessageEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are the name, SQL type, not-null flag, position in the primary key (0
        // means not part of it) and default value.
        _columnsMessageEntity.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageEntity.put("burnerId", TableInfo.Column("burnerId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageEntity.put("contactId", TableInfo.Column("contactId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Position 1 makes id the first and only primary-key column.
        _columnsMessageEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessageEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessageEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMessageEntity: TableInfo = TableInfo("MessageEntity", _columnsMessageEntity,
            _foreignKeysMessageEntity, _indicesMessageEntity)
        val _existingMessageEntity: TableInfo = read(connection, "MessageEntity")
        // The comparison covers columns, foreign keys and indices, so an extra column or a changed
        // nullability in the file fails validation.
        if (!_infoMessageEntity.equals(_existingMessageEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |MessageEntity(com.elteren.burner.infra.storage.database.tables.messages.MessageEntity).
              | Expected:
              |""".trimMargin() + _infoMessageEntity + """
              |
              | Found:
              |""".trimMargin() + _existingMessageEntity)
        }
        val _columnsContactEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsContactEntity.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContactEntity.put("burnerIds", TableInfo.Column("burnerIds", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The false not-null flag matches the nullable contactName in createAllTables; changing
        // only one of the two makes validation fail.
        _columnsContactEntity.put("contactName", TableInfo.Column("contactName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContactEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContactEntity.put("phoneNumber", TableInfo.Column("phoneNumber", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysContactEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesContactEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoContactEntity: TableInfo = TableInfo("ContactEntity", _columnsContactEntity,
            _foreignKeysContactEntity, _indicesContactEntity)
        val _existingContactEntity: TableInfo = read(connection, "ContactEntity")
        if (!_infoContactEntity.equals(_existingContactEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ContactEntity(com.elteren.burner.infra.storage.database.tables.contacts.ContactEntity).
              | Expected:
              |""".trimMargin() + _infoContactEntity + """
              |
              | Found:
              |""".trimMargin() + _existingContactEntity)
        }
        val _columnsBurnerEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBurnerEntity.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBurnerEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBurnerEntity.put("phoneNumber", TableInfo.Column("phoneNumber", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBurnerEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBurnerEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBurnerEntity: TableInfo = TableInfo("BurnerEntity", _columnsBurnerEntity,
            _foreignKeysBurnerEntity, _indicesBurnerEntity)
        val _existingBurnerEntity: TableInfo = read(connection, "BurnerEntity")
        if (!_infoBurnerEntity.equals(_existingBurnerEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BurnerEntity(com.elteren.burner.infra.storage.database.tables.burners.BurnerEntity).
              | Expected:
              |""".trimMargin() + _infoBurnerEntity + """
              |
              | Found:
              |""".trimMargin() + _existingBurnerEntity)
        }
        // Reached only when all three tables match their expected shape.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * No shadow tables or views exist, so both maps stay empty; writes to the three named tables
   * notify observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "MessageEntity", "ContactEntity", "BurnerEntity")
  }

  public override fun clearAllTables(): Unit {
    // Deletes every row in the three tables but keeps the tables; false tells the clear step there
    // are no foreign keys to switch off first.
    super.performClear(false, "MessageEntity", "ContactEntity", "BurnerEntity")
  }

  /**
   * Maps each DAO type to the converter classes it needs, so Room can check at build time that
   * they were supplied.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(MessagesDao::class, MessagesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ContactsDao::class, ContactsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BurnersDao::class, BurnersDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No automatic migrations are declared, so upgrades rely only on the migrations added when the
   * database is built.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each getter returns the same lazily built DAO on every call.
   */
  public override fun messagesDao(): MessagesDao = _messagesDao.value

  public override fun contactsDao(): ContactsDao = _contactsDao.value

  public override fun burnersDao(): BurnersDao = _burnersDao.value
}
