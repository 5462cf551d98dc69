/*
 * Turns media error codes into exceptions and links a shared flow of audio states to a media
 * controller and a countdown timer. observeMediaState collects each state emitted on the flow in
 * the given scope and runs the matching controller call. Along the way it starts or cancels the
 * timer and resets progress to STARTING_PROGRESS where needed. Controller calls go through
 * attemptReportFailure, which turns a failed call into an Error state emitted back onto the same
 * flow, where the same collector handles it by cancelling the timer. createController merges a
 * speaker controller and a media controller into one Controller by delegation.
 */
package com.elteren.burner.features.infra.audio.utils

import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.CountDownTimer

import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.infra.audio.errors.AudioMediaManagerException
import com.elteren.burner.features.infra.audio.impl.AudioManagerMediaController
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultNonBlocking
import com.elteren.burner.infra.result.utils.throwable
import com.elteren.burner.infra.utils.secondsToMillis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

const val STARTING_PROGRESS = 0
const val SKIP_ZERO_REACH_DURATION_PROGRESS_BUFFER = 1
const val MAX_RECORDING_DURATION = 60

/**
 * Codes not listed in either when map to the text UNKNOWN, so any pair of integers yields an
 * exception; the raw extra number is kept in the message next to its name.
 */
internal fun mediaPlayerErrorToException(what: Int, extra: Int): Throwable {
    val whatText = when (what) {
        MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED -> "MEDIA_RECORDER_INFO_MAX_DURATION_REACHED"
        MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED -> "MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED"
        MediaRecorder.MEDIA_ERROR_SERVER_DIED -> "MEDIA_ERROR_SERVER_DIED"
        else -> "UNKNOWN"
    }
    val extraText = when (extra) {
        MediaPlayer.MEDIA_ERROR_IO -> "MEDIA_ERROR_IO"
        MediaPlayer.MEDIA_ERROR_MALFORMED -> "MEDIA_ERROR_MALFORMED"
        MediaPlayer.MEDIA_ERROR_UNSUPPORTED -> "MEDIA_ERROR_UNSUPPORTED"
        MediaPlayer.MEDIA_ERROR_TIMED_OUT -> "MEDIA_ERROR_TIMED_OUT"
        else -> "UNKNOWN"
    }

    val result = "(what=$whatText) $whatText. (extra=$extra) - $extraText"
    return AudioMediaManagerException(result)
}

internal fun observeMediaState(
    scope: CoroutineScope,
    progress: MutableStateFlow<Int>,
    mediaState: MutableSharedFlow<AudioMediaManager.State>,
    mediaController: AudioManagerMediaController,
    durationTimer: CountDownTimer,
    pauseOnStop: Boolean,
) {
    // launchIn returns at once; the collector keeps running until the scope is cancelled.
    mediaState
        .onEach { newState ->
            val stop: suspend () -> Unit = {
                durationTimer.cancel()
                attemptReportFailure(mediaState) {
                    mediaController.stop()
                }
            }

            val pause: suspend () -> Unit = {
                durationTimer.cancel()
                attemptReportFailure(mediaState) {
                    mediaController.pause()
                }
            }

            val seek: suspend (Int) -> Unit = { target ->
                attemptReportFailure(mediaState) {
                    // Seek targets are held in seconds, while the controller is given milliseconds
                    // as an Int.
                    mediaController.seekTo(target.secondsToMillis().toInt())
                }
            }

            // Error and Loading only halt the timer and leave the controller untouched.
            when (newState) {
                is AudioMediaManager.State.Error -> durationTimer.cancel()
                is AudioMediaManager.State.Loading -> durationTimer.cancel()
                AudioMediaManager.State.Paused -> pause()
                AudioMediaManager.State.Stopped -> {
                    // With pauseOnStop set, a stop only pauses the player, but progress is still
                    // reset in both cases.
                    if (pauseOnStop) {
                        pause()
                    } else {
                        stop()
                    }
                    progress.value = STARTING_PROGRESS
                }
                AudioMediaManager.State.Playing -> {
                    attemptReportFailure(mediaState) {
                        mediaController.play()
                    }
                    // The timer starts even when play reports a failure, because
                    // attemptReportFailure does not throw; the Error it emitted is handled after
                    // this branch and cancels the timer again.
                    durationTimer.start()
                }
                is AudioMediaManager.State.Initialized -> {
                    progress.value = STARTING_PROGRESS
                    durationTimer.cancel()
                }
                is AudioMediaManager.State.Seeking -> {
                    // tryEmit only queues Paused, and the collector handles it after this branch
                    // returns, so the seek below runs first and the pause follows.
                    mediaState.tryEmit(AudioMediaManager.State.Paused)
                    seek(newState.target)
                }
            }
        }.launchIn(scope)
}

/**
 * A Failure result becomes an Error state on the flow instead of propagating to the caller; a
 * successful block emits nothing.
 */
internal fun attemptReportFailure(mediaState: MutableSharedFlow<AudioMediaManager.State>, block: () -> Unit) {
    val result = attemptWithResultNonBlocking { block() }
    if (result is Result.Failure) {
        mediaState.tryEmit(AudioMediaManager.State.Error(result.throwable))
    }
}

internal fun createController(
    speakerController: AudioMediaManager.SpeakerController,
    mediaController: AudioMediaManager.MediaController,
): AudioMediaManager.Controller {
    // The anonymous object adds no members of its own; every SpeakerController and MediaController
    // call is forwarded to the given instances.
    return object :
        AudioMediaManager.Controller,
        AudioMediaManager.SpeakerController by speakerController,
        AudioMediaManager.MediaController by mediaController {}
}
