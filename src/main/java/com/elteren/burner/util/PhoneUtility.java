/*
 * Parses, validates and reformats phone numbers with libphonenumber, and turns a number into a
 * display name. Every formatting path goes through format, which parses the number against the
 * locale's country and rejects numbers that fail the library's possible-number check. The wrappers
 * that take no locale use the US, and they return the input unchanged when it fails. Name lookup
 * tries the app's own contact provider first, then the device contacts, then the nationally
 * formatted number. Short-code and emergency checks go to ShortNumberInfo, and the device number
 * comes from TelephonyManager when phone-state permission is granted.
 */
package com.elteren.burner.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.elteren.burner.provider.ContactContentProvider;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat;
import com.google.i18n.phonenumbers.Phonenumber;
import com.google.i18n.phonenumbers.ShortNumberInfo;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class PhoneUtility {
    /**
     * Shared library instance used by every parse and format call in this class except the
     * re-parse in isValidShortCode.
     */
    private static final PhoneNumberUtil UTIL = PhoneNumberUtil.getInstance();
    /**
     * Length at which getDevicePhoneNumber treats the stripped line number as carrying one leading
     * country digit.
     */
    private static final int MAX_PHONE_LENGTH = 11;

    /**
     * Checked exception that format throws both when parsing fails and when the parsed number is
     * not possible, so callers cannot tell the two cases apart.
     */
    public static final class InvalidPhoneNumberException extends Exception {

        public InvalidPhoneNumberException() {
            super("Invalid phone number detected");
        }
    }

    private PhoneUtility() {

    }

    public static String format(String phoneNumber, Locale locale, PhoneNumberFormat format)
            throws InvalidPhoneNumberException {
        final Phonenumber.PhoneNumber number;
        try {
            // The locale's country code is the default region, so a number without a leading + is
            // read as national to that country, while one with + carries its own country code.
            number = UTIL.parse(phoneNumber, locale.getCountry());
        } catch (NumberParseException e) {
            throw new InvalidPhoneNumberException();
        }
        // Only a possibility check gates formatting, not full validity, so a number of plausible
        // length with an unassigned prefix still formats.
        if (!UTIL.isPossibleNumber(number)) {
            throw new InvalidPhoneNumberException();
        }
        return UTIL.format(number, format);
    }

    public static String toE164(String phoneNumber, Locale locale) throws InvalidPhoneNumberException {
        return format(phoneNumber, locale, PhoneNumberFormat.E164);
    }

    /**
     * Falls back to the raw input when it cannot be read as a US number, so callers always get a
     * string back, though not always in E.164.
     */
    public static String toE164(String phoneNumber) {
        try {
            return toE164(phoneNumber, Locale.US);
        } catch (InvalidPhoneNumberException e) {
            return phoneNumber;
        }
    }

    /**
     * Any number that parses for the locale is accepted, not only E.164 input, and a failure
     * returns the input unchanged.
     */
    public static String fromE164(String phoneNumber, Locale locale) {
        try {
            return format(phoneNumber, locale, PhoneNumberFormat.NATIONAL);
        } catch (InvalidPhoneNumberException e) {
            return phoneNumber;
        }
    }

    public static String fromE164(String phoneNumber) {
        return fromE164(phoneNumber, Locale.US);
    }

    public static String getContactName(Context context, String phoneNumber) {
        try {
            // Lookup order is the app's provider, then device contacts, then the number in
            // national format for the current locale; an empty string counts as not found at each
            // step.
            String name = getBurnerContactName(context, phoneNumber);
            if (name == null || name.isEmpty()) {
                name = getPhoneContactName(context, phoneNumber);
                if (name == null || name.isEmpty()) {
                    name = fromE164(phoneNumber, context.getResources().getConfiguration().locale);
                }
            }
            return name;
        } catch (Exception e) {
            return phoneNumber;
        }
    }

    /**
     * Queries ContactContentProvider for a row whose phone_number equals the number exactly, so
     * the number must be stored in the same form. Returns the stored name, or the nationally
     * formatted number when the stored name is the number itself, and null when no row matches or
     * anything throws.
     */
    private static String getBurnerContactName(Context context, String phoneNumber) {
        try {
            Cursor contactLookup = context.getContentResolver().query(
                    ContactContentProvider.CONTENT_URI,
                    new String[]{BaseColumns._ID, "name", "phone_number"},
                    "phone_number" + "=?",
                    new String[]{phoneNumber},
                    null
            );

            try {
                if (!contactLookup.moveToFirst()) {
                    return null;
                }
                String name = contactLookup.getString(contactLookup.getColumnIndex("name"));
                // When the stored name equals the number, national formatting gives a more
                // readable label than returning the digits verbatim.
                if (!name.equals(phoneNumber)) {
                    return name;
                }

                try {
                    return fromE164(name, context.getResources().getConfiguration().locale);
                } catch (Exception e) {
                    //ignore, fall through to original number
                }
            } finally {
                // The finally block runs before each return above, so the cursor is closed on
                // every path.
                if (contactLookup != null) {
                    contactLookup.close();
                }
            }

            return phoneNumber;
        } catch (Exception e) {
            return null;
        }
    }

    private static String getPhoneContactName(Context context, String phoneNumber) {
        try {
            // PhoneLookup matches with the contacts provider's own phone comparison rather than
            // exact text; the number is URI-encoded because it becomes a path segment.
            Uri contactUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
            Cursor cursor = context.getContentResolver().query(contactUri,
                    new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID}, null, null, null);

            try {
                if (cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }


    public static boolean isPossibleNumber(String phoneNumber, Locale locale) {
        return isPossibleNumber(phoneNumber, locale, true);
    }

    /**
     * First tries the full-number check through format. If that fails and allowShortCodes is set,
     * it re-parses and asks ShortNumberInfo whether the digits could be a short number for the
     * region.
     */
    public static boolean isPossibleNumber(String phoneNumber, Locale locale, boolean allowShortCodes) {
        try {
            format(phoneNumber, locale, PhoneNumberFormat.NATIONAL);
            return true;
        } catch (InvalidPhoneNumberException e) {
            if (allowShortCodes) {
                try {
                    final Phonenumber.PhoneNumber number = UTIL.parse(phoneNumber, locale.getCountry());
                    return ShortNumberInfo.getInstance().isPossibleShortNumber(number);
                } catch (NumberParseException e1) {
                    return false;
                }
            }

            return false;
        }
    }

    public static String getNationalFormatPhoneNumber(String phoneNumber) {
        return getNationalFormatPhoneNumber(phoneNumber, Locale.US);
    }

    public static String getNationalFormatPhoneNumber(String phoneNumber, Locale locale) {
        try {
            return fromE164(phoneNumber, locale);
        } catch (Exception e) {
            return phoneNumber;
        }
    }

    public static boolean isEmergencyNumber(String phoneNumber, String region) {
        return ShortNumberInfo.getInstance().isEmergencyNumber(phoneNumber, region);
    }

    /**
     * Package-private so it can be called with an explicit locale; blank input is rejected before
     * any parsing.
     */
    static boolean isValidShortCode(String phoneNumber, Locale locale) {
        if (StringUtils.isBlank(phoneNumber)) {
            return false;
        }

        String region = locale.getCountry();
        // This literal is refused for the US region regardless of what the library would report.
        if ("999999".equals(phoneNumber) && region.equals("US")) {//not valid for US
            return false;
        } else {
            // The library takes the number parsed for the region; a number that does not parse is
            // no valid short code.
            try {
                return ShortNumberInfo.getInstance().isValidShortNumberForRegion(
                        PhoneNumberUtil.getInstance().parse(phoneNumber, region), region);
            } catch (NumberParseException e) {
                return false;
            }
        }
    }

    public static boolean isValidShortCode(String phoneNumber, Context context) {
        return isValidShortCode(phoneNumber, context.getResources().getConfiguration().locale);
    }

    public static boolean isValidContactPhoneNumber(Context context, String phoneNumber) {
        try {
            if (StringUtils.isBlank(phoneNumber)) {
                return false;
            }

            // The full-number check always uses the US, whatever the device locale, while the
            // short-code fallback uses the device locale.
            format(phoneNumber, Locale.US, PhoneNumberFormat.NATIONAL);
            return true;
        } catch (InvalidPhoneNumberException e) {
            return isValidShortCode(phoneNumber, context);
        }
    }

    @SuppressLint("HardwareIds")
    public static String getDevicePhoneNumber(Context context, String defaultNumber) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String phoneNumber = null;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            phoneNumber = telephonyManager.getLine1Number();
        }

        if (phoneNumber != null) {
            phoneNumber = PhoneNumberUtils.stripSeparators(phoneNumber);
            // drop the leading country code digit
            if (phoneNumber.length() == MAX_PHONE_LENGTH) {
                // An 11-character result becomes its last 10 characters; any other length is
                // returned as stripped.
                phoneNumber = phoneNumber.substring(1);
            }
        } else {
            phoneNumber = defaultNumber;
        }

        return phoneNumber;
    }
}
