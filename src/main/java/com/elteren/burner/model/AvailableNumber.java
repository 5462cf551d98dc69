/*
 * Value object for a phone number with a type string and an optional city and state. It is
 * Serializable and Parcelable, so it can pass through either mechanism. equals and hashCode both
 * cover all four fields. The Parcel write and the Parcel constructor handle the fields in one
 * fixed order.
 */
package com.elteren.burner.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public class AvailableNumber implements Serializable, Parcelable {
    /**
     * This fixed serialVersionUID lets serialized instances be read back by later builds; changing
     * it makes earlier serialized data unreadable.
     */
    private static final long serialVersionUID = -7060210544600464481L;

    public String phoneNumber;
    public String type;
    public String city;
    public String state;

    /**
     * Only phoneNumber and type are set here; city and state stay null until assigned.
     */
    public AvailableNumber(String phoneNumber, String type) {
        this.phoneNumber = phoneNumber;
        this.type = type;
    }

    /**
     * Holds the string values expected in type; getMatchedTypeCount in AvailableNumbers counts
     * entries equal to MATCH.
     */
    public static class Type {

        public static final String OVERLAY = "overlay";
        public static final String MATCH = "match";
        public static final String AVAILABLE = "available";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain AvailableNumber.
        if (o == null || getClass() != o.getClass()) return false;
        AvailableNumber that = (AvailableNumber) o;
        // Objects.equals treats two nulls as equal, so numbers that both lack a city or state
        // still compare equal.
        if (!Objects.equals(phoneNumber, that.phoneNumber)) return false;
        if (!Objects.equals(type, that.type)) return false;
        if (!Objects.equals(city, that.city)) return false;
        return Objects.equals(state, that.state);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals using the multiplier 31, with a null field
        // contributing 0, so equal objects hash alike; for example, an object with all four fields
        // null hashes to 0.
        int result = phoneNumber != null ? phoneNumber.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        return result;
    }

    public static final Creator<AvailableNumber> CREATOR = new Creator<AvailableNumber>() {
        @Override
        public AvailableNumber createFromParcel(Parcel in) {
            return new AvailableNumber(in);
        }

        @Override
        public AvailableNumber[] newArray(int size) {
            return new AvailableNumber[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A Parcel stores no field names, so this order must match the Parcel constructor's read
        // order exactly; otherwise values shift into the wrong fields.
        parcel.writeString(phoneNumber);
        parcel.writeString(type);
        parcel.writeString(city);
        parcel.writeString(state);
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them.
     */
    protected AvailableNumber(Parcel in) {
        phoneNumber = in.readString();
        type = in.readString();
        city = in.readString();
        state = in.readString();
    }
}
