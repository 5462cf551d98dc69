/*
 * Stores and queries contacts through the contact content provider. get, update and delete are
 * keyed by the contact_id column rather than _id. Contacts are flattened into ContentValues
 * (burner ids joined by commas, booleans as 1 or 0, notes and images converted to strings by their
 * companions) and rebuilt from cursors by Contact.fromCursor. findByConstraint runs a LIKE search
 * and turns the rows into AdaptedContact entries de-duplicated by formatted phone number. The
 * class is marked as an injectable singleton, and the generated factory supplies its context.
 */
package com.elteren.burner.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.adapters.AdaptedContact;
import com.elteren.burner.adapters.ContactType;
import com.elteren.burner.model.Contact;
import com.elteren.burner.model.ContactImages;
import com.elteren.burner.model.ContactNotes;
import com.elteren.burner.model.Contacts;
import com.elteren.burner.util.Logger;
import com.elteren.burner.util.PhoneUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang3.StringUtils;

@Singleton
public class ContactProviderManager implements ContentProviderManager<Contact> {

  /**
   * Joins a contact's burner ids into the single burner_id text column, so code reading that
   * column back must split on this same string.
   */
  public static final String SEPARATOR = ",";

  private Context context;

  @Inject
  public ContactProviderManager(Context context) {
    this.context = context;
  }

  /**
   * Interpret the contacts from the cursor and return a list of adapted
   * contacts. Phone numbers are formatted for the US locale and duplicates are
   * detected by formatted phone number.
   *
   * @param cursor the cursor from which we manufacture contacts
   * @return the list of adapted contacts
   */
  private List<AdaptedContact> adaptContact(Cursor cursor) {
    // Reads columns by position (0 name, 1 phone number, 2 row id), so the cursor must project
    // them in that order, as findByConstraint does. Numbers are formatted for the US locale before
    // comparison, and the first row for each formatted number wins. For example, two rows "Ann"
    // and "Anne" whose numbers format identically produce one entry, named "Ann" if that row came
    // first.
    List<AdaptedContact> contacts = new ArrayList<>();
    try {
      if (cursor != null) {
        Map<String, AdaptedContact> duplicatesFilter = new HashMap<>();
        while (cursor.moveToNext()) {
          // Resolve and adapt incoming contact.
          String name = cursor.getString(0);
          String phoneNumber = PhoneUtility.fromE164(cursor.getString(1), Locale.US);
          long rowId = cursor.getLong(2);
          if (!duplicatesFilter.containsKey(phoneNumber)) {
            AdaptedContact adapted = new AdaptedContact(name, ContactType.BURNER, Long.toString(rowId), phoneNumber);
            duplicatesFilter.put(phoneNumber, adapted);
          }
        }
        // The values come from a HashMap, whose order is not defined, so the name order requested
        // by findByConstraint is not kept in the returned list.
        contacts.addAll(duplicatesFilter.values());
      }
    } finally {
      // The cursor is closed here even when formatting or reading a row throws.
      if (cursor != null) {
        cursor.close();
      }
    }
    return contacts;
  }

  private ContentValues contentValues(Contact contact) {
    ContentValues values = new ContentValues();
    // contact_id holds the model's own id. _id is left for the table to autoincrement.
    values.put(ContactTable.Columns.CONTACT_ID, contact.getId());
    values.put(ContactTable.Columns.NAME, contact.name);
    values.put(ContactTable.Columns.PHONE_NUMBER, contact.phoneNumber);
    values.put(ContactTable.Columns.BURNER_IDS, StringUtils.join(contact.burnerIds, SEPARATOR));
    values.put(ContactTable.Columns.DATE_CREATED, contact.dateCreated);
    values.put(ContactTable.Columns.LAST_UPDATED_DATE, contact.lastUpdatedDate);
    // Booleans are stored as 1 or 0, which is why getAllBlocked selects on the string "1".
    values.put(ContactTable.Columns.BLOCKED, contact.blocked ? 1 : 0);
    values.put(ContactTable.Columns.MUTED, contact.muted ? 1 : 0);
    values.put(ContactTable.Columns.NOTES, ContactNotes.Companion.toString(contact.notes));
    values.put(ContactTable.Columns.IMAGES, ContactImages.Companion.toString(contact.images));
    return values;
  }

  @Override
  public void clear() {
    SQLiteDatabase db = BurnerApplication.getDbHelper().getWritableDatabase();
    db.delete(ContactTable.TABLE_NAME, null, null);
  }

  @Override
  public int count() {
    int count = 0;
    Cursor cursor = context.getContentResolver()
      .query(ContactContentProvider.CONTENT_URI, new String[]{ContactTable.Columns.ID}, null, null, null);
    if (cursor != null) {
      try {
        count = cursor.getCount();
      } finally {
        cursor.close();
      }
    }
    return count;
  }

