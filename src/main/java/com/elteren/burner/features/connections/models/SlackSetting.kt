/*
 * Holds a Slack connection's paused flag, active channel and outbound-text flag as a Parcelable;
 * channelNames carries SkipSerialization so it is left out when sent.
 */
package com.elteren.burner.features.connections.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

// Custom equals/hashCode so the channel name array is compared by content
@Parcelize
data class SlackSetting(

    @SerializedName("paused")
    override val isPaused: String,

    val activeChannelName: String?,

    @SkipSerialization
    val channelNames: Array<String>?,

    val showOutboundTexts: String

) : ConnectionSetting, Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so no other type is ever equal.
        if (javaClass != other?.javaClass) return false

        other as SlackSetting

        if (isPaused != other.isPaused) return false
        if (activeChannelName != other.activeChannelName) return false
        // Two null arrays count as equal; one null and one non-null do not.
        if (channelNames != null) {
            if (other.channelNames == null) return false
            if (!channelNames.contentEquals(other.channelNames)) return false
        } else if (other.channelNames != null) return false
        if (showOutboundTexts != other.showOutboundTexts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isPaused.hashCode()
        result = 31 * result + (activeChannelName?.hashCode() ?: 0)
        // Uses contentHashCode so arrays equal by content hash alike, keeping the equals and
        // hashCode contract; a null field adds 0.
        result = 31 * result + (channelNames?.contentHashCode() ?: 0)
        result = 31 * result + showOutboundTexts.hashCode()
        return result
    }
}
