/*
 * Content provider for the subscriptions table. Its overrides give BaseSqlContentProvider the
 * table name, sort order, authority, URI paths, id column and projection it uses.
 */
package com.elteren.burner.provider;

import android.net.Uri;

public class SubscriptionContentProvider extends BaseSqlContentProvider {

    /**
     * Derived from the package name, giving "com.elteren.burner.provider.subscription". It must
     * match the provider's manifest authority for CONTENT_URI to resolve.
     */
    private static final String AUTHORITY =
            SubscriptionContentProvider.class.getPackage().getName() + ".subscription";

    /**
     * The plural path segment is the table name, which makes CONTENT_URI end in "/subscriptions".
     */
    private static final String BASE_PATH = SubscriptionTable.TABLE_NAME;

    /**
     * Singular path segment handed to the base class through getBasePathSingular.
     */
    private static final String BASE_PATH_SINGULAR = "subscription";

    /**
     * Every query, insert, update and delete in SubscriptionProviderManager goes through this URI.
     */
    public static final Uri CONTENT_URI = Uri.parse(
            "content://" + AUTHORITY + "/" + BASE_PATH);

    //  The columns we want access to.
    public static final String[] COLUMNS = new String[]{
            SubscriptionTable.Columns.ID,
            SubscriptionTable.Columns.SUBSCRIPTION_ID,
            SubscriptionTable.Columns.SKU,
            SubscriptionTable.Columns.RECEIPT,
            SubscriptionTable.Columns.RENEWAL_DATE,
            SubscriptionTable.Columns.BURNERS_ASSIGNED_IN_PERIOD,
            SubscriptionTable.Columns.BURNER_IDS,
            SubscriptionTable.Columns.STORE,
            SubscriptionTable.Columns.CANCELED,
            SubscriptionTable.Columns.CANCELLATION_DATE
    };

    public SubscriptionContentProvider() {
        super();
    }

    @Override
    protected String getTableName() {
        return SubscriptionTable.TABLE_NAME;
    }

    @Override
    protected String getDefaultSortOrder() {
        // Orders by subscription_id ascending, the order in which
        // SubscriptionProviderManager.getFirst sees rows when it passes no sort order, if the base
        // class applies this default.
        return SubscriptionTable.DEFAULT_SORT_ORDER;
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
    protected String getIdColumn() {
        // "_id" is the autoincrement key, distinct from the subscription_id text column that the
        // manager uses to match records.
        return SubscriptionTable.Columns.ID;
    }

    @Override
    protected String[] getColumns() {
        // Returns the shared static array itself, so any caller that changes its elements changes
        // the projection for everyone.
        return COLUMNS;
    }
}
