/*
 * Reads contacts that have phone numbers from the Android contacts provider, optionally filtered
 * by a search term, and returns one PhoneContact per contact id. readContactsFromPhone stores the
 * context. A first query over phone rows then builds a map from contact id to contact, adding each
 * number with its label. A second query over name data fills names for the ids in that map. The
 * context field is read by every query, so readContactsFromPhone must run before the other
 * methods, and any exception in either pass is logged and yields an empty list.
 */
package com.elteren.burner.util.contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import androidx.annotation.NonNull;

import com.elteren.burner.util.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

public class PhoneContactReader
{
    /**
     * Set on each readContactsFromPhone call and read by getContentResolver, so an instance holds
     * only the context of its latest call.
     */
    private Context context;
    /**
     * Column order is relied on: populateMapWithId reads index 0 as contact id, 1 as number, 2 as
     * type and 3 as custom label.
     */
    private String[] projectionPhones = { Phone.CONTACT_ID, Phone.NUMBER, Phone.TYPE, Phone.LABEL };
    /**
     * Read by index in populateNames: 0 contact id, 1 given, 2 family, 3 display and 4 middle
     * name; reordering breaks those reads.
     */
    private String[] projectionNames = { Phone.CONTACT_ID, StructuredName.GIVEN_NAME, StructuredName.FAMILY_NAME, Phone.DISPLAY_NAME, StructuredName.MIDDLE_NAME };

    public static final String MOBILE = "Mobile";

    
    /**
     * Returns contacts in no particular order, because it copies the values of a HashMap; a blank
     * query returns every contact that has a number.
     */
    public ArrayList<PhoneContact> readContactsFromPhone(Context context, String query)
    {
        this.context = context;
        HashMap<Integer, PhoneContact> contactIdToPhonesMap;
        try
        {
            contactIdToPhonesMap = fetchFromPhonebook(query);
        }
        catch (Exception e)
        {
            // The failure is not rethrown, so callers see the same empty list as a search with no
            // matches.
            Logger.e(e.getMessage());
            contactIdToPhonesMap = new  HashMap<>();
        }

        return new ArrayList<>(contactIdToPhonesMap.values());
    }

    @NonNull
    private HashMap<Integer, PhoneContact> fetchFromPhonebook(String query)
    {
        // Names are filled after numbers because the name query is limited to the contact ids that
        // the phone query found.
        HashMap<Integer, PhoneContact> contactIdToPhonesMap = retrieveContactIdToPhonesMap(query);
        populateNames(contactIdToPhonesMap);

        return contactIdToPhonesMap;
    }

    @NonNull
    private HashMap<Integer, PhoneContact> retrieveContactIdToPhonesMap(String query)
    {
        HashMap<Integer, PhoneContact> contactIdToPhonesMap = new HashMap<>();
        // A null or blank query gives a null selection, so the provider returns all phone rows.
        String filter = StringUtils.isBlank(query) ? null : buildSearchQuery();
        // The same pattern is bound to both placeholders; for query "ann" the args are "%ann%" and
        // "%ann%", matching a display name or number that contains it.
        String[] filterArgs = filter == null ? null : new String[] { "%" + query + "%", "%" + query + "%" };
        Cursor cursor = getContentResolver().query(Phone.CONTENT_URI, projectionPhones, filter, filterArgs, null);
        // Rows come in the provider's default order, which decides which contact keeps a number
        // listed under several contacts.
        if (cursor != null && cursor.getCount() > 0)
        {
            while (cursor.moveToNext())
            {
                populateMapWithId(contactIdToPhonesMap, cursor);
            }
        }

        cursor.close();
        return contactIdToPhonesMap;
    }

    // matches the display name or the number; the search term is bound as selection arguments
    private String buildSearchQuery()
    {
        return Phone.DISPLAY_NAME + " LIKE ?"
                + " OR "
                + Phone.NUMBER + " LIKE ?";
    }

    /**
     * Creates the contact on its first number; phones and phoneTypes grow together, so index i of
     * each describes the same number.
     */
    private void populateMapWithId(HashMap<Integer, PhoneContact> contactIdToPhonesMap, Cursor cursor)
    {
        String phone = cursor.getString(1);
        // Empty numbers and numbers already held by any contact are skipped, so each exact number
        // string appears only once across the result.
        if (!shouldProcess(contactIdToPhonesMap.values(), phone))
        {
            return;
        }

        Integer contactId = cursor.getInt(0);
        int type = cursor.getInt(2);

        PhoneContact contact = contactIdToPhonesMap.get(contactId);
        if (contact == null)
        {
            contact = createPlaceHolderContact(contactId);
            contactIdToPhonesMap.put(contactId, contact);
        }

        contact.phones.add(phone);
        addPhoneTypes(cursor, type, contact);
    }

