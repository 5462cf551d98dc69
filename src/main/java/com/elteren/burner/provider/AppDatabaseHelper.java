/*
 * Opens the SQLite database file "burners.db" at schema version 16 and hands the work to five
 * table classes in a fixed order: Message, Burner, Contact, Connection, then Subscription. Both
 * first-time creation and version upgrades are delegated to each table's own onCreate or
 * onUpgrade.
 */
package com.elteren.burner.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AppDatabaseHelper extends SQLiteOpenHelper {

  private static final String DATABASE_NAME = "burners.db";
  /**
   * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, with the
   * stored version as oldVersion and this value as newVersion.
   */
  private static final int DATABASE_VERSION = 16;

  public AppDatabaseHelper(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  @Override public void onCreate(SQLiteDatabase database) {
    MessageTable.onCreate(database);
    BurnerTable.onCreate(database);
    ContactTable.onCreate(database);
    ConnectionTable.onCreate(database);
    SubscriptionTable.onCreate(database);
  }

  @Override
  public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    MessageTable.onUpgrade(database, oldVersion, newVersion);
    BurnerTable.onUpgrade(database, oldVersion, newVersion);
    ContactTable.onUpgrade(database, oldVersion, newVersion);
    ConnectionTable.onUpgrade(database, oldVersion, newVersion);
    SubscriptionTable.onUpgrade(database, oldVersion, newVersion);
  }

  public void recreateDatabase() {
      // Always passes the fixed pair 16 and 17, not DATABASE_VERSION, so each table's onUpgrade
      // runs whatever it does for that range on the current writable database.
      onUpgrade(this.getWritableDatabase(), 16, 17);
  }

}
