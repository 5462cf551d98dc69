/*
 * Describes a playable media attachment with a fixed duration and observable speaker,
 * playback-state and progress streams. Kotlin's `by` delegation sends each playback command to the
 * control passed in, so the model holds no player logic itself. Because it is not a data class,
 * equals and hashCode are written by hand.
 */
package com.elteren.burner.features.messaging.models

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class MessagingMediaModel(
    val duration: Int,
    val isSpeakerOn: StateFlow<Boolean>,
    val state: Flow<PlayerState>,
    val progress: StateFlow<Int>,
    control: MediaModelPlayerStateController
) : MediaModelPlayerStateController by control {

    enum class PlayerState {
        INITIALIZED,
        PLAYING,
        STOPPED,
        PAUSED,
        LOADING
    }

    /**
     * The flows are compared as objects, not by their current values, and the control is left out,
     * so two models that differ only in their controller are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MessagingMediaModel

        if (duration != other.duration) return false
        if (isSpeakerOn != other.isSpeakerOn) return false
        if (state != other.state) return false
        if (progress != other.progress) return false

        return true
    }

    /**
     * Hashes the same four fields that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = duration
        result = 31 * result + isSpeakerOn.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + progress.hashCode()
        return result
    }
}
