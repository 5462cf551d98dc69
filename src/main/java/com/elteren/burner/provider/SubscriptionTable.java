/*
 * Defines the SQLite schema for the subscriptions table: the column names, the create and drop
 * statements, and the hooks that build or rebuild the table. onCreate creates the table and an
 * index on subscription_id, and onUpgrade drops and recreates it on any version change, which
 * discards every stored subscription.
 */
package com.elteren.burner.provider;

import android.database.sqlite.SQLiteDatabase;

import com.elteren.burner.util.Logger;

public class SubscriptionTable {

    public static final String TABLE_NAME = "subscriptions";

    /**
     * Sorting is on the text subscription_id, so the order is lexical rather than numeric.
     */
    static final String DEFAULT_SORT_ORDER =
            SubscriptionTable.Columns.SUBSCRIPTION_ID + " ASC";

    /**
     * subscription_id is unique, so a second insert with the same id fails. burner_ids holds the
     * comma-joined list that SubscriptionProviderManager writes, and renewal and cancellation
     * dates are stored as integers.
     */
    private static final String QUERY_CREATE =
            "create table " + TABLE_NAME + "(" +
                    Columns.ID + " integer primary key autoincrement, " +
                    Columns.SUBSCRIPTION_ID + " text not null unique, " +
                    Columns.SKU + " text not null, " +
                    Columns.RECEIPT + " text not null, " +
                    Columns.BURNER_IDS + " text, " +
                    Columns.RENEWAL_DATE + "  integer, " +
                    Columns.BURNERS_ASSIGNED_IN_PERIOD + " integer, " +
                    Columns.STORE + " text not null," +
                    Columns.CANCELED + " integer not null, " +
                    Columns.CANCELLATION_DATE + " integer" +
                    ");";

    private static final String QUERY_DROP =
            "drop table if exists " + TABLE_NAME;



    /**
     * Column names shared by the schema, SubscriptionContentProvider.COLUMNS and
     * SubscriptionProviderManager; a change here must stay consistent across all three.
     */
    public static class Columns {

        public static final String ID = "_id";

        public static final String SUBSCRIPTION_ID = "subscription_id";

        public static final String SKU = "sku";

        public static final String RECEIPT = "receipt";

        public static final String BURNER_IDS = "burner_ids";
        public static final String RENEWAL_DATE = "renewal_date";
        public static final String BURNERS_ASSIGNED_IN_PERIOD = "burner_assigned_in_period";
        public static final String STORE = "store";
        public static final String CANCELED = "canceled";
        public static final String CANCELLATION_DATE = "cancellation_date";
    }

    static void onCreate(SQLiteDatabase database) {
        // The table must exist before the index is created, so this order is required.
        database.execSQL(QUERY_CREATE);
        database.execSQL(
                "create index indexSubscriptionId on " + TABLE_NAME + "(" + Columns.SUBSCRIPTION_ID + ");");
    }

    /**
     * Unlike MessageTable.onUpgrade this one is public. Equal versions do nothing, and any other
     * pair, including a downgrade, drops the table and rebuilds it through onCreate.
     */
    public static void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (newVersion != oldVersion) {

            Logger.w("Upgrading '" + TABLE_NAME + "' table database from version " +
                    oldVersion + " to " + newVersion + ", which will destroy all old data");

            database.execSQL(QUERY_DROP);
            onCreate(database);
        }
    }

}
