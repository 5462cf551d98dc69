/*
 * Describes how audio at a file path is prepared and then controlled. prepare yields a Result
 * holding a Media that pairs its path and duration with StateFlows for progress, playback State
 * and speaker routing. Media forwards each control call to a private Controller. release sits on
 * the manager, apart from the per-Media controls.
 */
package com.elteren.burner.features.infra.audio

import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.StateFlow

interface AudioMediaManager {
    /**
     * prepare a new [AudioMediaManager.Media] object with the given path
     *
     * @param path file path of the media
     * @param isSpeakerEnabled initial value of speaker state
     * @return a Result of [Media]
     */
    suspend fun prepare(path: String, isSpeakerEnabled: Boolean? = null, startState: State? = null): Result<Media>

    /**
     * The controller is private, so outside code can drive playback only through the five
     * forwarding methods below.
     */
    data class Media(
        val path: String,
        val duration: Int,
        val progress: StateFlow<Int>,
        val state: StateFlow<State>,
        val isSpeakerEnabled: StateFlow<Boolean>,
        private val controller: Controller
    ) : Controller {
        override fun play() = controller.play()
        override fun pause() = controller.pause()
        override fun stop() = controller.stop()
        override fun seekTo(target: Int) = controller.seekTo(target)
        override fun setSpeakerEnabled(isEnabled: Boolean) = controller.setSpeakerEnabled(isEnabled)

        // Equality uses the current values of the flows; the controller is not compared.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Media
            if (path != other.path) return false
            if (duration != other.duration) return false
            if (progress.value != other.progress.value) return false
            if (state.value != other.state.value) return false
            return isSpeakerEnabled.value == other.isSpeakerEnabled.value
        }

        // The hash is built from the same five values that equals compares, so equal objects hash
        // equally; the hash changes as the flows emit.
        override fun hashCode(): Int {
            var result = duration.hashCode()
            result = 31 * result + path.hashCode()
            result = 31 * result + progress.value.hashCode()
            result = 31 * result + state.value.hashCode()
            result = 31 * result + isSpeakerEnabled.value.hashCode()
            return result
        }
    }

    fun release()

    /**
     * Joins speaker and playback control into the one type that Media forwards to.
     */
    interface Controller : SpeakerController, MediaController

    interface SpeakerController {
        fun setSpeakerEnabled(isEnabled: Boolean)
    }

    interface MediaController {
        fun play()
        fun pause()
        fun stop()
        fun seekTo(target: Int)
    }

    /**
     * Only Seeking, Loading and Error carry data: a seek target, a load percent and a Throwable
     * that may be null.
     */
    sealed class State {
        data class Seeking(val target: Int) : State()
        object Initialized : State()
        object Playing : State()
        object Paused : State()
        object Stopped : State()
        data class Loading(val percent: Int) : State()
        data class Error(val error: Throwable?) : State()
    }
}
