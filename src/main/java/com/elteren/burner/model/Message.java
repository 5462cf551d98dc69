/*
 * Represents one text or call record between a burner and a contact, which can be moved through
 * Android parcels and is identified by a string id. getType combines the integer codes from the
 * nested State, MessageType and Direction holders into a single display Type, and hasVoiceMail
 * builds on that result. writeToParcel and the Parcel constructor must handle fields in exactly
 * the same order, because parcels carry no field names. Equality and hashing skip id, sid and both
 * timestamps, so two records that differ only there compare equal.
 */
package com.elteren.burner.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.elteren.burner.Identifiable;
import com.elteren.burner.util.StringUtility;

import java.util.Objects;

public class Message implements Parcelable, Identifiable<String> {
    private String id;

    public int state;
    public String message;
    public String contactPhoneNumber;
    public boolean connected;
    public int messageType;
    public String contactBurnerId;
    public String voiceUrl;
    public long dateCreated;
    public long lastUpdatedDate;
    public boolean read;
    public int duration;
    public String userId;
    public String sid;
    public String burnerId;
    public int direction;
    public String assetUrl;
    public int sendStatus;

    public Message() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Message message1 = (Message) o;
        // Compares every content field except id, sid, dateCreated and lastUpdatedDate. hashCode
        // below uses the same set, which keeps equal messages in the same hash bucket.
        return state == message1.state &&
                connected == message1.connected &&
                messageType == message1.messageType &&
                read == message1.read &&
                duration == message1.duration &&
                direction == message1.direction &&
                sendStatus == message1.sendStatus &&
                Objects.equals(message, message1.message) &&
                Objects.equals(contactPhoneNumber, message1.contactPhoneNumber) &&
                Objects.equals(contactBurnerId, message1.contactBurnerId) &&
                Objects.equals(voiceUrl, message1.voiceUrl) &&
                Objects.equals(userId, message1.userId) &&
                Objects.equals(burnerId, message1.burnerId) &&
                Objects.equals(assetUrl, message1.assetUrl);
    }

    public String getBurnerId() {
        return burnerId;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    /**
     * A TEXT messageType chooses received or sent from direction alone. Any other messageType,
     * including an unset 0, goes through the state switch. For example, messageType 1, state 4 and
     * direction 2 give MISSED_OUTBOUND_CALL (6). Any direction other than INBOUND, including 0,
     * counts as outbound.
     */
    public int getType() {
        if (messageType == MessageType.TEXT) {
            return direction == Direction.INBOUND ? Type.RECEIVED_TEXT : Type.SENT_TEXT;
        } else {
            switch (state) {
                case State.COMPLETED:
                    return direction == Direction.INBOUND ? Type.COMPLETED_INBOUND_CALL
                            : Type.COMPLETED_OUTBOUND_CALL;
                case State.MISSED_CALL:
                    return direction == Direction.INBOUND ? Type.MISSED_INBOUND_CALL
                            : Type.MISSED_OUTBOUND_CALL;
                // Voicemail is returned for either direction, unlike the two call cases above.
                case State.VOICE_MAIL:
                    return Type.RECEIVED_VOICEMAIL;
                // DELIVERED or ERROR on a non-text record, or an unset state of 0, ends up here.
                default:
                    return Type.UNKNOWN;
            }
        }
    }

    public boolean hasAsset() {
        // True when assetUrl holds text, as judged by StringUtility.isNullOrEmpty.
        return !StringUtility.isNullOrEmpty(assetUrl);
    }

    public boolean hasVoiceMail() {
        // Requires both the voicemail type, meaning a non-text record in state VOICE_MAIL, and a
        // non-empty voiceUrl.
        return getType() == Type.RECEIVED_VOICEMAIL && !StringUtility.isNullOrEmpty(voiceUrl);
    }

    @Override
    public int hashCode() {
        // Starts from state and folds in the same fields that equals compares, with booleans as 1
        // or 0 and null strings as 0.
        int result = state;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (contactPhoneNumber != null ? contactPhoneNumber.hashCode() : 0);
        result = 31 * result + (connected ? 1 : 0);
        result = 31 * result + messageType;
        result = 31 * result + (contactBurnerId != null ? contactBurnerId.hashCode() : 0);
        result = 31 * result + (voiceUrl != null ? voiceUrl.hashCode() : 0);
        result = 31 * result + (read ? 1 : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (burnerId != null ? burnerId.hashCode() : 0);
        result = 31 * result + duration;
        result = 31 * result + direction;
        result = 31 * result + (assetUrl != null ? assetUrl.hashCode() : 0);
        result = 31 * result + sendStatus;
        return result;
    }

    public void setBurnerId(String burnerId) {
        this.burnerId = burnerId;
    }

    public void setContactPhoneNumber(String phoneNumber) {
        contactPhoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans travel as single bytes and are read back as nonzero tests. A new field must be
        // added at the same position here and in the Parcel constructor, or every later read
        // shifts.
        dest.writeString(id);
        dest.writeInt(state);
        dest.writeString(message);
        dest.writeString(contactPhoneNumber);
        dest.writeByte((byte) (connected ? 1 : 0));
        dest.writeInt(messageType);
        dest.writeString(contactBurnerId);
        dest.writeString(voiceUrl);
        dest.writeLong(dateCreated);
        dest.writeLong(lastUpdatedDate);
        dest.writeByte((byte) (read ? 1 : 0));
        dest.writeString(userId);
        dest.writeString(sid);
        dest.writeString(burnerId);
        dest.writeInt(duration);
        dest.writeInt(direction);
        dest.writeString(assetUrl);
        dest.writeInt(sendStatus);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them, including the leading id.
     */
    public Message(Parcel in) {
        id = in.readString();
        state = in.readInt();
        message = in.readString();
        contactPhoneNumber = in.readString();
        connected = in.readByte() != 0;
        messageType = in.readInt();
        contactBurnerId = in.readString();
        voiceUrl = in.readString();
        dateCreated = in.readLong();
        lastUpdatedDate = in.readLong();
        read = in.readByte() != 0;
        userId = in.readString();
        sid = in.readString();
        burnerId = in.readString();
        duration = in.readInt();
        direction = in.readInt();
        assetUrl = in.readString();
        sendStatus = in.readInt();
    }

    /**
     * Required by the Parcelable contract so the framework can rebuild single messages and arrays
     * of them from a parcel.
     */
    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    /**
     * Raw state codes for a record. Only COMPLETED, MISSED_CALL and VOICE_MAIL change what getType
     * returns.
     */
    public static class State {
        public static final int DELIVERED = 1;
        public static final int ERROR = 2;
        public static final int COMPLETED = 3;
        public static final int MISSED_CALL = 4;
        public static final int VOICE_MAIL = 5;
    }

    public static class MessageType {
        public static final int VOICE = 1;
        public static final int TEXT = 2;
    }

    /**
     * Direction codes. getType tests only for INBOUND and treats every other value as outbound.
     */
    public static class Direction {
        public static final int INBOUND = 1;
        public static final int OUTBOUND = 2;
    }

    /**
     * Display categories produced by getType. UNKNOWN is package-private, so code outside this
     * package can name only the codes 0 to 6.
     */
    public static class Type {
        public static final int SENT_TEXT = 0;
        public static final int RECEIVED_TEXT = 1;
        public static final int COMPLETED_INBOUND_CALL = 2;
        public static final int COMPLETED_OUTBOUND_CALL = 3;
        public static final int MISSED_INBOUND_CALL = 4;
        public static final int RECEIVED_VOICEMAIL = 5;
        public static final int MISSED_OUTBOUND_CALL = 6;
        static final int UNKNOWN = 7;
    }

    /**
     * Delivery progress codes for sendStatus. The field defaults to 0, which equals SENT.
     */
    public static class SendStatus {
        public static final int SENT = 0;
        public static final int FAILED = 1;
        public static final int SENDING = 2;
    }

}