    /**
     * Comparison is exact string equality, so "555 1234" and "5551234" count as different numbers.
     */
    private boolean shouldProcess(Collection<PhoneContact> currentContacts, String phone)
    {
        return phone != null && phone.length() != 0
                && !phoneExists(currentContacts, phone);
    }

    /**
     * Scans every contact's list, so the cost grows with the total count of numbers read so far.
     */
    private boolean phoneExists(Collection<PhoneContact> currentContacts, String phone)
    {
        for (PhoneContact existingContact : currentContacts)
        {
            if (existingContact.phones.contains(phone))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends exactly one label per call to keep phoneTypes aligned with phones; custom types use
     * the label column, and unlisted types become "Other".
     */
    private void addPhoneTypes(Cursor cursor, int type, PhoneContact contact)
    {
        if (type == Phone.TYPE_CUSTOM)
            contact.phoneTypes.add(cursor.getString(3));
        else if (type == Phone.TYPE_HOME)
            contact.phoneTypes.add("Home");
        else if (type == Phone.TYPE_MOBILE)
            contact.phoneTypes.add(MOBILE);
        else if (type == Phone.TYPE_WORK)
            contact.phoneTypes.add("Work");
        else if (type == Phone.TYPE_MAIN)
            contact.phoneTypes.add("Main");
        else
            contact.phoneTypes.add("Other");
    }

    /**
     * Names start empty rather than null so that populateFirstLastName can test their length to
     * find a contact that has no name yet.
     */
    @NonNull
    private PhoneContact createPlaceHolderContact(Integer contactId)
    {
        PhoneContact phoneContact = new PhoneContact();
        phoneContact.firstName = "";
        phoneContact.lastName = "";
        phoneContact.id = contactId;
        return phoneContact;
    }

    private void populateNames(HashMap<Integer, PhoneContact> contactsMap)
    {
        // Lists the map's ids inline, e.g. ids 3 and 7 give CONTACT_ID IN (3,7), and keeps only
        // structured-name rows.
        Cursor namesCursor = getContentResolver().query(ContactsContract.Data.CONTENT_URI,
            projectionNames,
            ContactsContract.Data.CONTACT_ID + " IN " + "("+ StringUtils.join(contactsMap.keySet(), ",")+") AND " +
            ContactsContract.Data.MIMETYPE + " = '" + StructuredName.CONTENT_ITEM_TYPE + "'", null, null);

        // With no name rows, every contact keeps its empty names.
        if (namesCursor == null || namesCursor.getCount() <= 0)
        {
            if (namesCursor != null)
            {
                namesCursor.close();
            }
            return;
        }

        while (namesCursor.moveToNext())
        {
            int contactId = namesCursor.getInt(0);
            String givenName = namesCursor.getString(1);
            String familyName = namesCursor.getString(2);
            String displayName = namesCursor.getString(3);
            String middleName = namesCursor.getString(4);
            populateFirstLastName(contactsMap.get(contactId), givenName, familyName, displayName, middleName);
        }

        namesCursor.close();
    }

    /**
     * For example, given "Ann", middle "B" and family null give firstName "Ann B" and
     * lastName "". A row that leaves both names empty lets a later row try again.
     */
    private void populateFirstLastName(PhoneContact contact, String givenName, String familyName, String displayName, String middleName)
    {
        // only fill in contacts that have no name yet
        if (contact != null && contact.firstName.length() == 0 && contact.lastName.length() == 0)
        {
            contact.firstName = givenName;
            contact.lastName = familyName;
            if (givenName == null)
            {
                contact.firstName = "";
            }
            // The middle name is appended to the given name after a space, or used alone when
            // there is no given name.
            if (middleName != null && middleName.length() != 0)
            {
                if (contact.firstName.length() != 0)
                {
                    contact.firstName = contact.firstName + " " + middleName;
                } else
                {
                    contact.firstName = middleName;
                }

            }
            if (contact.lastName == null)
            {
                contact.lastName = "";
            }
            // The display name is a fallback, used only when the structured parts yield nothing;
            // e.g. all parts null with display "Bob" gives firstName "Bob" and lastName "".
            if (contact.lastName.length() == 0 && contact.firstName.length() == 0 && displayName != null && displayName.length() != 0)
            {
                contact.firstName = displayName;
            }
        }
    }

    /**
     * Needs context, which readContactsFromPhone sets, to be non-null.
     */
    private ContentResolver getContentResolver()
    {
        return context.getContentResolver();
    }
}
