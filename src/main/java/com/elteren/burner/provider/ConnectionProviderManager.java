/*
 * Reads and writes connection rows, each linking a burner id to a service name, through the
 * connection content provider, converting between Connection objects, ContentValues and cursors.
 * Most operations go through the content resolver with CONTENT_URI and "?" placeholders. clear()
 * instead deletes directly on the application's writable database. Write methods catch exceptions,
 * log them and report failure as false, while read methods let exceptions propagate.
 * getConnections and getBurnersWithService build on these lookups, combining them with the
 * configured list of all connection names and with the burner provider manager.
 */
package com.elteren.burner.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.ExternalVariablesManager;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Burners;
import com.elteren.burner.model.Connection;
import com.elteren.burner.model.Connections;
import com.elteren.burner.util.Logger;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ConnectionProviderManager implements ContentProviderManager<Connection> {

  /**
   * Used to reach the content resolver and to build a BurnerProviderManager in
   * getBurnersWithService.
   */
  private Context context;

  public ConnectionProviderManager(Context context) {
    this.context = context;
  }

  /**
   * Produces one entry per connection, in list order, keeping duplicates. getConnections subtracts
   * the result from the full name list.
   */
  private List<String> asServiceNames(List<Connection> connections) {
    List<String> serviceNames = new ArrayList<>();
    for (Connection connection : connections) {
      serviceNames.add(connection.service);
    }
    return serviceNames;
  }

  /**
   * The _id column is not put, so inserts get an autoincrement id and updates never change it.
   * user_id, burner_id and service_name are not null in the table, so a connection missing any of
   * them fails to insert, and insert catches and logs that failure.
   */
  private ContentValues contentValues(Connection connection) {
    ContentValues values = new ContentValues();
    values.put(ConnectionTable.Columns.USER_ID, connection.userId);
    values.put(ConnectionTable.Columns.SERVICE, connection.service);
    values.put(ConnectionTable.Columns.STATUS, connection.status);
    values.put(ConnectionTable.Columns.BURNER_ID, connection.burnerId);
    values.put(ConnectionTable.Columns.NAME, connection.name);
    values.put(ConnectionTable.Columns.HANDLE, connection.handle);
    values.put(ConnectionTable.Columns.IMAGE_URL, connection.imageUrl);
    return values;
  }

  @Override
  public void clear() {
    // A null where clause deletes every row in the table.
    SQLiteDatabase db = BurnerApplication.getDbHelper().getWritableDatabase();
    db.delete(ConnectionTable.TABLE_NAME, null, null);
  }

  @Override
  public int count() {
    int count = 0;
    // Only the id column is projected because just the row count is needed. A null cursor leaves
    // the count at 0.
    Cursor cursor = context.getContentResolver()
      .query(ConnectionContentProvider.CONTENT_URI, new String[]{ConnectionTable.Columns.ID}, null, null, null);
    if (cursor != null) {
      try {
        count = cursor.getCount();
      } finally {
        cursor.close();
      }
    }
    return count;
  }

  public void create(String burnerId, String userId, String service, String status) {
    Connection connection = new Connection(burnerId, userId, service, status);
    // The boolean from insert is discarded, so a failed insert is only logged.
    insert(connection);
  }

  public boolean deleteAll(String burnerId) {
    boolean result = false;
    try {
      // The "> 0" turns the deleted-row count into a boolean, so a burner with no connections
      // returns false, the same as a failure.
      result = context.getContentResolver()
        .delete(ConnectionContentProvider.CONTENT_URI, ConnectionTable.Columns.BURNER_ID + "=?", new String[]{burnerId}) > 0;
    } catch (Exception e) {
      Logger.e("delete() failed: " + e.getMessage());
    }
    return result;
  }

  public boolean deleteByServiceName(String burnerId, String serviceName) {
    boolean result = false;
    try {
      result = context.getContentResolver()
        .delete(ConnectionContentProvider.CONTENT_URI,
          ConnectionTable.Columns.SERVICE + "=? AND " + ConnectionTable.Columns.BURNER_ID + "=?", new String[]{serviceName, burnerId}) > 0;
    } catch (Exception e) {
      Logger.e("delete() failed: " + e.getMessage());
    }
    return result;
  }

  /**
   * On an empty result, moveToFirst leaves the cursor after the last row, so the loop never runs
   * and an empty Connections is returned. The cursor is assumed non-null.
   */
  public Connections findAllByBurnerId(String burnerId) {
    Connections connections = new Connections();

    Cursor cursor = context.getContentResolver()
      .query(ConnectionContentProvider.CONTENT_URI, ConnectionContentProvider.COLUMNS,
        ConnectionTable.Columns.BURNER_ID + "=?", new String[]{burnerId}, null);
    cursor.moveToFirst();
    while (!cursor.isAfterLast()) {
      connections.add(Connection.fromCursor(cursor));
      cursor.moveToNext();
    }
    cursor.close();
    return connections;
  }

  /**
   * Returns only the first matching row, or null when there is none. The finally block closes the
   * cursor on both return paths.
   */
  public Connection findByBurnerIdAndService(String burnerId, String service) {
    Cursor cursor = context.getContentResolver()
      .query(ConnectionContentProvider.CONTENT_URI, ConnectionContentProvider.COLUMNS,
        ConnectionTable.Columns.BURNER_ID + "= ?" + " AND " + ConnectionTable.Columns.SERVICE + " = ?", new String[]{burnerId, service}, null);
    try {
      cursor.moveToFirst();
      if (!cursor.isAfterLast()) {
        return Connection.fromCursor(cursor);
      }
      return null;
    } finally {
      cursor.close();
    }
  }

  /**
   * Makes one findByBurnerIdAndService query per burner, so N burners cost N queries. Matching
   * burners keep the order given by getAllBurners.
   */
  public Burners getBurnersWithService(String service) {
    BurnerProviderManager burnerProviderManager = new BurnerProviderManager(context);
    Burners burners = new Burners();
    for (Burner burner : burnerProviderManager.getAllBurners()) {
      if (findByBurnerIdAndService(burner.getId(), service) != null) {
        burners.add(burner);
      }
    }
    return burners;
  }

  /**
   * Returns the configured connection names this burner does not yet use. For example, with all
   * names [A, B, C] and stored connections for B, the result is [A, C]. minus removes every
   * occurrence of each stored service name, and the result is copied into a new ArrayList.
   */
  public List<String> getConnections(String burnerId) {
    Connections connections = findAllByBurnerId(burnerId);
    List<String> serviceNames = asServiceNames(connections);

    List<String> allConnectionNames = ExternalVariablesManager.INSTANCE.getAllConnections();
    List<String> remainingConnectionNames = CollectionsKt.minus(allConnectionNames, serviceNames);
    return new ArrayList<>(remainingConnectionNames);
  }

  @Override
  public boolean delete(Connection connection) {
    boolean result = false;
    try {
      // Matches on the _id value from connection.getId(), not on burner or service.
      result = context.getContentResolver()
        .delete(ConnectionContentProvider.CONTENT_URI, ConnectionTable.Columns.ID + "=?", new String[]{connection.getId()}) > 0;
    } catch (Exception e) {
      Logger.e("delete() failed: " + e.getMessage());
    }
    return result;
  }

  @Override
  public Connection get(String connectionId) {
    Cursor cursor = context.getContentResolver()
      .query(ConnectionContentProvider.CONTENT_URI, ConnectionContentProvider.COLUMNS,
        ConnectionTable.Columns.ID + "=?", new String[]{connectionId}, null);
    try {
      // moveToFirst returns false on an empty cursor, which is the not-found case.
      if (!cursor.moveToFirst()) {
        return null;
      }
      return Connection.fromCursor(cursor);
    } finally {
      cursor.close();
    }
  }

  @Override
  public boolean insert(Connection connection) {
    try {
      // The returned Uri is ignored, so true means only that no exception was thrown.
      context.getContentResolver().insert(ConnectionContentProvider.CONTENT_URI, contentValues(connection));
      return true;
    } catch (Exception e) {
      Logger.e("insert() failed: " + e.getMessage());
    }
    return false;
  }

  @Override
  public Connections query(String selection, String[] selectionArgs, String sortOrder) {
    Connections connections = new Connections();

    // Selection and arguments are passed through unchanged, so callers supply the "?" placeholders
    // and their matching arguments.
    Cursor cursor = context.getContentResolver()
      .query(ConnectionContentProvider.CONTENT_URI, ConnectionContentProvider.COLUMNS, selection, selectionArgs, sortOrder);
    cursor.moveToFirst();
    while (!cursor.isAfterLast()) {
      connections.add(Connection.fromCursor(cursor));
      cursor.moveToNext();
    }
    cursor.close();
    return connections;
  }

  @Override
  public boolean update(Connection connection) {
    boolean result = false;
    try {
      // Rows are matched by _id, so a connection whose id matches no row updates nothing and
      // returns false.
      result = context.getContentResolver()
        .update(ConnectionContentProvider.CONTENT_URI, contentValues(connection), ConnectionTable.Columns.ID + "=?", new String[]{connection.getId()}) > 0;
    } catch (Exception e) {
      Logger.e("update() failed: " + e.getMessage());
    }
    return result;
  }

  @Override
  public boolean insert(List<Connection> connections) {
    // Builds one ContentValues per connection, in list order. An empty list yields an empty array,
    // bulkInsert reports 0 rows, and the method returns false.
    int contentLength = connections.size();
    ContentValues[] contentValues = new ContentValues[contentLength];
    for (int i = 0; i < contentLength; i++) {
      contentValues[i] = contentValues(connections.get(i)); // Convert each connection to a ContentValues object
    }
    boolean result = false;
    try {
      result = context.getContentResolver().bulkInsert(ConnectionContentProvider.CONTENT_URI, contentValues) > 0;
    } catch (Exception e) {
      Logger.e("insert[s]() failed: " + e.getMessage());
    }
    return result;
  }
}
