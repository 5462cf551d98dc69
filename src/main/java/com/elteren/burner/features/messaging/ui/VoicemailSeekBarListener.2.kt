package com.elteren.burner.features.messaging.ui

import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import com.elteren.burner.features.messaging.models.MessagingMediaModel

/**
 * Pauses while the user drags so playback doesn't move the thumb, then seeks once to where the
 * thumb was released.
 */
class VoicemailSeekBarListener(private val media: MessagingMediaModel, private val bar: AppCompatSeekBar) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // required override; intentionally empty
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        media.pause()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        media.seekTo(bar.progress)
    }
}
