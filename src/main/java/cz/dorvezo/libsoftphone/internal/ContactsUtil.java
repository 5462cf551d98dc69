/*
 * Static helpers that look up contact data through the Android contacts provider and the SDK. They
 * cover a contact's starred state, lookup keys and URIs, configured contact sources, and
 * busy-lamp-field state from a native method. Provider queries first check READ_CONTACTS. When it
 * is missing or the query returns no cursor, they give false, null or an empty list. The
 * call-event helpers reach the contact ID through the event's remote user and its stream party.
 */
package cz.dorvezo.libsoftphone.internal;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.Instance;
import cz.dorvezo.libsoftphone.contacts.ContactId;
import cz.dorvezo.libsoftphone.contacts.ContactSource;
import cz.dorvezo.libsoftphone.data.BusyLampField;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.event.RemoteUser;

import java.util.ArrayList;
import java.util.List;

public class ContactsUtil {
    private static final Log LOG = new Log(ContactsUtil.class);

    /**
     * Implemented natively. The public overload below passes the ContactId's source value and id
     * as plain strings.
     */
    private static native BusyLampField getBlf(String sourceId, String contactId);

    public static BusyLampField getBlf(ContactId id) {
        return ContactsUtil.getBlf(id.source.value, id.id);
    }

    public static boolean isFavouriteContact(CallEvent event) {
        if (event == null) {
            return false;
        }
        // isInContacts rules out a null event, no remote users, a null contact ID and an empty ID.
        // Only then is the starred query run.
        if(!isInContacts(event))
            return false;

        return isContactStarred(event.getRemoteUser().toStreamParty().contactId.id);
    }

    public static boolean isInContacts(CallEvent event) {
        if(event == null || event.getRemoteUserCount() == 0)
            return false;
        RemoteUser remoteUser = event.getRemoteUser();
        if(remoteUser == null || remoteUser.toStreamParty().contactId == null)
            return false;

        // A contact ID that exists but is empty counts as not in contacts.
        return ! remoteUser.toStreamParty().contactId.id.isEmpty();
    }

    public static boolean isContactStarred(String id) {
        if (!AndroidUtil.checkPermission(Manifest.permission.READ_CONTACTS)) {
            return false;
        }
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        String[] projection = new String[]{ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.STARRED};

        // The ID is bound as a selection argument. Since STARRED='1' is part of the filter, any
        // returned row proves the contact is starred, and the row count alone gives the answer.
        String selection = ContactsContract.CommonDataKinds.Phone.STARRED + "='1' AND " + ContactsContract.Contacts._ID + "=?";
        String[] selectionArgs = new String[]{String.valueOf(id)};

        final Context context = AndroidUtil.getContext();
        Cursor c = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
        if (c == null) {
            return false;
        }

        boolean starred = c.getCount() > 0;
        c.close();
        return starred;
    }

    /**
     * @param source the contact source to look for
     * @return true if the source is configured (even if not the default), false otherwise
     */
    public static boolean isContactSourceConfigured(ContactSource source) {
        // Compares with equals against every configured source, so a source that is present but
        // not the default still counts.
        ContactSource[] sources = Instance.Contacts.getSources();
        for (ContactSource src : sources) {
            if (source.equals(src)) {
                return true;
            }
        }
        return false;
    }

    public static String getLookupUri(final String id) {
        // An empty or null ID gives null before any query.
        if (TextUtils.isEmpty(id)) {
            return null;
        }

        final String lookupKey = getLookupKey(id);
        if (lookupKey == null) {
            return null;
        }

        // Joins the numeric contact ID and its lookup key into a content URI string. It is reached
        // only after getLookupKey found a row for this ID.
        final Uri uri = ContactsContract.Contacts.getLookupUri(Long.parseLong(id), lookupKey);
        return uri.toString();
    }

    public static String getLookupKey(String id) {
        if (!AndroidUtil.checkPermission(Manifest.permission.READ_CONTACTS)) {
            return null;
        }

        final Uri uri = ContactsContract.Contacts.CONTENT_URI;
        final String[] projection = new String[]{ContactsContract.Contacts.LOOKUP_KEY};
        final String where = ContactsContract.Contacts._ID + " = ?";
        final String[] whereArgs = new String[]{String.valueOf(id)};

        final ContentResolver resolver = AndroidUtil.getApplicationContext().getContentResolver();
        final Cursor cursor = resolver.query(uri, projection, where, whereArgs, null);

        if (cursor == null) {
            return null;
        }

        // An ID with no matching row gives null, and the cursor is closed on both paths.
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        final String lookupKey = cursor.getString(0);
        cursor.close();

        return lookupKey;
    }

    /**
     * @return The list of contact IDs who are in favorites.
     */
    public static List<String> getStarredContacts() {
        List<String> starredIds = new ArrayList<>();
        if (!AndroidUtil.checkPermission(Manifest.permission.READ_CONTACTS)) {
            return starredIds;
        }

        final Uri uri = ContactsContract.Contacts.CONTENT_URI;
        final String[] projection = new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.STARRED};
        final String selection = ContactsContract.Contacts.STARRED + "='1'";

        final Context context = AndroidUtil.getContext();
        Cursor c = context.getContentResolver().query(uri, projection, selection, null, null);
        // moveToNext starts before the first row, so the loop visits every starred contact. _ID is
        // in the projection, so getColumnIndex finds it.
        if (c != null && c.getCount() > 0) {
            while (c.moveToNext()) {
                String id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
                starredIds.add(id);
            }
        }

        if (c != null) {
            c.close();
        }
        return starredIds;
    }
}
