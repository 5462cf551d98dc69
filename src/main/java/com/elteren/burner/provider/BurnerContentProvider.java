/*
 * Binds the generic SQL provider to the "burners" table, supplying its authority, paths, column
 * whitelist, id column and default sort.
 */
package com.elteren.burner.provider;

import android.net.Uri;

/**
 * Provider for the "burners" table under authority "com.elteren.burner.provider.burner".
 * CONTENT_URI is the plural URI, and ".../burners/<_id>" addresses one row.
 */
public class BurnerContentProvider extends BaseSqlContentProvider {

  private static final String AUTHORITY = COM_ELTEREN_BURNER_PROVIDER + "burner";
  /**
   * Appears only in the single-row MIME type built by getContentType, not in any URI.
   */
  private static final String BASE_PATH_SINGULAR = "burner";

  public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/burners");
  private static final String BASE_PATH = "burners";

  /**
   * Acts as the projection whitelist checked in query, and BurnerProviderManager passes it as its
   * projection; parse reads each of these columns except "_id", so a column removed here makes
   * parse throw.
   */
  public static final String[] COLUMNS = new String[]{
      "_id",
      "burner_id",
      "phone_number_id",
      "voicemail_url",
      "user_id",
      "name",
      "alias",
      "features",
      "total_minutes",
      "total_texts",
      "remaining_minutes",
      "remaining_texts",
      "expiration_date",
      "ringer",
      "notifications",
      "disabled",
      "date_created",
      "last_updated_date",
      "renewal_date",
      "extension_count",
      "auto_reply_active",
      "auto_reply_text",
      "caller_id_enabled",
      "useSip",
      "hexColor",
      "call_forward_status"
  };

  @Override
  protected String[] getColumns() {
    return COLUMNS;
  }

  @Override
  protected String getAuthority() {
    return AUTHORITY;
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
  protected String getDefaultSortOrder() {
    // Lists the most recently updated burners first whenever a caller passes no sort order.
    return "last_updated_date DESC";
  }

  @Override
  protected String getIdColumn() {
    // Row-level URIs match on the SQLite "_id" column, not on "burner_id", so callers addressing a
    // server id use a "burner_id=?" selection on CONTENT_URI instead.
    return "_id";
  }

  @Override
  protected String getTableName() {
    return "burners";
  }
}
