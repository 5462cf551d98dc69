/*
 * Defines the SQLite schema for the contacts table as column constants, a create statement and two
 * indexes, plus a destructive upgrade path. onCreate creates the table and then its indexes on
 * name and phone_number. onUpgrade drops the table and recreates it whenever the versions differ,
 * losing every stored contact.
 */
package com.elteren.burner.provider;

import android.database.sqlite.SQLiteDatabase;

import com.elteren.burner.util.Logger;

public class ContactTable {

  public static final String TABLE_NAME = "contacts";

  /**
   * Oldest contacts first.
   */
  static final String DEFAULT_SORT_ORDER = Columns.DATE_CREATED + " ASC";

  private static final String QUERY_DROP = "drop table if exists " + TABLE_NAME;

  /**
   * contact_id is unique, and name, phone number and both dates are not null, so inserts missing
   * any of them fail. blocked and muted default to 0.
   */
  private static final String QUERY_CREATE =
    "create table "
      + TABLE_NAME
      + "("
      + Columns.ID
      + " integer primary key autoincrement"
      + ", "
      + Columns.CONTACT_ID
      + " text not null unique"
      + ", "
      + Columns.NAME
      + " text not null"
      + ", "
      + Columns.PHONE_NUMBER
      + " text not null"
      + ", "
      + Columns.BURNER_IDS
      + " text"
      + ", "
      + Columns.DATE_CREATED
      + " integer not null"
      + ", "
      + Columns.LAST_UPDATED_DATE
      + " integer not null"
      + ", "
      + Columns.BLOCKED
      + " integer default 0"
      + ", "
      + Columns.MUTED
      + " integer default 0"
      + ", "
      + Columns.NOTES
      + " text"
      + ", "
      + Columns.IMAGES
      + " text"
      + ");";

  static void onCreate(SQLiteDatabase database) {
    database.execSQL(QUERY_CREATE);
    // The indexes are created after the table, which they reference. Dropping the table also
    // removes them, so onUpgrade's call to onCreate recreates them.
    database.execSQL("create index indexContactName on " + TABLE_NAME + "(name);");
    database.execSQL("create index indexContactPhone on " + TABLE_NAME + "(phone_number);");
  }

  static void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    if (newVersion == oldVersion)
      return;
    Logger.w("Upgrading 'burner_contacts' table database from version " +
      oldVersion + " to " + newVersion + ", which will destroy all old data");
    database.execSQL(QUERY_DROP);
    onCreate(database);
  }

  public static class Columns {

    public static final String ID = "_id";
    public static final String CONTACT_ID = "contact_id";
    public static final String NAME = "name";
    public static final String PHONE_NUMBER = "phone_number";
    /**
     * The constant name is plural but the column is "burner_id". It stores all of a contact's
     * burner ids joined with ContactProviderManager.SEPARATOR.
     */
    public static final String BURNER_IDS = "burner_id";
    public static final String DATE_CREATED = "date_created";
    public static final String LAST_UPDATED_DATE = "last_updated_date";
    public static final String BLOCKED = "blocked";
    public static final String MUTED = "muted";
    public static final String NOTES = "notes";
    public static final String IMAGES = "images";
  }
}
