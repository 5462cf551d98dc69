/*
 * Seek bar listener for a voicemail: a drag pauses the media when it starts and seeks to the bar's
 * position when it ends, while progress changes alone, such as those set from code, never seek.
 */
package com.elteren.burner.features.messaging.ui

import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import com.elteren.burner.features.messaging.models.MessagingMediaModel

class VoicemailSeekBarListener(
    private val media: MessagingMediaModel,
    private val bar: AppCompatSeekBar,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        media.pause()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Reads progress from bar rather than the callback argument, so the listener must be
        // attached to that same bar or it seeks to the wrong position.
        media.seekTo(bar.progress)
    }
}
