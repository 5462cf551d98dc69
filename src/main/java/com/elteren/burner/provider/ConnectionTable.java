/*
 * Defines the SQLite schema for the connections table: column constants, a create statement with
 * an index on (user_id, burner_id), and a drop-and-recreate upgrade. onUpgrade discards all rows
 * whenever the version numbers differ.
 */
package com.elteren.burner.provider;

import android.database.sqlite.SQLiteDatabase;

import com.elteren.burner.util.Logger;

public class ConnectionTable {

  public static final String TABLE_NAME = "connections";

  static final String DEFAULT_SORT_ORDER = Columns.SERVICE + " ASC";

  private static final String QUERY_DROP = "drop table if exists " + TABLE_NAME;
  /**
   * service_name, user_id and burner_id are not null, so a connection missing any of them cannot
   * be inserted.
   */
  private static final String QUERY_CREATE =
    "create table "
      + TABLE_NAME
      + "("
      + Columns.ID
      + " integer primary key autoincrement"
      + ", "
      + Columns.USER_ID
      + " integer not null"
      + ", "
      + Columns.BURNER_ID
      + " integer not null"
      + ", "
      + Columns.NAME
      + "  text"
      + ", "
      + Columns.HANDLE
      + " text"
      + ", "
      + Columns.IMAGE_URL
      + " text"
      + ", "
      + Columns.SERVICE
      + " text not null"
      + ", "
      + Columns.STATUS
      + " text"
      + ");";

  static void onCreate(SQLiteDatabase database) {
    database.execSQL(QUERY_CREATE);
    // The index references the table, so it must be created after it.
    database.execSQL("create index indexConnectionUserIdBurnerId on " + TABLE_NAME + "(user_id, burner_id);");
  }

  public static void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    if (newVersion == oldVersion)
      return;
    Logger.w("Upgrading '" + TABLE_NAME + "' table database from version " +
      oldVersion + " to " + newVersion + ", which will destroy all old data");
    database.execSQL(QUERY_DROP);
    onCreate(database);
  }

  public static class Columns {

    public static final String ID = "_id";
    public static final String USER_ID = "user_id";
    public static final String BURNER_ID = "burner_id";
    public static final String NAME = "name";
    public static final String HANDLE = "handle";
    public static final String IMAGE_URL = "image_url";
    public static final String SERVICE = "service_name";
    public static final String STATUS = "status";
  }
}
