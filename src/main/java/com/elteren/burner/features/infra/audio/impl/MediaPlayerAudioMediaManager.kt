/*
 * Prepares one audio source in Android's MediaPlayer on the voice-call stream and exposes it as a
 * Media with flows for state, progress and speaker routing. prepare releases the previous session,
 * prepares the player on the IO dispatcher, then wires player listeners and a countdown into a
 * shared state flow. The Media's controller only emits commands into that flow, and
 * observeMediaState, running in a per-session scope with the player-backed controller, reacts to
 * them. The scope, player controller and Media are kept in currentState so that the next prepare
 * or release can tear them down.
 */
package com.elteren.burner.features.infra.audio.impl

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.infra.audio.utils.attemptReportFailure
import com.elteren.burner.features.infra.audio.utils.createController
import com.elteren.burner.features.infra.audio.utils.mediaPlayerErrorToException
import com.elteren.burner.features.infra.audio.utils.observeMediaState
import com.elteren.burner.features.infra.audio.utils.release
import com.elteren.burner.features.infra.utils.timer.SecondsCountDown
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResult
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.utils.invoke
import com.elteren.burner.infra.utils.millisToSeconds
import com.elteren.burner.infra.utils.models.Quadruple
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * Buffering reports up to this percentage count as Loading, and only a report above it (100) ends
 * loading.
 */
private const val MAX_BUFFER = 99

