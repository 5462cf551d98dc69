/*
 * Looks up a contact's display name for a phone number through the contacts provider's phone
 * lookup. It returns an empty string when READ_CONTACTS is not granted, when the number is null or
 * blank, when the query gives no cursor, or when no row qualifies.
 */
package com.elteren.burner.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import kotlin.text.StringsKt;

public class ContactUtil {

    private static final String EMPTY = "";

    public static String findPhoneContactByNumber(Context context, String number) {
        String name = EMPTY;
        if (!hasContactsPermission(context)) {
            return name;
        }
        if (number == null || StringsKt.isBlank(number)) {
            return name;
        }
        Uri uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        Cursor cursor = context.getContentResolver().query(
                uri, new String[] { ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
        if (cursor == null) {
            return name;
        }
        // The first name for which toE164 throws InvalidPhoneNumberException is kept and the loop
        // stops. If every name parses, the result stays empty.
        while (cursor.moveToNext()) {
            int displayNameIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            String displayName = cursor.getString(displayNameIndex);
            try {
                // Display names that parse as a phone number are skipped
                PhoneUtility.toE164(displayName, Locale.US).equals(number);
            } catch (PhoneUtility.InvalidPhoneNumberException e) {
                name = displayName;
                break;
            }
        }
        cursor.close();
        return name;
    }

    private static boolean hasContactsPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED;
    }
}
