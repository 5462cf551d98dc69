/*
 * Carries a connection's pause flag from the JSON key "paused", plus its url and inbound webhook
 * URL, as a Parcelable.
 */
package com.elteren.burner.features.connections.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NomoroboSetting(

    @SerializedName("paused")
    override val isPaused: String,

    val url: String,

    val inboundWebhookUrl: String

) : ConnectionSetting, Parcelable
