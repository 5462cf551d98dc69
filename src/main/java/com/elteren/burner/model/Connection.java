/*
 * Models one service connection tied to a burner and a user, built from a database cursor row or
 * from the four-argument constructor. Equality and hashing cover all eight fields, including id,
 * and isExpired reads only the status string.
 */
package com.elteren.burner.model;

import android.database.Cursor;

import com.elteren.burner.Identifiable;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class Connection implements Identifiable<String> {

    public static final String CONNECTED = "connected";

    private String id;
    public String burnerId;
    public String userId;
    public String service;
    public String status;
    public String name;
    public String handle;
    public String imageUrl;

    /**
     * Reads the row at the cursor's current position. Each column is looked up by name, so a
     * missing column throws IllegalArgumentException instead of leaving a field null. The
     * service_name column feeds the service field.
     */
    public static Connection fromCursor(final Cursor cursor) {
        final Connection connection = new Connection();

        connection.setId(cursor.getString(cursor.getColumnIndexOrThrow("_id")));
        connection.burnerId = cursor.getString(cursor.getColumnIndexOrThrow("burner_id"));
        connection.userId = cursor.getString(cursor.getColumnIndexOrThrow("user_id"));
        connection.service = cursor.getString(cursor.getColumnIndexOrThrow("service_name"));
        connection.status = cursor.getString(cursor.getColumnIndexOrThrow("status"));
        connection.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        connection.handle = cursor.getString(cursor.getColumnIndexOrThrow("handle"));
        connection.imageUrl = cursor.getString(cursor.getColumnIndexOrThrow("image_url"));

        return connection;
    }

    public Connection(String service, String status, String userId, String burnerId) {
        this.service = service;
        this.status = status;
        this.userId = userId;
        this.burnerId = burnerId;
    }

    public Connection() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Connection that = (Connection) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(burnerId, that.burnerId) &&
                Objects.equals(status, that.status) &&
                Objects.equals(userId, that.userId) &&
                Objects.equals(service, that.service) &&
                Objects.equals(name, that.name) &&
                Objects.equals(handle, that.handle) &&
                Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, burnerId, status, userId, service, name, handle, imageUrl);
    }

    /**
     * True only for a non-blank status other than "connected". For example, "revoked" gives true,
     * while null, "" or "  " give false, so a missing status is never treated as expired.
     */
    public boolean isExpired() {
        return !StringUtils.isBlank(status) && !CONNECTED.equals(status);
    }

    @Override
    public String toString() {
        return service;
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
