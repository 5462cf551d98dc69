/*
 * Holds a developer connection's webhook token, webhook URL and URL, with the paused flag written
 * to JSON as "paused".
 */
package com.elteren.burner.features.connections.models

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeveloperSetting(
    @SerializedName("paused")
    override val isPaused: String,
    val inboundWebhookToken: String?,
    val inboundWebhookUrl: String,
    val url: String
) : ConnectionSetting
