/*
 * Drives the voicemail greeting screen: it loads a burner, stores the mapped data model in state,
 * and lets the click handlers change that model's selectedSetting flow. Recording and playback
 * both go through changeState, which prepares an AudioMediaManager, switches the setting to
 * Active, and watches media state and progress until the setting drops back to Inactive.
 * currentState holds the single running media and its watcher scope, and every record or play call
 * cancels the previous watcher first. Saving sends the selected setting to the repository and
 * returns the result to the caller; releaseAudioMediaManager frees both audio managers.
 */
package com.elteren.burner.features.settings.burner.voicemail.data

import android.webkit.URLUtil
import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.infra.audio.di.qualifiers.AudioMediaPlayer
import com.elteren.burner.features.infra.audio.di.qualifiers.AudioMediaRecorder
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingContract
import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingDataModel
import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingModel
import com.elteren.burner.infra.analytics.domain.BurnerVoicemailSettingAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.file.models.FileType
import com.elteren.burner.infra.file.utils.FileUtility
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.filterValueNotNull
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.combineAssociate
import com.elteren.burner.infra.utils.invoke
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Milliseconds to wait after a seek before playback resumes.
 */
private const val SEEK_STATE_CHANGE_DELAY = 100L

class BurnerVoicemailSettingInteractor @Inject constructor(
    @MainScope private val scope: CoroutineScope,
    @IOScope private val ioScope: CoroutineScope,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    @MainDispatcher private val uiDispatcher: CoroutineDispatcher,
    initialState: MutableStateFlow<ContentState<BurnerVoicemailSettingDataModel>>,
    private val repository: BurnerVoicemailSettingContract.Repository,
    private val toDataModel: Mapper<Burner, BurnerVoicemailSettingDataModel>,
    @AudioMediaPlayer private val audioMediaPlayer: AudioMediaManager,
    @AudioMediaRecorder private val audioMediaRecorder: AudioMediaManager,
    private val fileUtility: FileUtility,
    private val analyticsReporter: BurnerVoicemailSettingAnalyticsReporter,
) : BurnerVoicemailSettingContract.Interactor {

    private val state = initialState

    /**
     * With no collector, emitted errors are dropped. With a collector, one error can wait in the
     * buffer without suspending the emitter, and a second one suspends.
     */
    override val onError = MutableSharedFlow<BurnerVoicemailSettingContract.Error>(extraBufferCapacity = 1)

    /**
     * flowOn moves the mapper and the state write onto the IO dispatcher; catchAndPrint sits below
     * it so that upstream exceptions become GetBurner errors. Each new burner emission replaces
     * the state with a freshly mapped model, which resets selectedSetting.
     */
    override fun dataModel(burnerId: String): Flow<BurnerVoicemailSettingContract.DataModel> {
        return repository.getBurner(burnerId)
            .filterValueNotNull { onError.emit(BurnerVoicemailSettingContract.Error.GetBurner()) }
            .map(toDataModel)
            .onEach { state.value = ContentState.Loaded(it) }
            .flowOn(dispatcher)
            .catchAndPrint { onError.emit(BurnerVoicemailSettingContract.Error.GetBurner(it.message)) }
    }

    override suspend fun onDefaultSettingClick() {
        state.onLoaded {
            it.selectedSetting.value = BurnerVoicemailSettingModel.Default
        }
    }

    override suspend fun onCustomSettingClick() {
        state.onLoaded {
            // Every click starts a fresh Inactive model on a newly created WAV path, which
            // replaces any earlier Custom path.
            val file = fileUtility.createFile(FileType.WAV)
            it.selectedSetting.value = BurnerVoicemailSettingModel.Custom.Inactive(file.path, hasRecording = false)
        }
    }

    // The save runs in the IO scope; the caller is resumed with its result once it finishes.
    override suspend fun onSaveClick(burnerId: String): Result<Unit> = suspendCoroutine { continuation ->
        state.onLoaded(ioScope) {
            // The when is exhaustive over Custom and Default, so every selected setting yields a
            // result.
            val result = when (val model = it.selectedSetting()) {
                is BurnerVoicemailSettingModel.Custom -> repository.saveVoicemail(burnerId, model.url)
                    .doOnSuccess(uiDispatcher) {
                        // Runs only after the save has succeeded, on the UI dispatcher, and
                        // deletes the local file at the saved path.
                        fileUtility.fileFor(model.url).delete()
                        analyticsReporter.onVoicemailSaved()
                    }
                    .doOnFailure {
                        onError.emit(BurnerVoicemailSettingContract.Error.Save(it?.message))
                    }
                BurnerVoicemailSettingModel.Default -> repository.clearVoicemail(burnerId)
                    .doOnFailure {
                        onError.emit(BurnerVoicemailSettingContract.Error.ClearVoicemail(it?.message))
                    }
            }
            // suspendCoroutine allows exactly one resume; this is the single place where the
            // caller is resumed.
            continuation.resume(result)
        }
    }

    override suspend fun onCustomGreetingRecordControlClick() {
        state.onLoaded {
            val model = it.selectedSetting()
            // A path from createFile fails isValidUrl, so only a URL-form location is swapped for
            // a new local WAV before recording starts.
            if (model is BurnerVoicemailSettingModel.Custom.Inactive && URLUtil.isValidUrl(model.url)) {
                val file = fileUtility.createFile(FileType.WAV)
                it.selectedSetting.value = BurnerVoicemailSettingModel.Custom.Inactive(file.path, hasRecording = false)
            }
        }
        // The same call toggles the recording: it starts when the setting is Inactive and stops
        // when it is Active.
        changeState(
            audioMediaManager = audioMediaRecorder,
            mapError = { error -> BurnerVoicemailSettingContract.Error.CannotRecord(error?.message) },
            onCreateActiveState = { BurnerVoicemailSettingModel.Custom.Active.State.Recording },
        )
    }

    override suspend fun onCustomGreetingPlayControlClick() {
        changeState(
            audioMediaManager = audioMediaPlayer,
            mapError = { error -> BurnerVoicemailSettingContract.Error.CannotPlay(error?.message) },
            onCreateActiveState = { media ->
                BurnerVoicemailSettingModel.Custom.Active.State.Playing(
                    object : BurnerVoicemailSettingModel.Custom.Active.State.Playing.Controller {
                        override fun onStartSeeking() {
                            media.pause()
                        }

                        override fun seekTo(target: Int) {
                            media.seekTo(target)
                            // Launched in the class's main scope rather than the per-media watcher
                            // scope, so cancelling a watcher does not cancel this delayed resume.
                            scope.launch {
                                delay(SEEK_STATE_CHANGE_DELAY)
                                media.play()
                            }
                        }
                    }
                )
            }
        )
    }

    /**
     * Releases both the player and the recorder, whichever one was used.
     */
    override fun releaseAudioMediaManager() {
        audioMediaPlayer.release()
        audioMediaRecorder.release()
    }

    /**
     * Set only after a successful prepare, and not cleared when the media goes inactive.
     */
    private var currentState: CurrentMediaState? = null

    private suspend fun changeState(
        audioMediaManager: AudioMediaManager,
        mapError: (error: Throwable?) -> BurnerVoicemailSettingContract.Error,
        onCreateActiveState: (AudioMediaManager.Media) -> BurnerVoicemailSettingModel.Custom.Active.State,
    ) {
        // Cancels the old watcher before the model changes, so a stale progress collector cannot
        // later reset the setting.
        currentState?.scope?.cancel()
        state.onLoaded(dispatcher) {
            val model = it.selectedSetting()

            // The Default setting has no greeting file, so both record and play report
            // CannotRecord here and change nothing.
            if (model == BurnerVoicemailSettingModel.Default) {
                onError.emit(BurnerVoicemailSettingContract.Error.CannotRecord())
                return@onLoaded
            }
            // The exhaustive when in onSaveClick shows that Custom and Default are the only cases,
            // so this cast cannot fail.
            model as BurnerVoicemailSettingModel.Custom

            // Stops whatever media currentState holds and sets hasRecording to true, because a
            // recorded or played file now exists at the path.
            fun setInactive(path: String) {
                currentState?.media?.stop()
                it.selectedSetting.value = BurnerVoicemailSettingModel.Custom.Inactive(path, hasRecording = true)
            }

            when (model) {
                is BurnerVoicemailSettingModel.Custom.Active -> setInactive(model.url)
                is BurnerVoicemailSettingModel.Custom.Inactive -> {
                    // On failure no state changes and currentState keeps its previous value.
                    audioMediaManager.prepare(model.url)
                        .doOnFailure { error -> onError.emit(mapError(error)) }
                        .doOnSuccess { media ->
                            it.selectedSetting.value =
                                BurnerVoicemailSettingModel.Custom.Active(
                                    url = model.url,
                                    duration = media.duration,
                                    progress = media.progress,
                                    state = onCreateActiveState(media),
                                )
                            // Playback or recording starts only after the Active model is
                            // published, so observers see Active first.
                            media.play()
                            // Its own Job lets the cancel in the next changeState call stop only
                            // this watcher.
                            val scope = CoroutineScope(dispatcher + Job())
                            combineAssociate(
                                media.state,
                                media.progress,
                            )
                                .onEach { (mediaState, progress) ->
                                    if (mediaState is AudioMediaManager.State.Error) {
                                        onError.emit(mapError(mediaState.error))
                                    } else if (progress > media.duration ||
                                        // A recording's countdown stops at its duration; playback
                                        // progress runs one past it.
                                        (audioMediaManager == audioMediaRecorder && progress == media.duration)
                                    ) {
                                        // With a duration of 30, a recording ends when progress
                                        // reaches 30, while playback ends when it reaches 31.
                                        setInactive(media.path)
                                    }
                                }
                                .launchIn(scope)

                            // Stored last, so the next call can cancel this watcher and stop this
                            // media.
                            currentState = CurrentMediaState(media, scope)
                        }
                }
            }
        }
    }

    private data class CurrentMediaState(
        val media: AudioMediaManager.Media,
        val scope: CoroutineScope
    )
}
