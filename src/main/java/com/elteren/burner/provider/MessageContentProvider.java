/*
 * Content provider for the messages table that answers three URI shapes: the whole collection, one
 * row by numeric id, and a grouped view holding the newest message per contact number and burner.
 * The static UriMatcher maps each URI to a type code. query then builds an SQLiteQueryBuilder over
 * the database from BurnerApplication.getDbHelper() and registers the resulting cursor for change
 * notifications on the requested URI. The authority, id column, paths, columns, table name and
 * default sort order reach the BaseSqlContentProvider base class through the overridden getters.
 */
package com.elteren.burner.provider;

import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.elteren.burner.BurnerApplication;

import java.util.ArrayList;
import java.util.Arrays;

public class MessageContentProvider extends BaseSqlContentProvider {

    private static final String AUTHORITY = "com.elteren.burner.provider.message";
    private static final String BASE_PATH_SINGULAR = "message";
    private static final String BASE_PATH = "messages";

    private static final int TYPE_SINGLE = 1;
    private static final int TYPE_PLURAL = 2;
    private static final int TYPE_UNIQUE = 3;

    public static final String[] COLUMNS = {
            BaseColumns._ID,
            "message_id",
            "state",
            "message",
            "contact_phone_number",
            "connected",
            "message_type",
            "contact_burner_id",
            "voice_url",
            "date_created",
            "last_updated_date",
            MessageProviderManager.READ,
            "user_id",
            "sid",
            "burner_id",
            "duration",
            "direction",
            "asset_url",
            "send_status"
    };

    public static final Uri CONTENT_URI =
            Uri.parse("content://" + AUTHORITY + "/" + BASE_PATH);

    public static final Uri CONTENT_URI_WITH_GROUP_BY_CONTACT_NUMBER =
            Uri.parse("content://" + AUTHORITY + "/" + BASE_PATH + "/unique");

    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * Appends a column to a copy of the projection. A null projection becomes {"*"} first, so null
     * plus max(date_created) yields {"*", "max(date_created)"}. This keeps every column while
     * adding the aggregate.
     */
    private String[] addTo(String[] projection, String column) {
        ArrayList<String> workingArray =
                new ArrayList<String>(Arrays.asList(projection != null ? projection : new String[]{"*"}));
        workingArray.add(column);
        return workingArray.toArray(new String[workingArray.size()]);
    }

    static {
        URI_MATCHER.addURI(AUTHORITY, BASE_PATH, TYPE_PLURAL); // messages
        // The # wildcard matches only a numeric segment, so messages/unique is never taken as an
        // id.
        URI_MATCHER.addURI(AUTHORITY, BASE_PATH + "/#", TYPE_SINGLE); // messages/6
        URI_MATCHER.addURI(AUTHORITY, BASE_PATH + "/unique", TYPE_UNIQUE); // messages/unique
    }

    @Override
    protected String getAuthority() {
        return AUTHORITY;
    }

    @Override
    protected String getIdColumn() {
        return BaseColumns._ID;
    }

    @Override
    protected String getBasePath() {
        return BASE_PATH;
    }

    @Override
    protected String getBasePathSingular() {
        return BASE_PATH_SINGULAR;
    }

    @Override
    protected String[] getColumns() {
        return COLUMNS;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        SQLiteDatabase db = BurnerApplication.getDbHelper().getWritableDatabase();
        queryBuilder.setTables("messages");
        String groupBy = null;
        switch (URI_MATCHER.match(uri)) {
            // There is no break here: after adding the id restriction, control falls through into
            // TYPE_PLURAL, whose break ends the switch.
            case TYPE_SINGLE:
                // Restrict to the record with the id from the URI.
                String id = uri.getLastPathSegment();
                // The # pattern guarantees that id is all digits, so it is appended unquoted. The
                // query builder ANDs any caller selection with this clause.
                queryBuilder.appendWhere(BaseColumns._ID + "=" + id);
            case TYPE_PLURAL:
                // Return all records.
                break;
            case TYPE_UNIQUE:
                // Return the latest message per contact number and burner.
                queryBuilder.setDistinct(true);
                // For example, projection {"message"} becomes {"message", "max(date_created)"}.
                // With the GROUP BY below, SQLite takes the plain columns from the row that holds
                // the maximum date in each group.
                projection = addTo(projection, "max(date_created)");
                groupBy = "contact_phone_number, burner_id";
                break;
            default:
                // Any URI that matches none of the three patterns is rejected before the database
                // is queried.
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        // A null or empty sortOrder falls back to getDefaultSortOrder(). No HAVING clause is
        // passed.
        Cursor cursor = queryBuilder.query(db, projection, selection,
                selectionArgs, groupBy, null, TextUtils.isEmpty(sortOrder) ?
                        getDefaultSortOrder() : sortOrder);


        // Make sure that potential listeners are getting notified
        cursor.setNotificationUri(getContext().getContentResolver(), uri);

        // The cursor is returned open; the caller is responsible for closing it.
        return cursor;
    }


    @Override
    protected String getTableName() {
        return "messages";
    }

    @Override
    protected String getDefaultSortOrder() {
        // Puts the newest messages first.
        return "date_created DESC";
    }
}
