/*
 * Bundles a voicemail's media player, the message it plays and its progress subscription; cleanup
 * releases the player and disposes of the subscription.
 */
package com.elteren.burner.features.messaging

import android.media.MediaPlayer
import com.elteren.burner.model.Message
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

data class VoicemailPlayer(
    var mediaPlayer: MediaPlayer? = null,
    var messagePlaying: Message? = null,
    var progressDisposable: Disposable = Disposables.empty()
) {

    fun cleanup() {
        mediaPlayer?.release()
        // Nulled after release so a released player is never reused.
        mediaPlayer = null
        messagePlaying = null
        progressDisposable.dispose()
        progressDisposable = Disposables.empty()
    }
}
