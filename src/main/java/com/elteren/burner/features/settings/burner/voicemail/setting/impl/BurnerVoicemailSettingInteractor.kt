/*
 * Drives the voicemail setting screen: it loads a burner into a shared content state, switches the
 * selected greeting between the default and a custom local WAV file, records and plays that file
 * through two AudioMediaManager instances, and saves or clears the greeting through the
 * repository. dataModel is the only code here that puts a Loaded value into state, and every click
 * handler acts through onLoaded on that state. Record and play both go through changeState, which
 * toggles the selection between Custom.Inactive and Custom.Active and keeps the live media and its
 * observation scope in currentState, cancelling the previous scope on every call.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.impl

import android.webkit.URLUtil
import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.infra.audio.AudioMediaManager.Media
import com.elteren.burner.features.infra.audio.AudioMediaManager.State
import com.elteren.burner.features.infra.audio.di.qualifiers.AudioMediaPlayer
import com.elteren.burner.features.infra.audio.di.qualifiers.AudioMediaRecorder
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.settings.burner.voicemail.setting.BurnerVoicemailSettingContract
import com.elteren.burner.features.settings.burner.voicemail.setting.models.BurnerVoicemailSettingModel.Custom
import com.elteren.burner.features.settings.burner.voicemail.setting.models.BurnerVoicemailSettingModel.Default
import com.elteren.burner.infra.analytics.BurnerVoicemailSettingAnalyticsReporter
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Milliseconds seekTo waits, via delay, before resuming playback.
 */
private const val SEEK_STATE_CHANGE_DELAY = 100L

