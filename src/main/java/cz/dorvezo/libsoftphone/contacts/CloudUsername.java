/*
 * Pairs a cloud username with a network id as a value that can travel to native code, across
 * Parcels, and out of a JSON dictionary. Equality and hashing use both fields. The parcel format
 * is the two strings in field order, and CREATOR reads them back in that same order.
 */
package cz.dorvezo.libsoftphone.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Json;

import java.util.Objects;

/**
 * Cloud username identifier, composed of a cloud username and a network id.
 */
public class CloudUsername implements Parcelable {

    @JNI
    public String cloudUsername;

    @JNI
    public String networkId;

    @JNI
    public CloudUsername(String cloudUsername, String networkId) {
        this.cloudUsername = cloudUsername;
        this.networkId = networkId;
    }

    @NonNull
    @Override
    @JNI
    public String toString() {
        // A username "user" on network "7" prints as "[user:7]".
        return String.format("[%s:%s]", cloudUsername, networkId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match createFromParcel, which reads the username first and the network
        // id second.
        dest.writeString(cloudUsername);
        dest.writeString(networkId);
    }

    @JNI
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CloudUsername)) return false;
        CloudUsername that = (CloudUsername) o;
        return cloudUsername.equals(that.cloudUsername) && networkId.equals(that.networkId);
    }

    @JNI
    @Override
    public int hashCode() {
        return Objects.hash(cloudUsername, networkId);
    }

    public static final Creator<CloudUsername> CREATOR = new Creator<CloudUsername>() {
        @Override
        public CloudUsername createFromParcel(Parcel in) {
            // A null string read from the parcel throws NullPointerException instead of producing
            // an instance with a null field.
            return new CloudUsername(Objects.requireNonNull(in.readString()),
                    Objects.requireNonNull(in.readString()));
        }

        @Override
        public CloudUsername[] newArray(int size) {
            return new CloudUsername[size];
        }
    };

    /**
     * Returns {@link CloudUsername} instance from {@link Json.Dict} representation, or null if dictionary is null
     * or does not contain requested fields.
     */
    @Nullable
    public static CloudUsername from(@Nullable Json.Dict dict) {
        if (dict == null) {
            return null;
        }
        Json cloudUsername_ = dict.get("cloudUsername");
        Json networkId_ = dict.get("networkId");
        // A missing key yields null instead of a partly filled instance.
        if (cloudUsername_ == null || networkId_ == null) {
            return null;
        }
        String cloudUsername = cloudUsername_.asString();
        String networkId = networkId_.asString();
        // A key that is present but converts to a null string is rejected the same way.
        if (cloudUsername == null || networkId == null) {
            return null;
        }
        return new CloudUsername(cloudUsername, networkId);
    }
}
