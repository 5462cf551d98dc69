/*
 * Records microphone audio to a file for up to 60 seconds and exposes the recording through the
 * AudioMediaManager media model. prepare builds and prepares a MediaRecorder and wraps it in a
 * controller whose first start and stop also message a bound AudioRecorderService. It also starts
 * a 60-second countdown that feeds a remaining-seconds progress flow, and stores the scope,
 * controller and media in currentState. The service Messenger is set later by the
 * ServiceConnection, so start and stop messages are skipped until that connection arrives. release
 * tears down the current session and unbinds the service.
 */
package com.elteren.burner.features.infra.audio.impl

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.MediaRecorder
import android.os.Build
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException

import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.infra.audio.utils.attemptReportFailure
import com.elteren.burner.features.infra.audio.utils.mediaPlayerErrorToException
import com.elteren.burner.features.infra.audio.utils.observeMediaState
import com.elteren.burner.features.infra.audio.utils.release
import com.elteren.burner.features.infra.utils.timer.SecondsCountDown
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.file.utils.FileUtility
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResult
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.utils.invoke
import com.elteren.burner.infra.utils.secondsToMillis
import com.elteren.burner.infra.utils.models.Quadruple
import com.elteren.burner.voicemail.AudioRecorderService

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn

/**
 * Keeps one recording session at a time in currentState, while the service binding and Messenger
 * are shared by every session.
 */
class MediaRecorderAudioMediaManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fileUtility: FileUtility,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IODispatcher private val backgroundDispatcher: CoroutineDispatcher,
) : AudioMediaManager {

    /**
     * On connect, stores a Messenger for the service and registers as a client at once; a
     * RemoteException there is only printed and leaves the Messenger set.
     */
    private val audioRecorderConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, serviceBinder: IBinder) {
            audioRecorderService = Messenger(serviceBinder)
            try {
                audioRecorderService?.send(Message.obtain(null, AudioRecorderService.MSG_REGISTER_CLIENT))
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // After a disconnect, startRecording and stopRecording see null and send nothing.
            audioRecorderService = null
        }
    }

    /**
     * Null until a prepare succeeds; holds the latest session's scope, controller and media so the
     * next prepare or release can tear it down.
     */
    internal val currentState = MutableStateFlow<AudioMediaManagerState?>(null)
    private var audioRecorderService: Messenger? = null
    /**
     * Set as soon as bindService is called, whether or not onServiceConnected has run yet.
     */
    private var isBound = false

    /**
     * Drives the MediaRecorder directly and forwards only the first start and the stop to the
     * delegate, which messages the service; pause and resume are not forwarded.
     */
    private class MediaRecorderMediaController(
        private val recorder: MediaRecorder,
        private val progress: StateFlow<Int>,
        private val delegate: AudioManagerMediaController
    ) : AudioManagerMediaController {

        /**
         * These two flags let play tell a first start from a resume, and let stop skip a recorder
         * that never started.
         */
        private var isStarted = false
        private var isPaused = false

        override fun play() {
            // A play after a pause resumes and returns early, so the delegate does not send a
            // second MSG_START.
            if (isPaused) {
                recorder.resume()
                isPaused = false
                return
            }
            // The delegate runs only after start() returns; if start throws, isStarted stays false
            // and no start message is sent.
            recorder.start()
            isStarted = true
            delegate.play()
        }

        override fun pause() {
            // stop clears this flag again, so a play after a stop takes the start path instead of
            // resuming.
            recorder.pause()
            isPaused = true
        }

        override fun stop() {
            // Skips stopping until recorder.start() has succeeded, so a recorder that was
            // never started is not stopped; MediaRecorder.stop() throws in that state.
            if (isStarted) {
                recorder.stop()
                isStarted = false
                isPaused = false
                delegate.stop()
            }
        }

        override fun seekTo(target: Int) {
            // MediaRecorder doesn't support a seek
        }

        override fun release() {
            recorder.release()
        }

    }

    override suspend fun prepare(
        path: String,
        isSpeakerEnabled: Boolean?,
        startState: AudioMediaManager.State?,
    ): Result<AudioMediaManager.Media> {
        // Any session left from an earlier prepare is released before a new recorder is built.
        currentState.invoke()?.release()
        // createMediaRecorder also binds the recorder service, so binding happens before prepare()
        // is attempted.
        return createMediaRecorder(path).let { recorder ->
            attemptWithResult(backgroundDispatcher) {
                // prepare() runs on the background dispatcher inside attemptWithResult, and the
                // mapSuccess stages below chain from its result.
                recorder.prepare()
            }.mapSuccess {
                // The state starts at Stopped; the error listener attached next can replace it
                // with Error.
                val state = MutableStateFlow<AudioMediaManager.State>(AudioMediaManager.State.Stopped)
                val progress = MutableStateFlow(0)

                observeMediaRecorderStates(mediaRecorder = recorder, state = state)

                Triple(state, progress, recorder)
            }.mapSuccess { (state, progress, mediaRecorder) ->
                mapSuccessFlow(progress, state, mediaRecorder, path)
            }.mapSuccess { (state, progress, scope, controller) ->
                val media = AudioMediaManager.Media(
                    path = path,
                    duration = 60,
                    progress = progress,
                    state = state
                        .filter { it !is AudioMediaManager.State.Seeking }
                        .stateIn(scope),
                    isSpeakerEnabled = MutableStateFlow(true),
                    controller = object : AudioMediaManager.Controller,
                        AudioMediaManager.MediaController by AudioManagerMediaStateController(state) {
                        override fun setSpeakerEnabled(isEnabled: Boolean) {}
                    }
                )

                // This is set last, so currentState only names a session whose flows and scope
                // already exist.
                currentState.value = AudioMediaManagerState(
                    stateScope = scope,
                    controller = controller,
                    media = media
                )
                media
            }
        }
    }

    /**
     * Builds the countdown, the recorder controller and a new scope around the given flows, and
     * returns them for prepare to assemble the media.
     */
    private suspend fun mapSuccessFlow(
        progress: MutableStateFlow<Int>,
        mediaState: MutableStateFlow<AudioMediaManager.State>,
        recorder: MediaRecorder,
        path: String,
    ): Quadruple<MutableStateFlow<AudioMediaManager.State>, MutableStateFlow<Int>, CoroutineScope, MediaRecorderMediaController> {
        // Recordings are limited to 60 seconds
        val currentProgress = { elapsed: Int -> 60 - elapsed }
        // Progress counts remaining seconds: an input of 15 gives 45, and this first call with 60
        // sets it to 0.
        progress.value = currentProgress(60)

        // The countdown is constructed on the main dispatcher, and each tick's progress update
        // goes through attemptReportFailure with the media state.
        val durationTimer = withContext(mainDispatcher) {
            SecondsCountDown(60.secondsToMillis()) {
                attemptReportFailure(mediaState) {
                    progress.value = currentProgress(it)
                }
            }
        }

        val controller = MediaRecorderMediaController(
            recorder = recorder,
            progress = progress,
            delegate = object : AudioManagerMediaController {

                override fun play() {
                    // Resolves the path through fileUtility again, giving the same file the
                    // recorder was told to write.
                    startRecording(fileUtility.fileFor(path).absolutePath)
                }

                override fun pause() {}

                override fun stop() {
                    stopRecording()
                }

                override fun seekTo(target: Int) {}

                override fun release() {}
            }
        )

        // A fresh Job gives each session its own scope, which observeMediaState uses here and
        // stateIn uses in prepare.
        val scope = CoroutineScope(backgroundDispatcher + Job())
        // Hands the countdown, the controller and both flows to observeMediaState in the session's
        // scope.
        observeMediaState(scope, progress, mediaState, controller, durationTimer, false)

        return Quadruple(mediaState, progress, scope, controller)
    }

    private fun bindAudioRecorderService() {
        val intent = Intent(context, AudioRecorderService::class.java)
        // BIND_AUTO_CREATE starts the service if needed, but onServiceConnected arrives later, so
        // audioRecorderService may still be null on the first play.
        context.bindService(intent, audioRecorderConnection, Context.BIND_AUTO_CREATE)
        isBound = true
    }

    private fun createMediaRecorder(path: String): MediaRecorder {
        bindAudioRecorderService()

        // MediaRecorder(Context) exists from Android 12 (API 31); older releases use the
        // deprecated no-argument constructor.
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(context)
        } else {
            @Suppress("DEPRECATION")
            MediaRecorder()
        }).apply {
            // 60 seconds becomes 60000 ms, matching the countdown and the media duration.
            setMaxDuration(60.secondsToMillis().toInt())
            // The audio source is set before the output format, and the encoder and sampling rate
            // after it, as MediaRecorder requires.
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            // 8000 Hz is the sampling rate AMR-NB encodes at.
            setAudioSamplingRate(8000)
            setOutputFile(fileUtility.fileFor(path))
        }
    }

    private fun startRecording(filePath: String) {
        try {
            // With no connected Messenger, the message is skipped silently.
            audioRecorderService?.let {
                val msg: Message = Message.obtain(null, AudioRecorderService.MSG_START, filePath)
                it.send(msg)
            }
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    private fun stopRecording() {
        try {
            audioRecorderService?.let {
                val msg: Message = Message.obtain(null, AudioRecorderService.MSG_STOP)
                it.send(msg)
            }
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    private fun observeMediaRecorderStates(
        mediaRecorder: MediaRecorder,
        state: MutableStateFlow<AudioMediaManager.State>,
    ) {
        // Recorder errors become an Error state, built by mediaPlayerErrorToException from the raw
        // what and extra codes.
        mediaRecorder.setOnErrorListener { _, what, extra ->
            state.value = AudioMediaManager.State.Error(mediaPlayerErrorToException(what, extra))
        }
    }

    override fun release() {
        currentState.invoke()?.release()
        // Skips unbindService when no bind happened, and clears the flag so a second release does
        // not unbind again.
        if (isBound) {
            context.unbindService(audioRecorderConnection)
            isBound = false
        }
    }
}
