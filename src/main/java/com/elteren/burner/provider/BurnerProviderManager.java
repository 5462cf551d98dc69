/*
 * Maps Burner objects to and from rows of the burners table, going through BurnerContentProvider's
 * CONTENT_URI for queries and writes so that observers see each change. contentValues turns a
 * Burner into a row for inserting or updating, and parse turns the cursor's current row back into
 * a Burner. Lookups select by the server-side burner_id or by phone_number_id rather than by the
 * SQLite _id. The helper methods build on getAllBurners, which returns every row in the provider's
 * default newest-updated-first order, to filter burners, build name lists and compute flags.
 */
package com.elteren.burner.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.annotation.Nullable;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Burners;
import com.elteren.burner.model.Feature;
import com.elteren.burner.model.Subscription;
import com.elteren.burner.service.request.model.CallForwardStatus;
import com.elteren.burner.util.Logger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BurnerProviderManager implements ContentProviderManager<Burner> {
    private Context context;

    @Inject
    public BurnerProviderManager(Context context) {
        this.context = context;
    }

    /**
     * "_id" and "extension_count" are not written, so inserts leave them to the table, and updates
     * leave both as they were.
     */
    private ContentValues contentValues(Burner burner) {
        ContentValues values = new ContentValues();
        values.put("burner_id", burner.getId());
        values.put("user_id", burner.userId);
        values.put("name", burner.name);
        values.put("phone_number_id", burner.phoneNumberId);
        values.put("voicemail_url", burner.voicemailUrl);
        values.put("date_created", burner.dateCreated);
        values.put("last_updated_date", burner.lastUpdatedDate);
        values.put("expiration_date", burner.expirationDate);
        values.put("ringer", burner.ringer);
        values.put("notifications", burner.notifications);
        values.put("total_minutes", burner.totalMinutes);
        values.put("remaining_minutes", burner.remainingMinutes);
        values.put("total_texts", burner.totalTexts);
        values.put("remaining_texts", burner.remainingTexts);
        values.put("renewal_date", burner.renewalDate);
        values.put("features", burner.features);
        values.put("disabled", burner.disabled);
        values.put("auto_reply_active", burner.autoReplyActive);
        values.put("auto_reply_text", burner.autoReplyText);
        values.put("caller_id_enabled", burner.callerIdEnabled);
        values.put("useSip", burner.useSip);
        values.put("hexColor", burner.hexColor);
        Gson gson = new Gson();
        // Stored as JSON text; Gson writes a null status as the text "null", which parse reads
        // back as null.
        values.put("call_forward_status",
                gson.toJson(burner.callFowardStatus));
        return values;
    }

    /**
     * Reads only the cursor's current row, so the caller positions it; getColumnIndexOrThrow
     * throws if the projection lacks any of these columns.
     */
    public static Burner parse(Cursor cursor) {
        Burner burner = new Burner();
        burner.setId(cursor.getString(cursor.getColumnIndexOrThrow("burner_id")));
        burner.name = cursor
            .getString(cursor.getColumnIndexOrThrow("name"));
        burner.userId = cursor
            .getString(cursor.getColumnIndexOrThrow("user_id"));
        burner.phoneNumberId = cursor
            .getString(cursor.getColumnIndexOrThrow("phone_number_id"));
        burner.voicemailUrl = cursor
            .getString(cursor.getColumnIndexOrThrow("voicemail_url"));
        burner.dateCreated = cursor
            .getLong(cursor.getColumnIndexOrThrow("date_created"));
        burner.lastUpdatedDate = cursor
            .getLong(cursor.getColumnIndexOrThrow("last_updated_date"));
        burner.expirationDate = cursor
            .getLong(cursor.getColumnIndexOrThrow("expiration_date"));
        burner.ringer = cursor
            .getInt(cursor.getColumnIndexOrThrow("ringer")) == 1;
        burner.notifications = cursor
            .getInt(cursor.getColumnIndexOrThrow("notifications")) == 1;
        burner.totalMinutes = cursor
            .getInt(cursor.getColumnIndexOrThrow("total_minutes"));
        burner.remainingMinutes = cursor
            .getInt(cursor.getColumnIndexOrThrow("remaining_minutes"));
        burner.totalTexts = cursor
            .getInt(cursor.getColumnIndexOrThrow("total_texts"));
        burner.remainingTexts = cursor
            .getInt(cursor.getColumnIndexOrThrow("remaining_texts"));
        burner.extensionCount = cursor
            .getInt(cursor.getColumnIndexOrThrow("extension_count"));
        burner.features = cursor
            .getString(cursor.getColumnIndexOrThrow("features"));
        burner.renewalDate = cursor.getLong((cursor.getColumnIndexOrThrow("renewal_date")));
        burner.disabled = cursor
            .getInt(cursor.getColumnIndexOrThrow("disabled")) == 1;
        burner.autoReplyActive = (cursor
            .getInt(cursor.getColumnIndexOrThrow("auto_reply_active"))) == 1;
        burner.autoReplyText = cursor
            .getString(cursor.getColumnIndexOrThrow("auto_reply_text"));
        burner.callerIdEnabled = cursor
            .getInt(cursor.getColumnIndexOrThrow("caller_id_enabled")) == 1;
        burner.useSip = cursor
            .getInt(cursor.getColumnIndexOrThrow("useSip")) == 1;
        burner.hexColor = cursor
            .getInt(cursor.getColumnIndexOrThrow("hexColor"));
        String cfStatusString = cursor.getString(cursor.getColumnIndexOrThrow("call_forward_status"));
        // A NULL column leaves callFowardStatus at whatever the new Burner holds.
        if (cfStatusString != null) {
            Gson gson = new Gson();
            burner.callFowardStatus = gson.fromJson(cfStatusString, CallForwardStatus.class);
        }
        return burner;
    }

    @Override
    public void clear() {
        // Deletes directly on the database, not through the ContentResolver, so no change
        // notification is sent for CONTENT_URI.
        BurnerApplication.getDbHelper().getWritableDatabase().delete("burners", null, null);
    }

    public CharSequence[] convertToBurnerNameList(List<Burner> burnerList) {
        List<CharSequence> burnerNames = new ArrayList<>();

        for (Burner burner : burnerList) {
            // Keeps the input order, so index i of the returned array names burnerList.get(i).
            burnerNames.add(burner.name);
        }
        return burnerNames.toArray(new CharSequence[burnerNames.size()]);
    }

    @Override
    public int count() {
        int count = 0;
        Cursor cursor = context.getContentResolver().query(BurnerContentProvider.CONTENT_URI,
                new String[]{"_id"},
                null, null, null);
        if (cursor != null) {
            try {
                count = cursor.getCount();
            } finally {
                cursor.close();
            }
        }
        return count;
    }

    public int countActiveBurner() {
        int count = 0;
        Cursor cursor = context.getContentResolver().query(BurnerContentProvider.CONTENT_URI,
                new String[]{"_id",
                        "remaining_texts",
                        "remaining_minutes"},
                QueryHelper.whereClauseNotEqual("remaining_texts",
                        "remaining_minutes"),
                new String[]{"0", "0"}, null);
        if (cursor != null) {
            try {
                count = cursor.getCount();
            } finally {
                cursor.close();
            }
        }
        return count;
    }

    public List<Burner> filterActiveCallableBurners(List<Burner> burnerList) {
        List<Burner> activeCallableBurners = new ArrayList<>();

        for (Burner burner : burnerList) {
            // Keeps burners that are both not disabled and lack Feature.TEXT_ONLY, in input order.
            if (!burner.disabled) {
                if (!burner.hasFeature(Feature.TEXT_ONLY)) {
                    activeCallableBurners.add(burner);
                }
            }
        }
        return activeCallableBurners;
    }

    public Burner first() {
        return getAllBurners().getFirst();
    }

    public Burners getAllBurners() {
        // Null sort order makes the provider use "last_updated_date DESC".
        return query(null, null, null);
    }

    public Burner getBurnerForPhoneNumber(String phoneNumberId) {
        Burner burner = null;

        // Returns before querying, because a null value cannot be bound as a selection argument.
        if (phoneNumberId == null) {
            return null;
        }

        Cursor cursor = context.getContentResolver().query(
            BurnerContentProvider.CONTENT_URI,
                BurnerContentProvider.COLUMNS,
                "phone_number_id=?",
                new String[]{phoneNumberId},
                null);

        // With several rows for one phone number, only the first in default sort order is
        // returned.
        if (cursor != null && cursor.moveToFirst()) {
            try {
                burner = parse(cursor);
            } finally {
                cursor.close();
            }
        }
        return burner;
    }

    public Map<String, Burner> getBurnerIdsToBurnersMap() {
        // A TreeMap keeps the entries sorted by burner id; if two rows share an id, the later one
        // in the list wins.
        Map<String, Burner> burnerIdToBurnerMap = new TreeMap<>();
        List<Burner> burners = this.getAllBurners();
        for (Burner burner : burners) {
            burnerIdToBurnerMap.put(burner.getId(), burner);
        }
        return burnerIdToBurnerMap;
    }

    /**
     * Returns all burners not attached to the given subscription
     * @param subscription the subscription to query
     */
    public List<Burner> getUnattachedBurners(Subscription subscription) {
        List<Burner> unboundBurners = new Burners();
        Burners burners = getAllBurners();
        // With no subscription, or one with no burnerIds, every burner counts as unattached and
        // the full list is returned.
        if (subscription == null || subscription.burnerIds.isEmpty()) {
            return burners;
        }
        for (Burner burner : burners) {
            if (!subscription.burnerIds.contains(burner.getId())) {
                unboundBurners.add(burner);
            }
        }
        return unboundBurners;
    }

    public boolean hasActiveBurner() {
        // Stops at the first burner that is not disabled, logging each one checked before it.
        for (Burner burner : query(null, null, null)) {
            Logger.d(burner.toString());
            if (!burner.isDisabled()) {
                return true;
            }
        }
        return false;
    }

    public Boolean isVoipEnabled() {
        Boolean voipEnabled = false;
        for (Burner burner : getAllBurners()) {
            // True as soon as any burner has useSip set; an empty table gives false.
            if (burner.useSip) {
                voipEnabled = true;
                break;
            }
        }

        return voipEnabled;
    }

    public Map<String, Object> queryAnalyticsParams() {
        Map<String, Object> analyticsParams = new HashMap<>();
        // The count comes from an unfiltered query, so it is the total number of rows, disabled
        // ones included.
        analyticsParams.put("active_burners", query(null, null, null).size());
        return analyticsParams;
    }

    @Override
    public boolean delete(Burner burner) {
        int numRowsDeleted = -1;
        try {
            // Uses the plural URI with a burner_id selection, so every row carrying that id is
            // removed; true only if at least one row went.
            numRowsDeleted = context.getContentResolver()
                    .delete(BurnerContentProvider.CONTENT_URI, "burner_id=?", new String[]{burner.getId()});
        } catch (Exception e) {
            Logger.e("delete() failed: " + e.getMessage());
        }
        return (numRowsDeleted > 0);
    }

    @Override
    @Nullable
    public Burner get(String burnerId)
    {
        Logger.d("getBurnerId = " + burnerId);
        Burner burner = null;
        // Returns null when no row has this burner_id; with duplicates, the first in default sort
        // order wins.
        Cursor cursor = context.getContentResolver().query(BurnerContentProvider.CONTENT_URI,
                BurnerContentProvider.COLUMNS,
                "burner_id=?",
                new String[] {burnerId},
                null);

        if (cursor != null && cursor.moveToFirst()) {
            try {
                burner = parse(cursor);
            } finally {
                cursor.close();
            }
        }
        return burner;
    }

    @Override
    public boolean insert(List<Burner> burnerList) {
        int rowsInserted = -1;
        ContentValues[] burnerArray = new ContentValues[burnerList.size()];
        for(int i = 0; i != burnerList.size(); i++){
            // Builds one ContentValues per burner, in list order, for a single bulkInsert
            // transaction.
            burnerArray[i] = contentValues(burnerList.get(i));
        }
        try {
            // The provider rolls back the whole batch on any row error and reports 0, so this
            // returns true only if at least one row was written; an empty list also gives false.
            rowsInserted = context.getContentResolver().bulkInsert(BurnerContentProvider.CONTENT_URI, burnerArray);
        } catch (Exception e) {
            Logger.e("insert[s]() failed: " + e.getMessage());
        }
        return (rowsInserted > 0);
    }

    @Override
    public boolean insert(Burner burner) {
        Logger.d("Insert the damn burner= " + burner.toString());
        try {
            // The provider throws SQLException when no row id comes back, and that lands in the
            // catch, so true means a row was written or replaced.
            context.getContentResolver().insert(BurnerContentProvider.CONTENT_URI, contentValues(burner));
            return true;
        } catch (Exception e) {
            Logger.e("insert() failed: " + e.getMessage());
        }
        return false;
    }

    @Override
    public Burners query(String selection, String[] selectionArgs, String sortOrder) {
        Burners burners = new Burners();
        // The cursor is used without a null check.
        Cursor cursor = context.getContentResolver().query(BurnerContentProvider.CONTENT_URI,
                BurnerContentProvider.COLUMNS,
                selection,
                selectionArgs,
                sortOrder);
        // For an empty cursor, isAfterLast is already true after moveToFirst, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Burner burner = parse(cursor);
            burners.add(burner);
            cursor.moveToNext();
        }
        cursor.close();
        return burners;
    }

    @Override
    public boolean update(Burner burner) {
        Logger.d("Update freaking burner=" + burner);
        int numRowsUpdated = -1;
        try {
            // Selects by burner_id on the plural URI, so "_id" and "extension_count" are left
            // unchanged; false if no row matched or the update threw.
            numRowsUpdated = context.getContentResolver()
                    .update(BurnerContentProvider.CONTENT_URI, contentValues(burner),
                            "burner_id=?",
                            new String[]{burner.getId()});
        } catch (Exception e) {
            Logger.e("update() failed: " + e.getMessage());
        }
        return (numRowsUpdated > 0);
    }

    public CharSequence[] convertToBurnerNameList(boolean filterOutInactiveBurners) {
        CharSequence[] regularBurnerList;
        List<Burner> burnerList = getAllBurners();

        if (filterOutInactiveBurners) {
            // With filtering on, the names come from a fresh query passed through
            // filterActiveCallableBurners; otherwise all burners are named.
            regularBurnerList = convertToBurnerNameList(filterActiveCallableBurners(getAllBurners()));
        } else {
            regularBurnerList = convertToBurnerNameList(burnerList);
        }

        return regularBurnerList;
    }
}
