/*
 * Holds one connection entry's settings as mutable fields, all nullable except active, which
 * defaults to true, while isMultiPort defaults to false. It implements Parcelable so instances can
 * be put into Android parcels.
 */
package com.lorrovia.core.models

import android.os.Parcel
import android.os.Parcelable

class SmartConnect : Parcelable {

    var active: Boolean = true

    var configurationVersion: String? = null

    var host: String? = null

    var id: Int? = null

    var isMultiPort: Boolean? = false

    var name: String? = null

    var protocol: String? = null

    var protocols: List<Protocol>? = null

    var tags: List<String>? = null

    var title: String? = null


    override fun describeContents() = 0


    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    /**
     * Because the companion is named CREATOR, Android finds it through the static CREATOR field it
     * needs to rebuild SmartConnect instances.
     */
    companion object CREATOR : Parcelable.Creator<SmartConnect> {
        override fun createFromParcel(parcel: Parcel): SmartConnect = with(parcel) {
            readInt()
            SmartConnect()
        }

        override fun newArray(size: Int): Array<SmartConnect?> = arrayOfNulls(size)
    }
}
