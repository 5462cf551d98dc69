/*
 * Holds a Dropbox connection's commands folder path, with the paused flag written to JSON as
 * "paused".
 */
package com.elteren.burner.features.connections.models

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DropboxSetting(
    @SerializedName("paused")
    override val isPaused: String,
    val commandsFolderPath: String
) : ConnectionSetting
