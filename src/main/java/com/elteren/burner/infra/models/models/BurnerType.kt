/*
 * Closed set of Parcelable variants: three wrap one String that is written and read back as a
 * single parcel entry, and Nux is a singleton with a marker int. Each read must consume exactly
 * what the matching write produced, in the same order, or later entries in the enclosing parcel
 * are misread.
 */
package com.elteren.burner.infra.models.models

import android.os.Parcel
import android.os.Parcelable

sealed class BurnerType : Parcelable {

    data class VerifiedNumber(val sku: String) : BurnerType() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sku)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field Android looks up
         * when unparcelling this class.
         */
        companion object CREATOR : Parcelable.Creator<VerifiedNumber> {
            override fun createFromParcel(parcel: Parcel): VerifiedNumber {
                // The non-null assertion throws if a null string sits at this position;
                // writeToParcel always writes the non-null sku.
                return VerifiedNumber(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<VerifiedNumber?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Prepaid(val sku: String) : BurnerType() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sku)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Prepaid> {
            override fun createFromParcel(parcel: Parcel): Prepaid {
                return Prepaid(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Prepaid?> {
                return arrayOfNulls(size)
            }
        }
    }
    data class Subscription(val subscriptionId: String) : BurnerType() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(subscriptionId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Subscription> {
            override fun createFromParcel(parcel: Parcel): Subscription {
                // Same assertion as the other variants, so a null or misaligned entry fails here.
                return Subscription(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Subscription?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Nux : BurnerType() {
        // Marker value only; the singleton instance is returned on read
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Nux> = object : Parcelable.Creator<Nux> {
            override fun createFromParcel(parcel: Parcel): Nux {
                // The marker is read and discarded to advance past it; returning the object keeps
                // Nux a single instance.
                parcel.readInt()
                return Nux
            }

            override fun newArray(size: Int): Array<Nux?> {
                return arrayOfNulls(size)
            }
        }
    }
}
