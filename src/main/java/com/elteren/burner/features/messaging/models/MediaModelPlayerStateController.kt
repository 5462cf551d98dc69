/*
 * Declares the playback commands that MessagingMediaModel hands off, through delegation, to
 * whatever player it is given.
 */
package com.elteren.burner.features.messaging.models

interface MediaModelPlayerStateController {
    fun play()
    fun pause()
    fun setSpeakerEnabled(isEnabled: Boolean)
    fun seekTo(target: Int)
}
