/*
 * Defines the SQLite schema for the messages table: the column name constants, the create and drop
 * statements, and the two hooks that build or rebuild the table. onCreate runs the create
 * statement and then adds two indexes. onUpgrade drops and recreates the table whenever the
 * version number changes in either direction, so no stored message survives a version change.
 * Columns.ID reuses the "_id" name that BaseColumns declares, which Android cursor-based adapters
 * expect.
 */
package com.elteren.burner.provider;

import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.elteren.burner.util.Logger;

public class MessageTable implements BaseColumns {

    public static final String TABLE_NAME = "messages";

    /**
     * Newest messages come first because rows are ordered by creation time descending.
     */
    static final String DEFAULT_SORT_ORDER =
                    Columns.DATE_CREATED + " DESC";

    /**
     * message_id is unique, so inserting a second row with the same message id fails at the
     * database level. state, connected, read and send_status default to 0 when an insert omits
     * them.
     */
    private static final String QUERY_CREATE =
            "create table " + TABLE_NAME + "(" +
                    Columns.ID + " integer primary key autoincrement, " +
                    Columns.MESSAGE_ID + " text not null unique, " +
                    Columns.STATE + " integer default 0, " +
                    Columns.MESSAGE + " text not null, " +
                    Columns.CONTACT_PHONE_NUMBER + " text not null, " +
                    Columns.CONNECTED + " integer default 0, " +
                    Columns.MESSAGE_TYPE + " integer not null, " +
                    Columns.CONTACT_BURNER_ID + " text, " +
                    Columns.VOICE_URL + " text, " +
                    Columns.DATE_CREATED + " integer not null, " +
                    Columns.LAST_UPDATED_DATE + " integer not null, " +
                    Columns.READ + " integer default 0, " +
                    Columns.USER_ID + " text not null, " +
                    Columns.SID + " text, " +
                    Columns.BURNER_ID + " text not null, " +
                    Columns.DURATION + " integer, " +
                    Columns.DIRECTION + " integer not null, " +
                    Columns.ASSET_URL + " text, " +
                    Columns.SEND_STATUS + " integer default 0 " +
                    ");";

    /**
     * "if exists" lets onUpgrade run even when the table was never created.
     */
    private static final String QUERY_DROP =
                    "drop table if exists " + TABLE_NAME;



    /**
     * Column name strings shared by the schema, queries and ContentValues keys; a name changed
     * here must match what already exists on disk, otherwise the table has to be rebuilt.
     */
    public static class Columns {

        public static final String ID = "_id";

        public static final String MESSAGE_ID = "message_id";

        public static final String STATE = "state";

        public static final String MESSAGE = "message";

        public static final String CONTACT_PHONE_NUMBER = "contact_phone_number";

        public static final String CONNECTED = "connected";

        public static final String MESSAGE_TYPE = "message_type";

        public static final String CONTACT_BURNER_ID = "contact_burner_id";

        public static final String VOICE_URL = "voice_url";

        public static final String DATE_CREATED = "date_created";

        public static final String LAST_UPDATED_DATE = "last_updated_date";

        public static final String READ = "read";

        public static final String USER_ID = "user_id";

        public static final String SID = "sid";

        public static final String BURNER_ID = "burner_id";

        public static final String DURATION = "duration";

        public static final String DIRECTION = "direction";

        public static final String ASSET_URL = "asset_url";

        public static final String SEND_STATUS = "send_status";

        public static final String PENDING = "pending";

    }

    /**
     * The table must exist before the index statements run, so QUERY_CREATE has to stay first.
     */
    static void onCreate(SQLiteDatabase database) {
        database.execSQL(QUERY_CREATE);
        // Indexes message_id, which is also looked up by equality.
        database.execSQL(
                "create index indexMessage on " + TABLE_NAME + "(" + Columns.MESSAGE_ID + ");");
        // Indexes contact_phone_number so lookups of a conversation by phone number avoid a full
        // table scan.
        database.execSQL(
                "create index indexContactPhoneNumber on " + TABLE_NAME + "("
                        + Columns.CONTACT_PHONE_NUMBER + ");");
    }

    static void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Equal versions are a no-op; any other pair, including a downgrade, takes the destructive
        // path below.
        if (newVersion != oldVersion) {

            Logger.w("Upgrading '" + TABLE_NAME + "' table database from version " +
                    oldVersion + " to " + newVersion + ", which will destroy all old data");

            // Drop first and then call onCreate, which also recreates both indexes.
            database.execSQL(QUERY_DROP);
            onCreate(database);
        }
    }

}
