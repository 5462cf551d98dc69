/*
 * Carries a Google connection's settings as a Parcelable; isPaused comes from the JSON key
 * "paused", and the flags stay as server strings.
 */
package com.elteren.burner.features.connections.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoogleSetting(

    @SerializedName("paused")
    override val isPaused: String,

    val saveToDrive: String,

    val saveToSheets: String,

    val spreadSheetName: String?,

    val sheetFolderPath: String?,

    val folderPath: String?

) : ConnectionSetting, Parcelable
