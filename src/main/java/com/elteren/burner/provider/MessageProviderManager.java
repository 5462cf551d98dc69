package com.elteren.burner.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.SendMessageParams;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Message;
import com.elteren.burner.model.Messages;
import com.elteren.burner.util.FileUtility;
import com.elteren.burner.util.Logger;


import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Helper class to manage database operations
 * for Message related information (such as
 * creating, removing or retrieving Messages).
 */
@Singleton
public class MessageProviderManager implements
        ContentProviderManager<Message>,
        RelationalContentProviderManager.Deletable<Burner>,
        RelationalContentProviderManager.Selectable<Burner, Messages> {

    private Context context;
    /**
     * This column name is shared with MessageContentProvider.COLUMNS. Keep the two in step.
     */
    public static final String READ = "read";

    @Inject
    public MessageProviderManager(Context context) {
        this.context = context;
    }

    /**
     * The argument order must match buildWhereClause: timestamp first, then burner id. Example:
     * burner "b1" with since 1000 gives ["1000", "b1"] for "date_created >= ? AND burner_id= ?".
     */
    private String[] buildArgs(String burnerId, Long sinceTimestamp) {
        if (sinceTimestamp != null && burnerId != null) {
            return new String[]{Long.toString(sinceTimestamp), burnerId};
        } else if (sinceTimestamp != null) {
            return new String[]{Long.toString(sinceTimestamp)};
        } else {
            return new String[]{burnerId};
        }
    }

    /**
     * Each non-null filter adds one "?" placeholder, and AND appears only when both are present.
     */
    private String buildWhereClause(String burnerId, Long sinceTimestamp) {
        StringBuilder sb = new StringBuilder();
        if (sinceTimestamp != null) {
            sb.append("date_created").append(" >= ?");
        }
        if (sinceTimestamp != null && burnerId != null) {
            sb.append(" AND ");
        }
        if (burnerId != null) {
            sb.append("burner_id").append("= ?");
        }
        return sb.toString();
    }

    @Override
    public void clear() {
        BurnerApplication.getDbHelper().getWritableDatabase().delete("messages", null, null);
    }

    @Override
    public int count() {
        Cursor cursor = context.getContentResolver().query(MessageContentProvider.CONTENT_URI, new String[]{"_id"}, null, null, null);
        if (cursor != null) {
            try {
                return cursor.getCount();
            } finally {
                cursor.close();
            }
        }
        return 0;
    }

    public int countByBurner(Burner burner) {
        // A null burner counts messages across all burners.
        if (burner == null) {
            return count();
        }
        Cursor cursor = context.getContentResolver().query(MessageContentProvider.CONTENT_URI,
                new String[]{"_id"},
                QueryHelper.whereClause("burner_id"),
                new String[]{burner.getId()},
                null);
        if (cursor != null) {
            try {
                return cursor.getCount();
            } finally {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * The burner must not be null, since its id is read directly. All three filters must match.
     */
    public int countByMessageType(Burner burner, String contactNumber, int messageType) {
        Cursor cursor = context.getContentResolver().query(MessageContentProvider.CONTENT_URI,
                new String[]{"_id", "burner_id", "contact_phone_number", "message_type"},
                QueryHelper.whereClause("burner_id", "contact_phone_number", "message_type"),
                new String[]{burner.getId(), contactNumber, Integer.toString(
                        messageType)},
                null);
        if (cursor != null) {
            try {
                return cursor.getCount();
            } finally {
                cursor.close();
            }
        }
        return 0;
    }

    public int countCall(Burner burner, String contactNumber) {
        // message type 1: call
        return countByMessageType(burner, contactNumber, 1);
    }

    public int countSms(Burner burner, String contactNumber) {
        // message type 2: sms
        return countByMessageType(burner, contactNumber, 2);
    }

    /**
     * Only the text is filled in. The id is a fresh random UUID, and direction INBOUND with type
     * TEXT marks it as an inbound SMS.
     */
    public Message createInboundMessage(String text) {
        Message message = new Message();
        message.setId(UUID.randomUUID().toString());
        message.message = text;
        message.direction = Message.Direction.INBOUND;
        message.messageType = Message.MessageType.TEXT;
        // Milliseconds since the epoch, the same unit deleteAll(long) compares against.
        message.dateCreated = new Date().getTime();

        return message;
    }

    /**
     * An outgoing message starts out read, with direction OUTBOUND and send status SENDING.
     * markSendingAsFailed later turns any SENDING row into FAILED.
     */
    public Message createSendingMessage(String burnerId, String userId, SendMessageParams params) {
        Message message = new Message();
        message.read = true;
        message.setId(UUID.randomUUID().toString());
        message.message = params.body;
        message.contactPhoneNumber = params.contactPhoneNumber;
        message.direction = Message.Direction.OUTBOUND;
        message.messageType = Message.MessageType.TEXT;
        message.sendStatus = Message.SendStatus.SENDING;
        message.burnerId = burnerId;
        message.userId = userId;
        message.dateCreated = new Date().getTime();
        // A separate clock read, so this can differ from dateCreated by a millisecond.
        message.lastUpdatedDate = new Date().getTime();
        message.assetUrl = params.assetUrl;
        return message;
    }

    /**
     * When given, the asset Uri replaces params.assetUrl with its resolved file path.
     */
    public Message createSendingMessage(String burnerId, String userId, SendMessageParams params, Uri assetUrl) {
        Message message = createSendingMessage(burnerId, userId, params);
        if (assetUrl != null) {
            FileUtility fileUtility = new FileUtility(context);
            message.assetUrl = fileUtility.getPath(assetUrl);
        }
        return message;
    }

    /**
     * _id is never put, so the provider assigns it. The keys must match the names that parse()
     * reads back.
     */
    private ContentValues contentValues(Message message) {
        ContentValues values = new ContentValues();
        values.put("message_id", message.getId());
        values.put("state", message.state);
        values.put("message", message.message);
        values.put("contact_phone_number", message.contactPhoneNumber);
        values.put("connected", message.connected);
        values.put("message_type", message.messageType);
        values.put("contact_burner_id", message.contactBurnerId);
        values.put("voice_url", message.voiceUrl);
        values.put("date_created", message.dateCreated);
        values.put("last_updated_date", message.lastUpdatedDate);
        // Stored as a boolean. parse() treats only the value 1 as read, and unreadCount() looks
        // for "0".
        values.put(READ, message.read);
        values.put("user_id", message.userId);
        values.put("sid", message.sid);
        values.put("burner_id", message.burnerId);
        values.put("duration", message.duration);
        values.put("direction", message.direction);
        values.put("asset_url", message.assetUrl);
        values.put("send_status", message.sendStatus);
        return values;
    }

    public boolean deleteAll() {
        // A cutoff of 0 matches every row with a non-negative date_created.
        return deleteAll(0);
    }

    /**
     * Matches on message_id (the model id), not the table's _id. A null message is reported as
     * absent.
     */
    public boolean exists(Message message) {
        if (message == null)
            return false;
        Cursor cursor = context.getContentResolver().query(MessageContentProvider.CONTENT_URI,
                new String[]{"message_id"},
                QueryHelper.whereClause("message_id"),
                new String[]{message.getId()},
                null);
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }
    
    public Messages getAll() {
        return query(null, null, null);
    }

    public boolean hasAtLeastOneSms(Burner burner) {
        Cursor cursor = context.getContentResolver().query(MessageContentProvider.CONTENT_URI,
                new String[]{"_id", "burner_id", "message_type"},
                QueryHelper.whereClause("burner_id", "message_type"),
                new String[]{burner.getId(), Integer.toString(2)},
                null);
        if (cursor != null) {
            try {
                return cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Returns only the number of new inserts; updates are not counted. Every message costs one
     * lookup and one write, with no transaction around the batch.
     */
    public int insertOrUpdate(Messages messages) {
        int inserted = 0;
        for (Message message : messages) {
            if (exists(message)) {
                update(message);
            } else {
                insert(message);
                inserted++;
            }
        }
        return inserted;
    }

    public void markAllAsRead(String burnerId, String phoneNumber) {
        ContentValues args = new ContentValues();
        args.put(READ, 1);
        String whereClause = "burner_id" + "=? AND " + "contact_phone_number" + "=?";
        context.getContentResolver().update(MessageContentProvider.CONTENT_URI, args, whereClause, new String[]{burnerId, phoneNumber});
    }

    /**
     * Every row still in status 2 (sending) becomes 1 (failed). Nothing is passed as arguments
     * because the value is written into the clause.
     */
    public void markSendingAsFailed() {
        ContentValues args = new ContentValues();
        args.put("send_status", Message.SendStatus.FAILED);
        context.getContentResolver().update(MessageContentProvider.CONTENT_URI,
                args,
                "send_status" + "= " + Message.SendStatus.SENDING,
                new String[]{});
    }

    /**
     * Matches asset_url against the Uri's path component. A null Uri does nothing, and failures
     * are logged and swallowed.
     */
    public void removeMessageWithImage(Uri imagePath) {
        try {
            if (imagePath != null)
                context.getContentResolver().delete(MessageContentProvider.CONTENT_URI, "asset_url" +
                        "=?", new String[]{imagePath.getPath()});
        } catch (Exception e) {
            Logger.e("delete() failed: " + e.getMessage());
        }
    }

    /**
     * A null burner id returns every message, ungrouped. Otherwise the result is one row per
     * contact: the newest message in that thread.
     */
    public Messages selectMessageThreads(String burnerId) {
        if (burnerId == null) {
            return getAll();
        }
        Messages messages = new Messages();
        Cursor cursor = context.getContentResolver().query(MessageContentProvider
                        .CONTENT_URI_WITH_GROUP_BY_CONTACT_NUMBER, MessageContentProvider.COLUMNS,
                "burner_id" +
                        " =?", new String[]{burnerId}, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Message message = parse(cursor);
            messages.add(message);
            cursor.moveToNext();
        }
        // Make sure to close the cursor
        cursor.close();
        return messages;
    }

    /**
     * Counts rows whose read column holds "0".
     */
    public int unreadCount() {
        Cursor cursor = context.getContentResolver().query(MessageContentProvider.CONTENT_URI,
                new String[]{"_id"},
                QueryHelper.whereClause(READ),
                new String[]{"0"},
                null);
        if (cursor != null) {
            try {
                return cursor.getCount();
            } finally {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * Deletes by message_id. Returns false both when no row matched and when the delete threw.
     */
    @Override
    public boolean delete(Message message) {
        try {
            int rowsDeleted = context.getContentResolver().delete(MessageContentProvider.CONTENT_URI, "message_id" +
                    "=?", new String[]{message.getId()});
            return rowsDeleted > 0;
        } catch (Exception e) {
            Logger.e("delete() failed: " + e.getMessage());
        }
        return false;
    }

    /**
     * Removes rows created at or after the given time in epoch milliseconds, not before it.
     */
    public boolean deleteAll(long date) {
        try {
            int rowsDeleted = context.getContentResolver().delete(MessageContentProvider.CONTENT_URI, "date_created >=" + date, null);
            return rowsDeleted > 0;
        } catch (Exception e) {
            Logger.e("delete() failed: " + e.getMessage());
        }
        return false;
    }

    /**
     * Failed sends (status 1) are kept, so the user can still see them after the thread is
     * cleared.
     */
    public boolean deleteBy(String burnerId) {
        try {
            int rowsDeleted = context.getContentResolver().delete(MessageContentProvider.CONTENT_URI, "burner_id" + "=?"
                    + " AND " + createNotFailedSqlQuery(), new String[]{burnerId});
            return rowsDeleted > 0;
        } catch (Exception e) {
            Logger.e("delete() failed: " + e.getMessage());
        }
        return false;
    }

    @Override
    public boolean deleteBy(Burner burner) {
        return deleteBy(burner.getId());
    }

    /**
     * Same rule as deleteBy(String): failed sends in this thread survive.
     */
    public boolean deleteBy(String burnerId, String contactNumber) {
        try {
            int rowsDeleted = context.getContentResolver().delete(MessageContentProvider.CONTENT_URI, "burner_id" + "=?"
                    + " AND " + "contact_phone_number" + "=?" + " AND " + createNotFailedSqlQuery(), new String[]{burnerId, contactNumber});
            return rowsDeleted > 0;
        } catch (Exception e) {
            Logger.e("delete() failed: " + e.getMessage());
        }
        return false;
    }

    @Override
    public Message get(String id) {
        // Looks up by message_id. Only the first matching row is parsed.
        Cursor cursor = context.getContentResolver().query(MessageContentProvider.CONTENT_URI,
                MessageContentProvider.COLUMNS,
                "message_id" +
                        "=?",
                new String[]{id},
                null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return parse(cursor);
        } finally {
            // Make sure to close the cursor
            cursor.close();
        }
    }

    @Override
    public boolean insert(Message message) {
        // Success means only that no exception was thrown. The returned Uri is not checked.
        try {
            context.getContentResolver().insert(MessageContentProvider.CONTENT_URI, contentValues(
                    message));
            return true;
        } catch (Exception e) {
            Logger.e("insert() failed: " + e.getMessage());
        }
        return false;
    }

    @Override
    public Messages query(String field, String[] args, String order) {
        Messages messages = new Messages();
        Cursor cursor = context.getContentResolver().query(MessageContentProvider.CONTENT_URI,
                MessageContentProvider
                        .COLUMNS,
                field,
                args, order);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Message message = parse(cursor);
            messages.add(message);
            cursor.moveToNext();
        }
        // Make sure to close the cursor
        cursor.close();
        return messages;
    }

    @Override
    public Messages selectBy(Burner burner) {
        Messages messages = new Messages();
        Cursor cursor = context.getContentResolver().query(MessageContentProvider.CONTENT_URI,
                MessageContentProvider.COLUMNS,
                "burner_id=?",
                new String[]{burner.getId()},
                null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Message message = parse(cursor);
            messages.add(message);
            cursor.moveToNext();
        }
        // Make sure to close the cursor
        cursor.close();
        return messages;
    }

    @Override
    public boolean update(Message message) {
        return update(message.getId(), message);
    }

    public boolean update(String id, Message message) {
        try {
            int rowsUpdated = context.getContentResolver().update(MessageContentProvider
                            .CONTENT_URI,
                    contentValues(message), "message_id" + "=?", new String[]{id});
            return rowsUpdated > 0;
        } catch (Exception e) {
            Logger.e("update() failed: " + e.getMessage());
        }
        return false;
    }

    /**
     * The cursor must already be positioned on a row and include every column read here, otherwise
     * getColumnIndexOrThrow throws.
     */
    public static Message parse(Cursor cursor) {
        Message message = new Message();
        message.setId(cursor.getString(cursor.getColumnIndexOrThrow("message_id")));
        message.state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
        message.message = cursor.getString(cursor.getColumnIndexOrThrow("message"));
        message.messageType = cursor.getInt(cursor.getColumnIndexOrThrow("message_type"));
        message.contactPhoneNumber = cursor.getString(cursor.getColumnIndexOrThrow
                ("contact_phone_number"));
        message.voiceUrl = cursor.getString(cursor.getColumnIndexOrThrow("voice_url"));
        message.dateCreated = cursor.getLong(cursor.getColumnIndexOrThrow("date_created"));
        message.lastUpdatedDate = cursor.getLong(cursor.getColumnIndexOrThrow("last_updated_date"));
        message.read = cursor.getInt(cursor.getColumnIndexOrThrow(READ)) == 1;
        message.direction = cursor.getInt(cursor.getColumnIndexOrThrow("direction"));
        message.duration = cursor.getInt(cursor.getColumnIndexOrThrow("duration"));
        message.assetUrl = cursor.getString(cursor.getColumnIndexOrThrow("asset_url"));
        message.burnerId = cursor.getString(cursor.getColumnIndexOrThrow("burner_id"));
        message.userId = cursor.getString(cursor.getColumnIndexOrThrow("user_id"));
        message.sendStatus = cursor.getInt(cursor.getColumnIndexOrThrow("send_status"));
        return message;
    }

    @Override
    public boolean insert(List<Message> messages) {
        // An empty list inserts nothing and returns false. True means at least one row was
        // written.
        int size = messages.size();
        ContentValues[] values = new ContentValues[size];
        for (int i = 0; i < size; i++) {
            values[i] = contentValues(messages.get(i));
        }
        try {
            int rows = context.getContentResolver().bulkInsert(MessageContentProvider.CONTENT_URI, values);
            return rows > 0;
        } catch (Exception e) {
            Logger.e("insert[s]() failed: " + e.getMessage());
        }
        return false;
    }

    public Messages selectMessageThreads(Burner burner) {
        return selectMessageThreads(burner == null ? null : burner.getId());
    }

    /**
     * A null sentAt marks every message of the burner; a null burnerId marks every message since
     * sentAt. Afterwards the launcher badge is set to the unread count that remains.
     */
    public void markAllAsRead(String burnerId, Long sentAt) {
        String whereClause = buildWhereClause(burnerId, sentAt);
        String[] whereArgs = buildArgs(burnerId, sentAt);
        ContentValues values = new ContentValues();
        values.put(READ, 1);
        context.getContentResolver().update(MessageContentProvider.CONTENT_URI, values, whereClause, whereArgs);

        MessageProviderManager messageProviderManager = new MessageProviderManager(context);
        ShortcutBadger.applyCount(context, messageProviderManager.unreadCount());
    }

    /**
     * Returns the whole thread between one burner and one contact number, in the provider's
     * default order.
     */
    public Messages selectBy(String id, String number) {
        Messages messages = new Messages();
        Cursor cursor = context.getContentResolver().query(MessageContentProvider.CONTENT_URI,
                MessageContentProvider.COLUMNS,
                "burner_id" + " = ?" + " AND " + "contact_phone_number" + " = ?",
                new String[]{id, number},
                null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Message message = parse(cursor);
            messages.add(message);
            cursor.moveToNext();
        }
        // Make sure to close the cursor
        cursor.close();
        return messages;
    }

    /**
     * send_status 1 means failed. The delete methods append this so failed rows are kept.
     */
    private String createNotFailedSqlQuery() {
        return "send_status" + "!= " + 1;
    }
}
