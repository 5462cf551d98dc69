/*
 * Implements the media controller without touching a player: each command is only emitted into the
 * shared state flow as Playing, Paused, Stopped or Seeking(target), and collectors act on it.
 * tryEmit never suspends, so a command is dropped if the flow's buffer is full.
 */
package com.elteren.burner.features.infra.audio.impl

import com.elteren.burner.features.infra.audio.AudioMediaManager
import kotlinx.coroutines.flow.MutableSharedFlow

class AudioManagerMediaStateController(
    private val state: MutableSharedFlow<AudioMediaManager.State>
) : AudioMediaManager.MediaController {

    override fun play() {
        state.tryEmit(AudioMediaManager.State.Playing)
    }

    override fun pause() {
        state.tryEmit(AudioMediaManager.State.Paused)
    }

    override fun stop() {
        state.tryEmit(AudioMediaManager.State.Stopped)
    }

    override fun seekTo(target: Int) {
        state.tryEmit(AudioMediaManager.State.Seeking(target))
    }
}