class BurnerVoicemailSettingInteractor @Inject constructor(
    @MainScope private val scope: CoroutineScope,
    @IOScope private val ioScope: CoroutineScope,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    @MainDispatcher private val uiDispatcher: CoroutineDispatcher,
    initialState: MutableStateFlow<ContentState<BurnerVoicemailSettingDataModel>>,
    private val repository: BurnerVoicemailSettingContract.Repository,
    private val toDataModel: Mapper<@JvmSuppressWildcards Burner, @JvmSuppressWildcards BurnerVoicemailSettingDataModel>,
    @AudioMediaPlayer private val audioMediaPlayer: AudioMediaManager,
    @AudioMediaRecorder private val audioMediaRecorder: AudioMediaManager,
    private val fileUtility: FileUtility,
    private val analyticsReporter: BurnerVoicemailSettingAnalyticsReporter
) : BurnerVoicemailSettingContract.Interactor {
    /**
     * Content state shared by the handlers below; dataModel fills it and the handlers act on its
     * loaded data model.
     */
    private val state = initialState
    /**
     * Media being played or recorded plus the scope observing it; replaced on each successful
     * prepare and read by the next changeState to cancel that scope and stop that media.
     */
    private var currentState: CurrentMediaState? = null

    /**
     * No replay and one buffered slot: an error emitted with no collector is dropped, and a second
     * emit before a slow collector takes the first suspends the emitter.
     */
    override val onError: MutableSharedFlow<BurnerVoicemailSettingContract.Error> =
        MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Stages before flowOn run on the IO dispatcher; each mapped data model replaces the shared
     * state, so a re-emitted burner also replaces the previous selectedSetting flow with the one
     * the mapper builds.
     */
    override fun dataModel(burnerId: String): Flow<BurnerVoicemailSettingContract.DataModel> =
        repository.getBurner(burnerId)
            .filterValueNotNull { onError.emit(BurnerVoicemailSettingContract.Error.GetBurner()) }
            .map(toDataModel)
            .onEach { state.value = ContentState.Loaded(it) }
            .flowOn(dispatcher)
            .catchAndPrint {
                // Failures from loading or mapping are reported as GetBurner carrying the
                // throwable's message.
                onError.emit(BurnerVoicemailSettingContract.Error.GetBurner(it.message))
            }

    override suspend fun onDefaultSettingClick() {
        state.onLoaded { dataModel ->
            dataModel.selectedSetting.value = Default
        }
    }

    override suspend fun onCustomSettingClick() {
        // A new WAV file is created on every click, so choosing custom again replaces the
        // selection's path with a fresh one.
        state.onLoaded { dataModel ->
            val filePath = fileUtility.createFile(FileType.WAV).path
            // The flag is false here, whereas returning from playback or recording in changeState
            // sets it to true.
            dataModel.selectedSetting.value = Custom.Inactive(filePath, false)
        }
    }

    /**
     * suspendCoroutine turns the onLoaded block launched in ioScope into a suspending call: the
     * caller resumes only when the block hands the save or clear Result to the continuation.
     */
    override suspend fun onSaveClick(burnerId: String): Result<Unit> = suspendCoroutine { continuation ->
        state.onLoaded(ioScope) { dataModel ->
            val result = when (val settings = dataModel.selectedSetting()) {
                is Custom -> {
                    // The custom greeting's url is what gets stored as the burner's voicemail file
                    // path.
                    repository.saveVoicemail(burnerId, settings.url)
                        .doOnSuccess(uiDispatcher) {
                            fileUtility.fileFor(settings.url).delete()
                            analyticsReporter.onVoicemailSaved()
                        }
                        .doOnFailure {
                            onError.emit(BurnerVoicemailSettingContract.Error.Save(it?.message))
                        }
                }
                // Choosing the default greeting clears the burner's voicemail instead of storing a
                // path.
                Default -> {
                    repository.clearVoicemail(burnerId)
                        .doOnFailure {
                            onError.emit(BurnerVoicemailSettingContract.Error.ClearVoicemail(it?.message))
                        }
                }
            }
            // Resumes with the Result on failure as well, after onError has already been emitted.
            continuation.resume(result)
        }
    }

    override suspend fun onCustomGreetingRecordControlClick() {
        state.onLoaded { dataModel ->
            fun updatePath() {
                val selectedSetting = dataModel.selectedSetting()
                // A selection whose url passes isValidUrl, such as an http link, is swapped for a
                // new local WAV path so the recorder never targets it; a plain path like
                // /data/x.wav fails isValidUrl and is kept.
                if (selectedSetting is Custom.Inactive &&
                    URLUtil.isValidUrl(selectedSetting.url)
                ) {
                    val filePath = fileUtility.createFile(FileType.WAV).path
                    dataModel.selectedSetting.value = Custom.Inactive(filePath, false)
                }
            }

            // Runs before changeState so the recorder is prepared on the replacement path.
            updatePath()
        }

        // If the selection is already Active, this click stops the current media and returns to
        // Inactive instead of starting a recording.
        changeState(
            audioMediaManager = audioMediaRecorder,
            mapError = { error ->
                BurnerVoicemailSettingContract.Error.CannotRecord(error?.message)
            }
        ) { Custom.Active.State.Recording }
    }

    override suspend fun onCustomGreetingPlayControlClick() {
        // Same toggle as recording but with the player, and the Active state carries a controller
        // that lets the UI seek within the playing media.
        changeState(
            audioMediaManager = audioMediaPlayer,
            mapError = { error ->
                BurnerVoicemailSettingContract.Error.CannotPlay(error?.message)
            }
        ) { media ->
            Custom.Active.State.Playing(
                object : Custom.Active.State.Playing.Controller {
                    override fun onStartSeeking() {
                        // Pausing keeps progress from advancing while the user drags.
                        media.pause()
                    }

                    override fun seekTo(target: Int) {
                        // The resume is launched in the main scope, not the media's observation
                        // scope, so cancelling that scope on the next changeState leaves a pending
                        // resume running.
                        media.seekTo(target)
                        // Resume playback shortly after the seek
                        scope.launch {
                            delay(SEEK_STATE_CHANGE_DELAY)
                            media.play()
                        }
                    }
                }
            )
        }
    }

    override fun releaseAudioMediaManager() {
        // Both managers are released regardless of which one was used.
        audioMediaPlayer.release()
        audioMediaRecorder.release()
    }

    private suspend fun changeState(
        audioMediaManager: AudioMediaManager,
        mapError: (Throwable?) -> BurnerVoicemailSettingContract.Error,
        onCreateActiveState: (Media) -> Custom.Active.State
    ) {
        // Cancelling first stops collection of the previous media's state and progress, so that
        // media can no longer call setFile on the new selection.
        currentState?.scope?.cancel()
        state.onLoaded(dispatcher) { dataModel ->
            fun setFile(path: String) {
                // currentState still holds the media started by an earlier call, which is the one
                // this stops before the path is marked Inactive with the flag true.
                currentState?.media?.stop()
                dataModel.selectedSetting.value = Custom.Inactive(path, true)
            }

            val settings = dataModel.selectedSetting()

            // Custom.Active toggles back to Inactive, Custom.Inactive prepares the manager on its
            // path and goes Active, and Default reports an error.
            when (settings) {
                is Custom -> {
                    val path = settings.url
                    when (settings) {
                        is Custom.Active -> setFile(path)
                        is Custom.Inactive -> {
                            // Preparation failures go through mapError, giving CannotRecord or
                            // CannotPlay depending on the caller.
                            audioMediaManager.prepare(path)
                                .doOnFailure { onError.emit(mapError(it)) }
                                .doOnSuccess { media ->
                                    dataModel.selectedSetting.value =
                                        Custom.Active(
                                            path,
                                            media.duration,
                                            media.progress,
                                            onCreateActiveState(media)
                                        )
                                    // The selection is switched to Active before play is called.
                                    media.play()
                                    val currentChangeJob = Job()
                                    // A fresh Job per prepared media gives a scope that is not a
                                    // child of the caller's scope, so observation outlives this
                                    // call until the next changeState cancels it through
                                    // currentState.
                                    val currentChangeScope = CoroutineScope(dispatcher + currentChangeJob)
                                    // Inside the lambda below, state is the media's State and
                                    // shadows the class's content state. Worked example: with
                                    // duration 30000 a recorder stops at progress 30000, while a
                                    // player stops only at 30001 or more.
                                    media.state.combineAssociate(media.progress)
                                        .onEach { (state, progress) ->
                                            when {
                                                // Errors are only reported; the selection stays
                                                // Active.
                                                state is State.Error ->
                                                    onError.emit(mapError(state.error))
                                                // Progress past the duration ends playback, and a
                                                // recording ends when its countdown reaches it; both
                                                // return to Inactive with the same media path.
                                                progress > media.duration ||
                                                    (audioMediaManager == audioMediaRecorder && progress == media.duration) ->
                                                    setFile(media.path)
                                            }
                                        }
                                        .launchIn(currentChangeScope)
                                    // Stored after collection starts so a later call can cancel
                                    // this scope and stop this media.
                                    currentState = CurrentMediaState(media, currentChangeScope)
                                }
                        }
                    }
                }
                // The default greeting has no file, so both record and play clicks report
                // CannotRecord here.
                Default -> onError.emit(BurnerVoicemailSettingContract.Error.CannotRecord())
            }
        }
    }

    /**
     * Pairs the active media with the scope observing it so changeState can stop one and cancel
     * the other together.
     */
    internal data class CurrentMediaState(
        val media: Media,
        val scope: CoroutineScope
    )
}
