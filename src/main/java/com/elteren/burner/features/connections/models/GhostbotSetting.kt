/*
 * Holds a Ghostbot connection's settings, which are only the paused flag, written to JSON as
 * "paused".
 */
package com.elteren.burner.features.connections.models

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GhostbotSetting(
    @SerializedName("paused")
    override val isPaused: String
) : ConnectionSetting
