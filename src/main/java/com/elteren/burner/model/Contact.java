/*
 * Models an address-book contact linked to one or more burners, built from a database cursor row.
 * Notes and images are decoded from stored strings by their own companion parsers. Equality and
 * hashing use the same set of fields, which leaves out both timestamps.
 */
package com.elteren.burner.model;

import android.database.Cursor;

import com.elteren.burner.Identifiable;

import java.util.Arrays;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class Contact implements Identifiable<String> {

    private String id;
    public String[] burnerIds;
    public boolean blocked;
    public boolean muted;
    public long dateCreated;
    public String name;
    public String phoneNumber;
    public ContactNotes notes;
    public ContactImages images;
    public long lastUpdatedDate;

    /**
     * Reads the row at the cursor's current position. Every column is fetched by name, so a
     * missing column throws instead of yielding a default.
     */
    public static Contact fromCursor(final Cursor cursor) {
        final Contact contact = new Contact();

        contact.setId(cursor.getString(cursor.getColumnIndexOrThrow("contact_id")));
        final String burnerId = cursor.getString(cursor.getColumnIndexOrThrow("burner_id"));
        // burner_id holds comma-separated ids, so "a,b" becomes {"a","b"}. A null, empty or
        // whitespace-only value becomes null rather than an empty array. Trailing empty pieces are
        // dropped by split, so "a,b," also gives two ids.
        contact.burnerIds = StringUtils.isBlank(burnerId) ? null : burnerId.split(",");
        contact.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        contact.phoneNumber = cursor.getString(cursor.getColumnIndexOrThrow("phone_number"));
        contact.dateCreated = cursor.getLong(cursor.getColumnIndexOrThrow("date_created"));
        contact.lastUpdatedDate = cursor.getLong(cursor.getColumnIndexOrThrow("last_updated_date"));
        // Flags are stored as integers, and only the value 1 reads as true. Any other stored
        // number, such as 0 or 2, gives false.
        contact.blocked = cursor.getInt(cursor.getColumnIndexOrThrow("blocked")) == 1;
        contact.muted = cursor.getInt(cursor.getColumnIndexOrThrow("muted")) == 1;
        contact.notes = ContactNotes.Companion.fromString(cursor.getString(cursor.getColumnIndexOrThrow("notes")));
        contact.images = ContactImages.Companion.fromString(cursor.getString(cursor.getColumnIndexOrThrow("images")));

        return contact;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Contact contact = (Contact) o;

        if (blocked != contact.blocked) return false;
        if (muted != contact.muted) return false;
        if (!Objects.equals(id, contact.id)) return false;
        if (!Objects.equals(name, contact.name)) return false;
        if (!Objects.equals(phoneNumber, contact.phoneNumber)) return false;
        // Arrays.equals compares the id arrays element by element. Two contacts with the same ids
        // in the same order match even though their arrays are distinct objects, while a different
        // order does not match.
        if (!Arrays.equals(burnerIds, contact.burnerIds)) return false;
        if (!Objects.equals(notes, contact.notes)) return false;
        return Objects.equals(images, contact.images);
    }

    public boolean hasThumbnail() {
        // True only when images exists and its thumb value is not null, empty or whitespace.
        return images != null && StringUtils.isNotBlank(images.getThumb());
    }

    @Override
    public int hashCode() {
        // Mixes exactly the fields that equals compares, using Arrays.hashCode so the array is
        // hashed by content. Equal contacts therefore always hash alike.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(burnerIds);
        result = 31 * result + (blocked ? 1 : 0);
        result = 31 * result + (muted ? 1 : 0);
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        result = 31 * result + (images != null ? images.hashCode() : 0);
        return result;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }
}
