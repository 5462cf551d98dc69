/*
 * Generic ContentProvider that serves one SQLite table per subclass through the app-wide database
 * helper. A subclass supplies the table name, authority, paths, id column, column whitelist and
 * default sort. onCreate registers two URI shapes: the base path, which addresses the whole table,
 * and the base path plus a numeric id, which addresses one row. Each operation maps the URI to one
 * of those two shapes, runs the matching SQL, and then calls notifyChange on the same URI so that
 * cursors registered in query are refreshed.
 */
package com.elteren.burner.provider;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.util.Logger;

import java.util.Arrays;
import java.util.HashSet;

public abstract class BaseSqlContentProvider extends ContentProvider {

  protected static final int TYPE_SINGLE = 1;
  protected static final int TYPE_PLURAL = 2;

  /**
   * Static, so one matcher is shared by every subclass in the process, and each provider's
   * onCreate adds its own authority to it; the match codes are the same for every table.
   */
  private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

  protected static final String COM_ELTEREN_BURNER_PROVIDER = "com.elteren.burner.provider.";

  protected abstract String[] getColumns();

  protected abstract String getAuthority();

  protected abstract String getBasePath();

  protected abstract String getBasePathSingular();

  protected abstract String getDefaultSortOrder();

  protected abstract String getIdColumn();

  protected abstract String getTableName();

  protected String getContentType() {
    // Builds a type such as "vnd.android.cursor.item/burner" from the item base type and the
    // singular path.
    return ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + getBasePathSingular();
  }

  protected String getContentTypePlural() {
    // Also uses the item base type rather than the dir type, for example
    // "vnd.android.cursor.item/burners".
    return ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + getBasePath();
  }

  /**
   * A null projection means all columns and always passes; otherwise every requested name must be
   * in getColumns(), so {"_id","bogus"} throws while a repeated "_id" is fine because both sides
   * are sets.
   */
  private void checkColumns(String[] projection) {
    if (projection != null) {
      HashSet<String> requestedColumns = new HashSet<String>(Arrays.asList(projection));
      HashSet<String> availableColumns = new HashSet<String>(Arrays.asList(getColumns()));

      // Check if all columns which are requested are available
      if (!availableColumns.containsAll(requestedColumns)) {
        throw new IllegalArgumentException("Unknown columns in projection");
      }
    }
  }

  /**
   * Only the plural URI is accepted, and all rows are written in one transaction; CONFLICT_REPLACE
   * means a row that breaks a unique constraint replaces the existing row instead of failing.
   */
  @Override public int bulkInsert(Uri uri, ContentValues[] contentValues) {
    int uriType = URI_MATCHER.match(uri);
    SQLiteDatabase sqlDB = BurnerApplication.getDbHelper().getWritableDatabase();
    int rowsInserted = 0;
    switch (uriType) {
      case TYPE_PLURAL:
        try {
          sqlDB.beginTransaction();
          for (ContentValues value : contentValues) {
            long id = sqlDB.insertWithOnConflict(getTableName(), null, value, SQLiteDatabase.CONFLICT_REPLACE);
            // insertWithOnConflict returns -1 on failure, so only rows with a positive row id are
            // counted.
            if (id > 0) {
              rowsInserted++;
            }
          }
          sqlDB.setTransactionSuccessful();
        } catch (Exception e) {
          Logger.e("bulkInsert threw: " + e.getMessage());
          // Any exception skips setTransactionSuccessful, so endTransaction rolls back every row
          // and the method reports 0, not a partial count.
          rowsInserted = 0;
        } finally {
          sqlDB.endTransaction();
        }
        // Observers are notified even after a rollback.
        getContext().getContentResolver().notifyChange(uri, null);
        break;

      default:
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }
    return rowsInserted;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    int uriType = URI_MATCHER.match(uri);
    SQLiteDatabase sqlDB = BurnerApplication.getDbHelper().getWritableDatabase();
    int rowsDeleted;
    switch (uriType) {
      case TYPE_PLURAL:
        rowsDeleted = sqlDB.delete(getTableName(), selection, selectionArgs);
        break;
      case TYPE_SINGLE:
        // UriMatcher registered this shape with '#', so the last segment is digits and is
        // concatenated directly into the WHERE clause.
        String id = uri.getLastPathSegment();
        if (TextUtils.isEmpty(selection)) {
          rowsDeleted = sqlDB.delete(getTableName(), getIdColumn() + "=" + id, null);
        } else {
          // A caller's selection is ANDed with the id test, e.g. "_id=7 and burner_id=?", and its
          // arguments bind only to the caller's placeholders.
          rowsDeleted = sqlDB.delete(getTableName(), getIdColumn() + "=" + id
              + " and " + selection, selectionArgs);
        }
        break;
      default:
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }
    // Runs only after a successful delete; an unknown URI throws before any notification is sent.
    getContext().getContentResolver().notifyChange(uri, null);
    return rowsDeleted;
  }

