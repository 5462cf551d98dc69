package com.elteren.burner.provider;

import android.net.Uri;

/**
 * Exposes the connections table through BaseSqlContentProvider. Each getter supplies one piece of
 * the table or URI configuration.
 */
public class ConnectionContentProvider extends BaseSqlContentProvider {

  /*
   * Authority of this provider.
   */
  private static final String AUTHORITY = "com.elteren.burner.provider.connection";
  /*
   * Base path used for the collection of records.
   */
  private static final String BASE_PATH = "connections";
  /*
   * Singular base path used for reading and writing individual records.
   */
  private static final String BASE_PATH_SINGULAR = "connection";
  /*
   * Content URI used to pass requests to this Content Provider, following the
   * scheme content://authority/basePath
   */
  public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + BASE_PATH);
  /**
   * Default projection for ConnectionProviderManager queries. Every name here must exist in
   * ConnectionTable, or those queries fail.
   */
  public static final String[] COLUMNS = new String[] {
    ConnectionTable.Columns.ID,
    ConnectionTable.Columns.BURNER_ID,
    ConnectionTable.Columns.USER_ID,
    ConnectionTable.Columns.IMAGE_URL,
    ConnectionTable.Columns.HANDLE,
    ConnectionTable.Columns.NAME,
    ConnectionTable.Columns.SERVICE,
    ConnectionTable.Columns.STATUS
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
    return ConnectionTable.DEFAULT_SORT_ORDER;
  }

  @Override
  protected String getIdColumn() {
    return ConnectionTable.Columns.ID;
  }

  @Override
  protected String getTableName() {
    return ConnectionTable.TABLE_NAME;
  }
}
