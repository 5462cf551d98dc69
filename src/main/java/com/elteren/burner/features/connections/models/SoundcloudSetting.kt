/*
 * Carries a connection's pause flag from the JSON key "paused" and a real Boolean public flag.
 */
package com.elteren.burner.features.connections.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SoundcloudSetting(

    @SerializedName("paused") override val isPaused: String,

    val public: Boolean

) : ConnectionSetting, Parcelable