  @Override public String getType(Uri uri) {
    int uriType = URI_MATCHER.match(uri);
    String returnType;
    switch (uriType) {
      case TYPE_PLURAL:
        returnType = getContentTypePlural();
        break;
      case TYPE_SINGLE:
        returnType = getContentType();
        break;
      default:
        throw new IllegalArgumentException("Unknown URI " + uri);
    }
    return returnType;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    int uriType = URI_MATCHER.match(uri);
    SQLiteDatabase sqlDB = BurnerApplication.getDbHelper().getWritableDatabase();
    long id;
    switch (uriType) {
      case TYPE_PLURAL:
        // Only the plural URI can insert; a conflicting row is replaced rather than rejected.
        id = sqlDB.insertWithOnConflict(getTableName(), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        break;
      default:
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }
    // The notification is sent before the id check, so observers are told even when the insert
    // failed and an SQLException follows.
    getContext().getContentResolver().notifyChange(uri, null);
    if(id > 0) {
      // The returned Uri is relative, made of the base path and the new row id, for example
      // "burners/5", with no scheme or authority.
      return Uri.parse(getBasePath() + "/" + id);
    } else {
      throw new SQLException("Failed to insert row into " + uri);
    }
  }

  @Override
  public boolean onCreate() {
    // Registers, for example, "burners" as plural and "burners/#" as single, where '#' matches
    // only a numeric segment.
    URI_MATCHER.addURI(getAuthority(), getBasePath(), TYPE_PLURAL);
    URI_MATCHER.addURI(getAuthority(), getBasePath() + "/#", TYPE_SINGLE);
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection,
                      String[] selectionArgs, String sortOrder) {

    // Using SQLiteQueryBuilder instead of query() method
    SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

    // Set the table
    checkColumns(projection);
    // The projection is validated first, so an unknown column fails before any SQL is built or
    // run.
    queryBuilder.setTables(getTableName());
    int uriType = URI_MATCHER.match(uri);
    switch (uriType) {
      case TYPE_PLURAL:
        break;
      case TYPE_SINGLE:
        // Adding the ID to the original query
        queryBuilder.appendWhere(getIdColumn() + "=" + uri.getLastPathSegment());
        break;
      default:
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }
    SQLiteDatabase db = BurnerApplication.getDbHelper().getWritableDatabase();

    // A null or empty sortOrder falls back to the subclass default, for example "last_updated_date
    // DESC".
    String sortBy = getDefaultSortOrder();
    if (!TextUtils.isEmpty(sortOrder)) {
      sortBy = sortOrder;
    }
    Cursor cursor = queryBuilder.query(db, projection, selection, selectionArgs, null, null, sortBy);
    try {
      // Registers the cursor for change notifications on this URI, so notifyChange calls from
      // insert, update and delete reach its observers.
      cursor.setNotificationUri(getContext().getContentResolver(), uri);
    } catch (IllegalArgumentException e) {
      // Rethrows with the URI, projection and selection arguments attached so the failing call can
      // be identified from the log.
      throw new IllegalArgumentException(
          "Exception querying contentProvider"
              + " uri=" + uri
              + " projection=" + Arrays.toString(projection)
              + " selectionArgs=" + Arrays.toString(selectionArgs),
          e);
    }
    return cursor;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection,
                    String[] selectionArgs) {
    int uriType = URI_MATCHER.match(uri);
    SQLiteDatabase sqlDB = BurnerApplication.getDbHelper().getWritableDatabase();
    int rowsUpdated;
    switch (uriType) {
      case TYPE_PLURAL:
        rowsUpdated = sqlDB.update(getTableName(), values, selection, selectionArgs);
        break;
      case TYPE_SINGLE:
        String id = uri.getLastPathSegment();
        if (TextUtils.isEmpty(selection)) {
          // Same id handling as delete: with no caller selection, only the row whose id matches
          // the numeric last segment is updated.
          rowsUpdated = sqlDB.update(getTableName(), values, getIdColumn() + "=" + id, null);
        } else {
          rowsUpdated = sqlDB.update(getTableName(), values, getIdColumn() + "=" + id + " and " + selection, selectionArgs);
        }
        break;
      default:
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }
    // Observers are notified whether or not any rows changed.
    getContext().getContentResolver().notifyChange(uri, null);
    return rowsUpdated;
  }
}
