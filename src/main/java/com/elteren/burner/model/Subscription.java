/*
 * Represents a stored subscription: its store, SKU, receipt, renewal time in epoch milliseconds,
 * assigned burner IDs and cancellation state. fromCursor builds one from a database row. The query
 * methods derive expiry, annual status, store and days left until renewal from these fields.
 * Equality and hashing cover all instance fields, so two subscriptions match only when every
 * stored value agrees.
 */
package com.elteren.burner.model;

import android.database.Cursor;

import androidx.annotation.Nullable;

import com.elteren.burner.ExternalVariablesManager;
import com.elteren.burner.Identifiable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.Duration;

public class Subscription implements Identifiable<String> {
    /**
     * Substring of the SKU that marks an annual plan.
     */
    private static final CharSequence YEAR = "year";
    public String receipt;
    public long renewalDate;
    public int burnersAssignedInPeriod;
    public List<String> burnerIds = new ArrayList<>();
    public boolean canceled;
    private String store;
    private String id;
    public String sku;
    /**
     * Nullable in general, but fromCursor always sets it, because the primitive long it reads is
     * boxed.
     */
    @Nullable
    public Long cancellationDate;

    public Subscription() {
    }

    /**
     * The cursor must already sit on a row. Each column is looked up by name, and
     * getColumnIndexOrThrow throws IllegalArgumentException when a column is missing.
     */
    public static Subscription fromCursor(Cursor cursor) {
        Subscription subscription = new Subscription();
        subscription.id = cursor.getString(cursor.getColumnIndexOrThrow("subscription_id"));
        subscription.sku = cursor.getString(cursor.getColumnIndexOrThrow("sku"));
        subscription.receipt = cursor.getString(cursor.getColumnIndexOrThrow("receipt"));
        subscription.renewalDate = cursor.getLong(cursor.getColumnIndexOrThrow("renewal_date"));
        subscription.burnersAssignedInPeriod = cursor.getInt(cursor.getColumnIndexOrThrow("burner_assigned_in_period"));
        subscription.store = cursor.getString(cursor.getColumnIndexOrThrow("store"));
        int canceled = cursor.getInt(cursor.getColumnIndexOrThrow("canceled"));
        // Any non-zero integer counts as canceled.
        subscription.canceled = BooleanUtils.toBoolean(canceled);
        subscription.cancellationDate = cursor.getLong(cursor.getColumnIndexOrThrow("cancellation_date"));
        String burnerIds = cursor.getString(cursor.getColumnIndexOrThrow("burner_ids"));
        // Null or blank text keeps the empty list. "a,b" becomes [a, b] in a resizable ArrayList.
        if (!StringUtils.isBlank(burnerIds)) {
            subscription.burnerIds = new ArrayList<>(Arrays.asList(burnerIds.split(",")));
        }
        return subscription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Subscription subscription = (Subscription) o;

        if (renewalDate != subscription.renewalDate) return false;
        if (burnersAssignedInPeriod != subscription.burnersAssignedInPeriod) return false;
        if (canceled != subscription.canceled) return false;
        if (!Objects.equals(store, subscription.store)) return false;
        if (!Objects.equals(id, subscription.id)) return false;
        if (!Objects.equals(sku, subscription.sku)) return false;
        if (!Objects.equals(receipt, subscription.receipt)) return false;
        if (!Objects.equals(burnerIds, subscription.burnerIds))
            return false;
        return Objects.equals(cancellationDate, subscription.cancellationDate);
    }

    /**
     * Counts the assigned burner IDs, not the burnersAssignedInPeriod field.
     */
    public int getCurrentSubsCount() {
        return burnerIds.size();
    }

    @Nullable
    public Integer getDaysToCancelledSubscription(DateTime today) {
        boolean isSubCanceled = cancellationDate != null && renewalDate > 0;
        if (isSubCanceled) {
            DateTime renewalDateTime = new DateTime(renewalDate);
            Duration period = new Duration(today, renewalDateTime);
            try {
                return period.toStandardDays().getDays();
            } catch (Exception e) {
                return null;
            }
        }

        return null;
    }

    public int getNumberOfLines() {
        // Looks up the line count from ExternalVariablesManager, keyed by this SKU.
        return ExternalVariablesManager.INSTANCE.getTotalConcurrentBurners(sku);
    }

    /**
     * Null store text gives null; any text other than "stripe" or "apple" maps to GOOGLE.
     */
    public Store getStore() {
        if (store == null) return null;
        return Store.from(store);
    }

    @Override
    public int hashCode() {
        int result = store != null ? store.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (sku != null ? sku.hashCode() : 0);
        result = 31 * result + (receipt != null ? receipt.hashCode() : 0);
        // Folds the 64-bit renewal time into 32 bits the same way Long.hashCode does.
        result = 31 * result + (int) (renewalDate ^ (renewalDate >>> 32));
        result = 31 * result + burnersAssignedInPeriod;
        result = 31 * result + (burnerIds != null ? burnerIds.hashCode() : 0);
        result = 31 * result + (canceled ? 1 : 0);
        result = 31 * result + (cancellationDate != null ? cancellationDate.hashCode() : 0);
        return result;
    }

    /**
     * Requires a non-null SKU; for example a SKU containing "year" counts as annual.
     */
    public boolean isAnnual() {
        return sku.contains(YEAR);
    }

    /**
     * Expired once the renewal time is before the current clock, so a zero renewal date always
     * counts as expired.
     */
    public boolean isExpired() {
        return renewalDate < new Date().getTime();
    }

    /**
     * Compares enum identity; a subscription with no store matches only a null argument.
     */
    public boolean isStore(Store compareStore) {
        return compareStore == getStore();
    }

    @Override
    public String toString() {
        return "Subscription{" +
                "store='" + store + '\'' +
                ", id='" + id + '\'' +
                ", sku='" + sku + '\'' +
                ", receipt='" + receipt + '\'' +
                ", renewalDate=" + renewalDate +
                ", burnersAssignedInPeriod=" + burnersAssignedInPeriod +
                ", burnerIds=" + burnerIds +
                ", canceled=" + canceled +
                ", cancellationDate=" + cancellationDate +
                '}';
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }


    public enum Store {

        GOOGLE("google"),
        STRIPE("stripe"),
        APPLE("apple");

        public final String storeName;
        Store(String storeName) {
            this.storeName = storeName;
        }

        /**
         * The match is exact and case-sensitive, so any other text becomes GOOGLE; a null argument
         * throws, which is why getStore checks for null first.
         */
        public static Store from(String storeName) {
            if (storeName.equals(STRIPE.storeName)) {
                return STRIPE;
            } else if (storeName.equals(APPLE.storeName)) {
                return APPLE;
            } else {
                return GOOGLE;
            }
        }
        }

    }
