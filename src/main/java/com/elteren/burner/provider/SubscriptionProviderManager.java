/*
 * Reads and writes the single logical Subscription record through SubscriptionContentProvider and
 * derives entitlement answers from it. Writes map a Subscription to ContentValues in contentValues
 * and go through the ContentResolver, except clear, which deletes straight through the app's
 * database helper. Reads go through query, and getFirst takes the first row it returns. Each
 * entitlement check (expired, free slots, premium, limit reached) calls getFirst again, so each
 * one runs a fresh query and sees the latest stored state.
 */
package com.elteren.burner.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.ExternalVariablesManager;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Subscription;
import com.elteren.burner.model.Subscriptions;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

@Singleton
public class SubscriptionProviderManager implements ContentProviderManager<Subscription> {

    private final Context context;

    @Inject
    public SubscriptionProviderManager(Context context) {
        this.context = context;
    }

    /**
     * Builds the row without _id, so the database assigns it on insert. The burner id list is
     * flattened to comma-joined text (["a","b"] becomes "a,b"), and the canceled boolean becomes 1
     * or 0 through BooleanUtils.toInteger.
     */
    private ContentValues contentValues(Subscription subscription) {
        ContentValues values = new ContentValues();
        values.put(SubscriptionTable.Columns.SUBSCRIPTION_ID, subscription.getId());
        values.put(SubscriptionTable.Columns.SKU, subscription.sku);
        values.put(SubscriptionTable.Columns.RECEIPT, subscription.receipt);
        values.put(SubscriptionTable.Columns.RENEWAL_DATE, subscription.renewalDate);
        values.put(SubscriptionTable.Columns.BURNERS_ASSIGNED_IN_PERIOD, subscription.burnersAssignedInPeriod);
        values.put(SubscriptionTable.Columns.BURNER_IDS, StringUtils.join(subscription.burnerIds, ","));
        values.put(SubscriptionTable.Columns.STORE, subscription.getStore().storeName);
        values.put(SubscriptionTable.Columns.CANCELED, BooleanUtils.toInteger(subscription.canceled));
        values.put(SubscriptionTable.Columns.CANCELLATION_DATE, subscription.cancellationDate);

        return values;
    }
    /**
     * Remaining assignments equal the SKU's period allowance minus those already used; with an
     * allowance of 3 and 1 used it returns 2. With no stored subscription it returns 0, which
     * makes isReachedSubscriptionLimit true. The result can go negative when usage exceeds the
     * allowance.
     */
    private int getAvailableBurnerAssignmentsInPeriod(){
        Subscription subscription = getFirst();
        if (subscription == null) {
            return 0;
        }
        int max = ExternalVariablesManager.INSTANCE.getTotalBurnersAllowedInPeriod(subscription.sku);
        return max - subscription.burnersAssignedInPeriod;
    }

    @Override
    public void clear() {
        // Deletes every row with no where clause, going to the database directly instead of
        // through the ContentResolver.
        SQLiteDatabase sqLiteDatabase = BurnerApplication.getDbHelper().getWritableDatabase();
        sqLiteDatabase.delete(SubscriptionTable.TABLE_NAME, null, null);
    }

    @Override
    public int count() {
        int count = 0;
        ContentResolver contentResolver = context.getContentResolver();
        // Only _id is projected, because only the row count matters here.
        Cursor cursor = contentResolver.query(
                SubscriptionContentProvider.CONTENT_URI,
                new String[] {SubscriptionTable.Columns.ID},
                null,
                null,
                null);
        // A null cursor from the resolver counts as zero rows.
        if (cursor == null) {
            return count;
        }
        try {
            count = cursor.getCount();
        } finally {
            cursor.close();
        }

        return count;
    }

    @Nullable
    public Subscription getActiveSubscription() {
        Subscription subscription = getFirst();
        if(subscription == null){
            return null;
        }
        return subscription.isExpired()?null:subscription;
    }

    @Nullable
    public Subscription getFirst(){
        Subscriptions subscriptions = query(null, null, null);
        if(subscriptions.isEmpty()){
            return null;
        }
        return subscriptions.get(0);
    }

    /**
     * Free slots equal the SKU's concurrent limit minus the burners already attached; a limit of 5
     * with 2 ids gives 3. The value is not clamped at zero, and it is 0 when no subscription
     * exists.
     */
    public int getFreeSlotsCount() {
        Subscription subscription = getFirst();
        return subscription != null
                ? ExternalVariablesManager.INSTANCE.getTotalConcurrentBurners(subscription.sku) - subscription.burnerIds.size()
                : 0;
    }

    public boolean hasActiveSubscription() {
        // getFirst runs here and again inside subscriptionExpired, so this check queries twice.
        return getFirst() != null && !subscriptionExpired();
    }

