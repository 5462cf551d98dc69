/*
 * Stores and reads ContactsEntity rows, each a nullable value string and an int id, through the
 * given RoomDatabase. The constructor prepares one insertion adapter and two shared delete
 * statements over that database. insert, delete and clear each run inside a transaction that is
 * ended in a finally block, so a write that throws is rolled back. getAll reads every row into a
 * new list, and each public method first asserts it is not called inside a suspending transaction.
 */
package com.elteren.burner.database.tables.contacts;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class ContactsDao_Impl implements ContactsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactsEntity> __insertionAdapterOfContactsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ContactsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactsEntity = new EntityInsertionAdapter<ContactsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting row fail its statement with an error. nullif sends an id of
        // 0 as NULL, so an entity with id 0 is written with NULL in that column, while one with id
        // 7 is written with 7.
        return "INSERT OR ABORT INTO `ContactsEntity` (`value`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactsEntity value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        stmt.bindLong(2, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactsentity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactsentity";
        return _query;
      }
    };
  }

  @Override
  public void insert(ContactsEntity... contactsEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are inserted one after another; if any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole batch, so no entity from this call is
      // kept.
      __insertionAdapterOfContactsEntity.insert(contactsEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(int contactId) {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared across calls, so it is acquired here and handed back in the
    // finally block even when the delete throws; an id with no matching row deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contactId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Runs with no arguments and removes every row in one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<ContactsEntity> getAll() {
    final String _sql = "SELECT * FROM contactsentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws when the result has no such column rather than reading from a wrong index.
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the row count; an empty table gives an empty list.
      final List<ContactsEntity> _result = new ArrayList<ContactsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactsEntity _item;
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new ContactsEntity(_tmpValue,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if reading a row throws, so the cursor is closed and the query object is
      // returned for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