  public List<AdaptedContact> findByConstraint(CharSequence constraint) {
    String[] columns = new String[] {
      ContactTable.Columns.NAME,
      ContactTable.Columns.PHONE_NUMBER,
      ContactTable.Columns.ID
    };
    // The same pattern is bound to both placeholders, so a row matches when the constraint appears
    // anywhere in the name or the number. For example, "an" becomes "%an%". Any % or _ inside the
    // constraint also acts as a wildcard.
    String selection = ContactTable.Columns.NAME + " LIKE ? OR " + ContactTable.Columns.PHONE_NUMBER + " LIKE ?";
    String pattern = "%" + constraint + "%";
    String order = ContactTable.Columns.NAME + " COLLATE NOCASE ASC";
    // Retrieve matching contacts.
    Cursor cursor = context.getContentResolver()
      .query(ContactContentProvider.CONTENT_URI, columns, selection, new String[]{pattern, pattern}, order);
    // Adapt cursor to a list of adapted contacts and return it.
    return adaptContact(cursor);
  }

  /**
   * This is an exact comparison against the stored phone_number, so the argument must be in the
   * same format the number was saved in. Only the first matching row is returned.
   */
  public Contact findByPhoneNumber(String number) {
    Cursor cursor = context.getContentResolver()
      .query(ContactContentProvider.CONTENT_URI, ContactContentProvider.COLUMNS,
        ContactTable.Columns.PHONE_NUMBER + "=?", new String[]{number}, null);
    cursor.moveToFirst();
    try {
      if (cursor.isAfterLast()) {
        return null;
      }
      return Contact.fromCursor(cursor);
    } finally {
      cursor.close();
    }
  }

  public Contacts getAll() {
    // Null selection, arguments and sort order select every row.
    return query(null, null, null);
  }

  public Contacts getAllBlocked() {
    Contacts contacts = new Contacts();

    Cursor cursor = context.getContentResolver()
      .query(ContactContentProvider.CONTENT_URI, ContactContentProvider.COLUMNS,
        ContactTable.Columns.BLOCKED + "=?", new String[]{"1"}, null);

    cursor.moveToFirst();
    while (!cursor.isAfterLast()) {
      contacts.add(Contact.fromCursor(cursor));
      cursor.moveToNext();
    }
    cursor.close();

    return contacts;
  }

  public boolean insertOrUpdate(Contact contact) {
    // Checks existence by contact_id, then updates or inserts. An insert is never attempted for an
    // existing id, which the unique constraint on contact_id would reject.
    return (get(contact.getId()) != null) ? update(contact) : insert(contact);
  }

  @Override
  public boolean delete(Contact contact) {
    boolean result = false;
    try {
      // Deletes by contact_id, so the model's id is matched rather than the table's _id.
      result = context.getContentResolver()
        .delete(ContactContentProvider.CONTENT_URI, ContactTable.Columns.CONTACT_ID + "=?", new String[]{contact.getId()}) > 0;
    } catch (Exception e) {
      Logger.e("delete() failed: " + e.getMessage());
    }
    return result;
  }

  @Override
  public Contact get(String contactId) {
    Cursor cursor = context.getContentResolver()
      .query(ContactContentProvider.CONTENT_URI, ContactContentProvider.COLUMNS,
        ContactTable.Columns.CONTACT_ID + "=?", new String[]{contactId}, null);
    try {
      if (!cursor.moveToFirst()) {
        return null;
      }
      return Contact.fromCursor(cursor);
    } finally {
      cursor.close();
    }
  }

  @Override
  public boolean insert(Contact contact) {
    try {
      // The returned Uri is ignored, so true means only that no exception was thrown.
      context.getContentResolver().insert(ContactContentProvider.CONTENT_URI, contentValues(contact));
      return true;
    } catch (Exception e) {
      Logger.e("insert() failed: " + e.getMessage());
    }
    return false;
  }

  @Override
  public Contacts query(String selection, String[] selectionArgs, String sortOrder) {
    Contacts contacts = new Contacts();

    Cursor cursor = context.getContentResolver()
      .query(ContactContentProvider.CONTENT_URI, ContactContentProvider.COLUMNS, selection, selectionArgs, sortOrder);
    cursor.moveToFirst();
    while (!cursor.isAfterLast()) {
      contacts.add(Contact.fromCursor(cursor));
      cursor.moveToNext();
    }
    cursor.close();
    return contacts;
  }

  @Override
  public boolean update(Contact contact) {
    boolean result = false;
    try {
      // The row is matched by contact_id, and contentValues writes that same id back, so only the
      // other columns change. No matching row gives false.
      result = context.getContentResolver()
        .update(ContactContentProvider.CONTENT_URI, contentValues(contact), ContactTable.Columns.CONTACT_ID + "=?", new String[]{contact.getId()}) > 0;
    } catch (Exception e) {
      Logger.e("update() failed: " + e.getMessage());
    }
    return result;
  }

  @Override
  public boolean insert(List<Contact> contacts) {
    // An empty list gives an empty array, bulkInsert reports 0 rows, and the method returns false.
    int contentLength = contacts.size();
    ContentValues[] contentValues = new ContentValues[contentLength];
    for (int i = 0; i < contentLength; i++) {
      contentValues[i] = contentValues(contacts.get(i)); // Convert each contact to a ContentValues object
    }
    boolean result = false;
    try {
      result = context.getContentResolver().bulkInsert(ContactContentProvider.CONTENT_URI, contentValues) > 0;
    } catch (Exception e) {
      Logger.e("insert[s]() failed: " + e.getMessage());
    }
    return result;
  }
}
