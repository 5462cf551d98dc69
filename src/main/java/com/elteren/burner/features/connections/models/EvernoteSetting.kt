/*
 * Holds an Evernote connection's paused flag, active notebook name and notebook names, and
 * compares the name array by content.
 */
package com.elteren.burner.features.connections.models

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvernoteSetting(
    @SerializedName("paused")
    override val isPaused: String,
    val activeNotebookName: String,
    @SkipSerialization
    val notebookNames: Array<String>
) : ConnectionSetting {
    /**
     * A data class compares Array fields by reference, so contentEquals is used to make settings
     * with equal notebook lists equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EvernoteSetting

        if (isPaused != other.isPaused) return false
        if (activeNotebookName != other.activeNotebookName) return false
        if (!notebookNames.contentEquals(other.notebookNames)) return false

        return true
    }

    /**
     * Combines the fields with multiplier 31 and hashes the array by content, so settings that are
     * equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = isPaused.hashCode()
        result = 31 * result + activeNotebookName.hashCode()
        result = 31 * result + notebookNames.contentHashCode()
        return result
    }
}
