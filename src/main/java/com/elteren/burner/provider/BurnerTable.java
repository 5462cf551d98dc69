/*
 * Defines the SQLite schema for the burners table as column-name constants and a create statement
 * built from them, plus a destructive upgrade path. onCreate runs the create statement. onUpgrade
 * drops the table and calls onCreate whenever the two version numbers differ, so every stored
 * burner row is lost on any version change. The Columns constants are both the names written into
 * the create statement and the names other code uses to query the table, so changing a constant's
 * value changes the column name in newly created tables.
 */
package com.elteren.burner.provider;

import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.elteren.burner.util.Logger;

public class BurnerTable implements BaseColumns {

  public static final String TABLE_NAME = "burners";

  /**
   * Most recently updated rows come first. last_updated_date has no not-null constraint, and
   * SQLite treats NULL as smaller than any value, so rows without it sort last under DESC.
   */
  static final String DEFAULT_SORT_ORDER = Columns.LAST_UPDATED_DATE + " DESC";

  private static final String QUERY_DROP = "drop table if exists " + TABLE_NAME;

  /**
   * Each column is added as name, then type clause, then a ", " separator, and the last one is
   * followed by ");". Dropping a separator breaks the statement. burner_id is unique, so inserting
   * a second row with the same burner id fails with a constraint error. ringer and notifications
   * default to 1, and the other flag and count columns default to 0 when an insert leaves them
   * out.
   */
  private static final String QUERY_CREATE =
    "create table "
      + TABLE_NAME
      + "("
      + Columns.ID
      + " integer primary key autoincrement"
      + ", "
      + Columns.BURNER_ID
      + " text not null unique"
      + ", "
      + Columns.PHONE_NUMBER_ID
      + " text not null"
      + ", "
      + Columns.VOICEMAIL_URL
      + " text"
      + ", "
      + Columns.USER_ID
      + " text not null"
      + ", "
      + Columns.NAME
      + " text"
      + ", "
      + Columns.ALIAS
      + " text"
      + ", "
      + Columns.FEATURES
      + " text not null"
      + ", "
      + Columns.TOTAL_MINUTES
      + " integer not null"
      + ", "
      + Columns.REMAINING_MINUTES
      + " integer not null"
      + ", "
      + Columns.TOTAL_TEXTS
      + " integer not null"
      + ", "
      + Columns.REMAINING_TEXTS
      + " integer not null"
      + ", "
      + Columns.EXPIRATION_DATE
      + " integer not null"
      + ", "
      + Columns.RINGER
      + " integer default 1"
      + ", "
      + Columns.NOTIFICATIONS
      + " integer default 1"
      + ", "
      + Columns.DISABLED
      + " integer default 0"
      + ", "
      + Columns.DATE_CREATED
      + " integer not null"
      + ", "
      + Columns.LAST_UPDATED_DATE
      + " integer"
      + ", "
      + Columns.EXTENSION_COUNT
      + " integer default 0"
      + ", "
      + Columns.RENEWAL_DATE
      + " integer default 0"
      + ", "
      + Columns.AUTO_REPLY_ACTIVE
      + " integer default 0"
      + ", "
      + Columns.AUTO_REPLY_TEXT
      + " text"
      + ", "
      + Columns.CALLER_ID_ENABLED
      + " integer default 0"
      + ", "
      + Columns.USE_SIP
      + " integer default 0"
      + ", "
      + Columns.HEX_COLOR
      + " integer"
      + ", "
      + Columns.CALL_FORWARD_STATUS
      + " text"
      + ");";

  static void onCreate(SQLiteDatabase database) {
    database.execSQL(QUERY_CREATE);
  }

  static void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    // Equal versions leave the table alone. Any difference, upgrade or downgrade, takes the
    // destructive path below.
    if (newVersion == oldVersion)
      return;
    Logger.w("Upgrading '" + TABLE_NAME + "' table database from version " +
      oldVersion + " to " + newVersion + ", which will destroy all old data");
    // The drop must run before onCreate because the create statement has no "if not exists" and
    // would fail while the old table still exists.
    database.execSQL(QUERY_DROP);
    onCreate(database);
  }

  public static class Columns {

    public static final String ID = "_id";
    public static final String BURNER_ID = "burner_id";
    public static final String PHONE_NUMBER_ID = "phone_number_id";
    public static final String NAME = "name";
    public static final String ALIAS = "alias";
    public static final String FEATURES = "features";
    public static final String TOTAL_MINUTES = "total_minutes";
    public static final String REMAINING_MINUTES = "remaining_minutes";
    public static final String TOTAL_TEXTS = "total_texts";
    public static final String REMAINING_TEXTS = "remaining_texts";
    public static final String EXPIRATION_DATE = "expiration_date";
    public static final String RINGER = "ringer";
    public static final String NOTIFICATIONS = "notifications";
    public static final String DISABLED = "disabled";
    public static final String DATE_CREATED = "date_created";
    public static final String USER_ID = "user_id";
    public static final String LAST_UPDATED_DATE = "last_updated_date";
    public static final String EXTENSION_COUNT = "extension_count";
    public static final String RENEWAL_DATE = "renewal_date";
    public static final String AUTO_REPLY_ACTIVE = "auto_reply_active";
    public static final String AUTO_REPLY_TEXT = "auto_reply_text";
    public static final String CALLER_ID_ENABLED = "caller_id_enabled";
    /**
     * These two values are camel-case, unlike the others, and are used verbatim as column names. A
     * query must use exactly these strings to match.
     */
    public static final String USE_SIP = "useSip";
    public static final String HEX_COLOR = "hexColor";
    public static final String CALL_FORWARD_STATUS = "call_forward_status";
    public static final String VOICEMAIL_URL = "voicemail_url";
  }
}
