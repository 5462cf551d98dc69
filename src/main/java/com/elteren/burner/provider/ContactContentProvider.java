package com.elteren.burner.provider;

import android.net.Uri;

/**
 * Exposes the contacts table through BaseSqlContentProvider. The getters supply the table, the URI
 * parts and the sort order.
 */
public class ContactContentProvider extends BaseSqlContentProvider {

  /*
   * Authority of this provider.
   */
  private static final String AUTHORITY = "com.elteren.burner.provider.contact";
  /*
   * Base path used for the collection of records.
   */
  private static final String BASE_PATH = "contacts";
  /*
   * Singular base path used for reading and writing individual records.
   */
  private static final String BASE_PATH_SINGULAR = "contact";
  /*
   * Content URI used to pass requests to this Content Provider, following the
   * scheme content://authority/basePath
   */
  public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + BASE_PATH);
  /**
   * Default projection for ContactProviderManager queries. findByConstraint passes its own
   * three-column projection instead, so adaptContact never sees this one.
   */
  public static final String[] COLUMNS = new String[] {
    ContactTable.Columns.ID,
    ContactTable.Columns.CONTACT_ID,
    ContactTable.Columns.NAME,
    ContactTable.Columns.PHONE_NUMBER,
    ContactTable.Columns.BURNER_IDS,
    ContactTable.Columns.DATE_CREATED,
    ContactTable.Columns.LAST_UPDATED_DATE,
    ContactTable.Columns.BLOCKED,
    ContactTable.Columns.MUTED,
    ContactTable.Columns.NOTES,
    ContactTable.Columns.IMAGES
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
    return ContactTable.DEFAULT_SORT_ORDER;
  }

  @Override
  protected String getIdColumn() {
    return ContactTable.Columns.ID;
  }

  @Override
  protected String getTableName() {
    return ContactTable.TABLE_NAME;
  }
}