class MediaPlayerAudioMediaManager @Inject constructor(
    private val audioManager: AudioManager,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IODispatcher private val backgroundDispatcher: CoroutineDispatcher
) : AudioMediaManager {

    /**
     * Stays null until the first successful prepare and is replaced only when a later prepare
     * succeeds.
     */
    private val currentState = MutableStateFlow<AudioMediaManagerState?>(null)

    override suspend fun prepare(
        path: String,
        isSpeakerEnabled: Boolean?,
        startState: AudioMediaManager.State?
    ): Result<AudioMediaManager.Media> {
        // The previous session is released before the new player is created, even if this prepare
        // then fails.
        currentState()?.release()
        return createMediaPlayer().let { mediaPlayer ->
            attemptWithResult(backgroundDispatcher) {
                mediaPlayer.setDataSource(path)
                mediaPlayer.prepare()
            }.mapSuccess {
                val progress = MutableStateFlow(0)
                // replay = 1 lets late collectors see the latest state, and the extra buffer lets
                // tryEmit from listeners succeed while up to three values wait for slow
                // collectors.
                val mediaState = MutableSharedFlow<AudioMediaManager.State>(
                    replay = 1,
                    extraBufferCapacity = 3
                )
                // Seeds the replay cache so that the suspending stateIn below gets its first value
                // at once instead of waiting for a player event.
                mediaState.emit(AudioMediaManager.State.Stopped)
                observeMediaPlayerStates(mediaPlayer, mediaState, startState)
                mediaState to progress
            }.mapSuccess {
                val (mediaState, progress) = it
                mapSuccessFlow(mediaPlayer, progress, mediaState)
            }.mapSuccess {
                val (mediaState, progress, scope, mediaController) = it
                // A null isSpeakerEnabled counts as off.
                MutableStateFlow(isSpeakerEnabled == true).also {
                    observeSpeakerEnabledState(it, scope)
                }.let { isSpeakerEnabled ->
                    val duration = mediaPlayer.duration.millisToSeconds()
                    // The public state drops repeated values and Seeking commands, so observers
                    // see only playback states.
                    val state = mediaState
                        .distinctUntilChanged()
                        .filter { state ->
                            state !is AudioMediaManager.State.Seeking
                        }
                        .stateIn(scope)
                    val media = AudioMediaManager.Media(
                        path = path,
                        duration = duration,
                        progress = progress,
                        state = state,
                        isSpeakerEnabled = isSpeakerEnabled,
                        controller = createController(
                            AudioManagerSpeakerController(isSpeakerEnabled),
                            AudioManagerMediaStateController(mediaState)
                        )
                    )
                    currentState.value = AudioMediaManagerState(
                        stateScope = scope,
                        controller = mediaController,
                        media = media
                    )
                    media
                }
            }
        }
    }

    override fun release() {
        currentState.value?.let {
            it.release()
        }
    }

    /**
     * Builds the countdown that refreshes progress, the player-backed controller and a fresh scope
     * where observeMediaState links them to mediaState, then returns them as a Quadruple for
     * prepare to unpack.
     */
    private suspend fun mapSuccessFlow(
        mediaPlayer: MediaPlayer,
        progress: MutableStateFlow<Int>,
        mediaState: MutableSharedFlow<AudioMediaManager.State>
    ): Quadruple<MutableSharedFlow<AudioMediaManager.State>, MutableStateFlow<Int>, CoroutineScope, MediaPlayerMediaController> =
        mediaPlayer.duration.let { duration ->
            duration.millisToSeconds().let { durationInSeconds ->
                val currentProgress = { durationInSeconds - (durationInSeconds - mediaPlayer.currentPosition.millisToSeconds()) + 1 }
                // currentProgress reduces to the converted position plus one: for a converted
                // duration of 30 and a position of 12, 30 - (30 - 12) + 1 = 13.
                progress.value = currentProgress()
                // The countdown is constructed on the main dispatcher, and each tick's progress
                // update goes through attemptReportFailure along with mediaState.
                withContext(mainDispatcher) {
                    SecondsCountDown(duration.toLong()) {
                        attemptReportFailure(mediaState) {
                            progress.value = currentProgress()
                        }
                    }
                }.let { countDown ->
                    MediaPlayerMediaController(mediaPlayer).let { mediaController ->
                        CoroutineScope(backgroundDispatcher + Job()).also {
                            // The new scope has its own Job, independent of the caller's, and is
                            // returned so that currentState can hold it.
                            observeMediaState(
                                it,
                                progress,
                                mediaState,
                                mediaController,
                                countDown,
                                pauseOnStop = true
                            )
                        }.let {
                            Quadruple(
                                mediaState,
                                progress,
                                it,
                                mediaController
                            )
                        }
                    }
                }
            }
        }

    /**
     * Applies each speaker value to the system AudioManager while the scope is active: on switches
     * to in-call mode with the speakerphone, and off restores normal mode. Because a StateFlow
     * replays its current value, the initial setting applies as soon as collection starts.
     */
    internal fun observeSpeakerEnabledState(
        isSpeakerEnabled: MutableStateFlow<Boolean>,
        scope: CoroutineScope
    ) {
        isSpeakerEnabled.onEach {
            audioManager.mode = if (it) {
                AudioManager.MODE_IN_CALL
            } else {
                AudioManager.MODE_NORMAL
            }
            audioManager.isSpeakerphoneOn = it
        }.launchIn(scope)
    }

    /**
     * Buffering of 0–99 gives Loading(percent), 100 gives startState (Initialized if startState is
     * null), completion gives Initialized, and an error gives Error built from what and extra.
     */
    private fun observeMediaPlayerStates(
        mediaPlayer: MediaPlayer,
        state: MutableSharedFlow<AudioMediaManager.State>,
        startState: AudioMediaManager.State?
    ) {
        mediaPlayer.setOnBufferingUpdateListener { _, percent ->
            if (percent <= MAX_BUFFER) {
                state.tryEmit(AudioMediaManager.State.Loading(percent))
            } else {
                state.tryEmit(startState ?: AudioMediaManager.State.Initialized)
            }
        }
        mediaPlayer.setOnCompletionListener {
            state.tryEmit(AudioMediaManager.State.Initialized)
        }
        mediaPlayer.setOnErrorListener { _, what, extra ->
            state.tryEmit(
                AudioMediaManager.State.Error(mediaPlayerErrorToException(what, extra))
            )
            // Returning false leaves the error unhandled, so MediaPlayer also calls the completion
            // listener and Initialized follows Error.
            false
        }
    }

    /**
     * Uses the voice-call stream, matching the in-call mode set when the speaker is on.
     */
    private fun createMediaPlayer(): MediaPlayer = MediaPlayer().apply {
        setAudioAttributes(
            AudioAttributes.Builder()
                .setLegacyStreamType(AudioManager.STREAM_VOICE_CALL)
                .build()
        )
    }

    /**
     * Sends commands straight to the MediaPlayer. pause and stop do nothing unless it is playing,
     * and seekTo passes the target as milliseconds.
     */
    private data class MediaPlayerMediaController(private val player: MediaPlayer) : AudioManagerMediaController {
        override fun release() {
            // A released MediaPlayer cannot be used again, so no command should follow this.
            player.release()
        }

        override fun play() {
            player.start()
        }

        override fun pause() {
            if (player.isPlaying) {
                player.pause()
            }
        }

        override fun stop() {
            if (player.isPlaying) {
                player.stop()
            }
        }

        override fun seekTo(target: Int) {
            player.seekTo(target)
        }
    }
}
