/*
 * Implements a Room database of five tables, SubscriptionsEntity, MessagesEntity, ContactsEntity,
 * ConnectionsEntity and BurnersEntity, each holding a non-null TEXT value and an autoincrementing
 * integer id. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and
 * validates that schema. createInvalidationTracker watches the same tables, and clearAllTables
 * empties them in one transaction. The DAO accessors lazily build one DAO per table, bound to this
 * database.
 */
package com.elteren.burner.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elteren.burner.database.tables.burners.BurnersDao;
import com.elteren.burner.database.tables.burners.BurnersDao_Impl;
import com.elteren.burner.database.tables.connections.ConnectionsDao;
import com.elteren.burner.database.tables.connections.ConnectionsDao_Impl;
import com.elteren.burner.database.tables.contacts.ContactsDao;
import com.elteren.burner.database.tables.contacts.ContactsDao_Impl;
import com.elteren.burner.database.tables.messages.MessagesDao;
import com.elteren.burner.database.tables.messages.MessagesDao_Impl;
import com.elteren.burner.database.tables.subscriptions.SubscriptionsDao;
import com.elteren.burner.database.tables.subscriptions.SubscriptionsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class BurnerRoomDatabase_Impl extends BurnerRoomDatabase {
  /**
   * Lazily built DAOs; volatile, so a thread that sees a non-null value on the unlocked read in
   * the accessors below also sees the fully constructed DAO.
   */
  private volatile SubscriptionsDao _subscriptionsDao;

  private volatile MessagesDao _messagesDao;

  private volatile ContactsDao _contactsDao;

  private volatile ConnectionsDao _connectionsDao;

  private volatile BurnersDao _burnersDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1, and the first hash string passed after it is the
    // same one createAllTables writes into room_master_table, which Room checks on open to spot a
    // schema that differs from this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run against a file where the table is already present, and
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionsEntity` (`value` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessagesEntity` (`value` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactsEntity` (`value` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConnectionsEntity` (`value` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BurnersEntity` (`value` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table keeps a single row at a fixed id, and INSERT OR REPLACE overwrites
        // that row rather than adding a second one when this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d011dcba9e7ed7c5118c45e0270b26a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SubscriptionsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MessagesEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ConnectionsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BurnersEntity`");
        // The null guard covers a database built without a callback list; each registered callback
        // hears of the destructive migration only after the tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Room calls this after createAllTables, so user callbacks see the fresh schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before user onOpen callbacks
        // run, so writes those callbacks make are already tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS synchronization triggers are removed through DBUtil before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected layout of each table and compares it with what TableInfo.read finds in
      // the file, in the order Subscriptions, Messages, Contacts, Connections, Burners. The first
      // mismatch returns a failed result, and no later table is checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSubscriptionsEntity = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, SQL type, not-null flag, position in the primary key (0 means
        // not in it) and default value; value is a required TEXT, and id is the only key column,
        // at position 1.
        _columnsSubscriptionsEntity.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptionsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptionsEntity = new TableInfo("SubscriptionsEntity", _columnsSubscriptionsEntity, _foreignKeysSubscriptionsEntity, _indicesSubscriptionsEntity);
        final TableInfo _existingSubscriptionsEntity = TableInfo.read(_db, "SubscriptionsEntity");
        // Example: if the SubscriptionsEntity on disk lets value be NULL, the not-null flags
        // differ, so this returns false with both Expected and Found layouts in the message, and
        // the other four tables are never read.
        if (! _infoSubscriptionsEntity.equals(_existingSubscriptionsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SubscriptionsEntity(com.elteren.burner.database.tables.subscriptions.SubscriptionsEntity).\n"
                  + " Expected:\n" + _infoSubscriptionsEntity + "\n"
                  + " Found:\n" + _existingSubscriptionsEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMessagesEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsMessagesEntity.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessagesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessagesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessagesEntity = new TableInfo("MessagesEntity", _columnsMessagesEntity, _foreignKeysMessagesEntity, _indicesMessagesEntity);
        final TableInfo _existingMessagesEntity = TableInfo.read(_db, "MessagesEntity");
        if (! _infoMessagesEntity.equals(_existingMessagesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MessagesEntity(com.elteren.burner.database.tables.messages.MessagesEntity).\n"
                  + " Expected:\n" + _infoMessagesEntity + "\n"
                  + " Found:\n" + _existingMessagesEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsContactsEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsContactsEntity.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactsEntity = new TableInfo("ContactsEntity", _columnsContactsEntity, _foreignKeysContactsEntity, _indicesContactsEntity);
        final TableInfo _existingContactsEntity = TableInfo.read(_db, "ContactsEntity");
        if (! _infoContactsEntity.equals(_existingContactsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactsEntity(com.elteren.burner.database.tables.contacts.ContactsEntity).\n"
                  + " Expected:\n" + _infoContactsEntity + "\n"
                  + " Found:\n" + _existingContactsEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsConnectionsEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsConnectionsEntity.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionsEntity = new TableInfo("ConnectionsEntity", _columnsConnectionsEntity, _foreignKeysConnectionsEntity, _indicesConnectionsEntity);
        final TableInfo _existingConnectionsEntity = TableInfo.read(_db, "ConnectionsEntity");
        if (! _infoConnectionsEntity.equals(_existingConnectionsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ConnectionsEntity(com.elteren.burner.database.tables.connections.ConnectionsEntity).\n"
                  + " Expected:\n" + _infoConnectionsEntity + "\n"
                  + " Found:\n" + _existingConnectionsEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsBurnersEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsBurnersEntity.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBurnersEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBurnersEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBurnersEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBurnersEntity = new TableInfo("BurnersEntity", _columnsBurnersEntity, _foreignKeysBurnersEntity, _indicesBurnersEntity);
        final TableInfo _existingBurnersEntity = TableInfo.read(_db, "BurnersEntity");
        if (! _infoBurnersEntity.equals(_existingBurnersEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BurnersEntity(com.elteren.burner.database.tables.burners.BurnersEntity).\n"
                  + " Expected:\n" + _infoBurnersEntity + "\n"
                  + " Found:\n" + _existingBurnersEntity);
        }
        // Reached only when all five tables match; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9d011dcba9e7ed7c5118c45e0270b26a", "8710a06e72dcbc54a0e32cd71237ad4b");
    // The context and file name come from Room's DatabaseConfiguration (a null name gives an
    // in-memory database), and every lifecycle event is routed to the RoomOpenHelper callback
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // This schema has no FTS shadow tables and no views, so both maps are empty and the tracker
    // watches only the five entity tables by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SubscriptionsEntity","MessagesEntity","ContactsEntity","ConnectionsEntity","BurnersEntity");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs synchronous SQL, so RoomDatabase's check refuses it on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETE statements share one transaction: either every table is emptied, or, if a
      // statement throws, none of the deletions is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SubscriptionsEntity`");
      _db.execSQL("DELETE FROM `MessagesEntity`");
      _db.execSQL("DELETE FROM `ContactsEntity`");
      _db.execSQL("DELETE FROM `ConnectionsEntity`");
      _db.execSQL("DELETE FROM `BurnersEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The finally block ends the transaction even on failure. It then forces a full WAL
      // checkpoint, closing the returned cursor, so the deletions reach the main file before
      // compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so the file is not compacted when
      // clearAllTables runs while an outer transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SubscriptionsDao subscriptionDao() {
    // Double-checked locking: the unlocked read serves the usual case, and the second null check
    // under the database lock keeps two threads from each building a SubscriptionsDao_Impl.
    if (_subscriptionsDao != null) {
      return _subscriptionsDao;
    } else {
      synchronized(this) {
        if(_subscriptionsDao == null) {
          _subscriptionsDao = new SubscriptionsDao_Impl(this);
        }
        return _subscriptionsDao;
      }
    }
  }

  @Override
  public MessagesDao messagesDao() {
    // Same pattern: one MessagesDao_Impl per database, created on first use and returned on every
    // later call.
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized(this) {
        if(_messagesDao == null) {
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }

  @Override
  public ContactsDao contactsDao() {
    if (_contactsDao != null) {
      return _contactsDao;
    } else {
      synchronized(this) {
        if(_contactsDao == null) {
          _contactsDao = new ContactsDao_Impl(this);
        }
        return _contactsDao;
      }
    }
  }

  @Override
  public ConnectionsDao connectionsDao() {
    if (_connectionsDao != null) {
      return _connectionsDao;
    } else {
      synchronized(this) {
        if(_connectionsDao == null) {
          _connectionsDao = new ConnectionsDao_Impl(this);
        }
        return _connectionsDao;
      }
    }
  }

  @Override
  public BurnersDao burnersDao() {
    // The BurnersDao_Impl gets this database and is built at most once, under the same lock the
    // other accessors use.
    if (_burnersDao != null) {
      return _burnersDao;
    } else {
      synchronized(this) {
        if(_burnersDao == null) {
          _burnersDao = new BurnersDao_Impl(this);
        }
        return _burnersDao;
      }
    }
  }
}