    public boolean hasSubscription() {
        return getFirst() != null;
    }

    /**
     * A burner counts as premium only when its id is in the stored subscription's burnerIds; a
     * null burner or a missing subscription gives false.
     */
    public boolean isPremium(Burner burner) {
        Subscription subscription = getFirst();
        return burner != null && subscription != null
                && subscription.burnerIds.contains(burner.getId());
    }

    public boolean isReachedSubscriptionLimit(){
        return getAvailableBurnerAssignmentsInPeriod() <= 0;
    }

    /**
     * A missing subscription is treated as expired.
     */
    public boolean subscriptionExpired() {
        Subscription subscription = getFirst();
        return subscription == null
                || subscription.isExpired();
    }

    @Override
    public boolean delete(Subscription subscription) {
        return false;
    }

    /**
     * Removes every subscription row through the provider and reports false when no row was
     * deleted or the call threw.
     */
    public boolean delete() {
        boolean result = true;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            int deletedRows = contentResolver.delete(
                    SubscriptionContentProvider.CONTENT_URI,
                    null,
                    null);
            if (deletedRows <= 0) {
                result = false;
            }
        } catch (Exception e) {
            Timber.e("delete() failed: %s", e.getMessage());
            return false;
        }
        return result;
    }

    @Override
    public Subscription get(String id) {
        // Blank ids return null without querying.
        if (StringUtils.isBlank(id)) {
            return null;
        }


        ContentResolver contentResolver = context.getContentResolver();
        // Matches on the subscription_id text column, not on _id.
        Cursor cursor = contentResolver.query(
                SubscriptionContentProvider.CONTENT_URI,
                SubscriptionContentProvider.COLUMNS,
                SubscriptionTable.Columns.SUBSCRIPTION_ID + "=?",
                new String[] {id},
                null);

        try {
            // An empty result returns null; the finally block still closes the cursor.
            if (!cursor.moveToFirst()) {
                return null;
            }
            final Subscription subscription = Subscription.fromCursor(cursor);
            return subscription;
        } finally {
            cursor.close();
        }
    }

    @Override
    public boolean insert(Subscription subscription) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            contentResolver.insert(
                    SubscriptionContentProvider.CONTENT_URI,
                    contentValues(subscription));
        } catch (Exception e) {
            Timber.e("insert() failed: %s", e.getMessage());
            return false;
        }
        return true;
    }

    @Override
    public Subscriptions query(String selection, String[] whereArgs, String orderBy) {

        Subscriptions subscriptions = new Subscriptions();

        ContentResolver contentResolver = context.getContentResolver();
        // Caller-supplied selection, arguments and order are passed to the provider unchanged;
        // nulls mean all rows in the provider's default order.
        Cursor cursor = contentResolver.query(SubscriptionContentProvider.CONTENT_URI,
                SubscriptionContentProvider.COLUMNS,
                selection,
                whereArgs,
                orderBy);

        // A null cursor yields an empty collection rather than null.
        if (cursor != null) {
            // On an empty cursor moveToFirst leaves it after the last row, so the loop body never
            // runs.
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                Subscription subscription = Subscription.fromCursor(cursor);

                subscriptions.add(subscription);
                cursor.moveToNext();
            }
            // make sure to close the cursor
            cursor.close();
        }

        return subscriptions;
    }

    @Override
    public boolean update(Subscription subscription) {
        boolean result = true;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // The row is located by subscription id, so a record that was never inserted updates
            // nothing and yields false.
            int updatedRows = contentResolver.update(
                    SubscriptionContentProvider.CONTENT_URI,
                    contentValues(subscription),
                    SubscriptionTable.Columns.SUBSCRIPTION_ID + "=?",
                    new String[] {subscription.getId()});
            if (updatedRows <= 0) {
                result = false;
            }
        } catch (Exception e) {
            Timber.e("update() failed: %s", e.getMessage());
            return false;
        }
        return result;
    }

    @Override
    public boolean insert(List<Subscription> subscriptions) {
        int length = subscriptions.size();

        ContentValues[] contentValues = new ContentValues[length];

        for (int i = 0; i < length; i++) {
            contentValues[i] = contentValues(subscriptions.get(i));
        }

        try {
            ContentResolver contentResolver = context.getContentResolver();
            int numberInserted = contentResolver.bulkInsert(
                    SubscriptionContentProvider.CONTENT_URI,
                    contentValues);
            if (numberInserted > 0) {
                return true;
            }
        } catch (Exception e) {
            Timber.e("insert[s]() failed: %s", e.getMessage());
            return false;
        }

        return false;
    }

}
