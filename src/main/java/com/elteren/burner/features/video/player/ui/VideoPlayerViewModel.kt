/*
 * Drives playback of one uri read from saved state: construction prepares the player, the screen's
 * start and stop callbacks play and pause it, and clearing stops and releases it. Four state flows
 * carry results to the UI: uiState validates the uri, playerState holds the outcome of the last
 * player operation, controllerState mirrors controller visibility and attachmentState tracks
 * saving the video. Player calls run in viewModelScope coroutines, and each catches only the
 * exception types its own operation throws, turning them into PlayerState.Error.
 */
package com.elteren.burner.features.video.player.ui

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerView
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.features.video.player.domain.SaveVideoAttachment
import com.elteren.burner.features.video.player.domain.VideoPlayer
import com.elteren.burner.features.video.player.domain.error.VideoPlayerPauseException
import com.elteren.burner.features.video.player.domain.error.VideoPlayerPlayException
import com.elteren.burner.features.video.player.domain.error.VideoPlayerPrepareException
import com.elteren.burner.features.video.player.domain.error.VideoPlayerReleaseException
import com.elteren.burner.features.video.player.domain.error.VideoPlayerSetMediaItemException
import com.elteren.burner.features.video.player.domain.error.VideoPlayerStopException
import com.elteren.burner.features.video.player.ui.models.AttachmentState
import com.elteren.burner.features.video.player.ui.models.ControllerState
import com.elteren.burner.features.video.player.ui.models.PlayerState
import com.elteren.burner.features.video.player.ui.models.VideoPlayerUiState
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.utils.or
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable

/**
 * Argument key for the uri; the constructor reads the same literal, so the two must stay equal.
 */
const val ARG_URI = "com.elteren.burner.features.video.view.ui.uri"

private const val STOP_TIMEOUT = 5000L

class VideoPlayerViewModel @Inject constructor(
    private val log: Logger,
    savedStateHandle: SavedStateHandle,
    private val player: VideoPlayer,
    private val saveVideoAttachment: SaveVideoAttachment
) : ViewModel(), VideoPlayerListener {

    /**
     * Read once at construction; requireNotNull throws IllegalArgumentException if the key is
     * absent, so the view model cannot be built without it.
     */
    private val uriString: String =
        requireNotNull(savedStateHandle.get<String>("com.elteren.burner.features.video.view.ui.uri"))

    /**
     * Used inside the flow's catch block, where the FlowCollector receiver makes this overload win
     * over the member handlePlayerError below; it logs the error and emits Error into uiState
     * without touching playerState.
     */
    private suspend fun FlowCollector<VideoPlayerUiState>.handlePlayerError(throwable: Throwable) {
        log.e(
            Logger.Log.create(
                VideoPlayerViewModel::class.simpleName.or("Anonymous Class"),
                "Error loading page.",
                throwable
            )
        )
        emit(VideoPlayerUiState.Error(throwable))
    }

    /**
     * flowOf emits the one uri. toSuccess turns a blank uri into Error itself, so catch sees only
     * other upstream failures. WhileSubscribed(STOP_TIMEOUT) keeps the result for five seconds after the
     * last collector leaves.
     */
    val uiState: StateFlow<VideoPlayerUiState> = flowOf(uriString)
        .map { uri -> toSuccess(uri) }
        .filterIsInstance<VideoPlayerUiState>()
        .catch { throwable -> handlePlayerError(throwable) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(STOP_TIMEOUT),
            initialValue = VideoPlayerUiState.Loading
        )

    private val _controllerState = MutableStateFlow<ControllerState>(ControllerState.Visible)
    val controllerState: StateFlow<ControllerState> = _controllerState.asStateFlow()

    private val _playerState = MutableStateFlow<PlayerState>(PlayerState.OK)
    val playerState: StateFlow<PlayerState> = _playerState.asStateFlow()

    private val _attachmentState: MutableStateFlow<AttachmentState> =
        MutableStateFlow(AttachmentState.Initial)
    val attachmentState: StateFlow<AttachmentState> = _attachmentState.asStateFlow()

    /**
     * Placed after every state flow so _playerState is initialised before preparePlayer's
     * coroutine emits into it, since that coroutine may run at once on the main dispatcher.
     */
    init {
        preparePlayer()
    }

    /**
     * Blank input such as "" or "   " fails require and becomes Error holding the
     * IllegalArgumentException; any other text gives Success without further checks on the uri.
     */
    fun toSuccess(uriString: String): VideoPlayerUiState = try {
        require(uriString.isNotBlank())
        VideoPlayerUiState.Success
    } catch (ex: IllegalArgumentException) {
        VideoPlayerUiState.Error(ex)
    }

    /**
     * setMediaItem must succeed before prepare runs; a failure in either skips the rest and
     * records PlayerState.Error, while any other exception type escapes the coroutine.
     */
    private fun preparePlayer() {
        viewModelScope.launch {
            try {
                player.setMediaItem(uriString)
                player.prepare()
                _playerState.emit(PlayerState.OK)
            } catch (setMediaItemException: VideoPlayerSetMediaItemException) {
                handlePlayerError(setMediaItemException)
            } catch (prepareException: VideoPlayerPrepareException) {
                handlePlayerError(prepareException)
            }
        }
    }

    override fun onControllerVisibilityChanged(visibility: Int) {
        // Only View.VISIBLE maps to Visible; INVISIBLE and GONE both map to Gone.
        _controllerState.value = if (visibility == View.VISIBLE) {
            ControllerState.Visible
        } else {
            ControllerState.Gone
        }
    }

    override fun setPlayer(playerView: PlayerView) {
        player.setPlayer(playerView)
    }

    override fun onStart() {
        viewModelScope.launch {
            try {
                player.play()
                // Emitting OK after a successful play clears any earlier PlayerState.Error.
                _playerState.emit(PlayerState.OK)
            } catch (exception: VideoPlayerPlayException) {
                handlePlayerError(exception)
            }
        }
    }

    override fun onStop() {
        viewModelScope.launch {
            try {
                player.pause()
                _playerState.emit(PlayerState.OK)
            } catch (exception: VideoPlayerPauseException) {
                handlePlayerError(exception)
            }
        }
    }

    /**
     * Downloading is set before saving starts; any Exception, including coroutine cancellation,
     * ends in Error, and a second click during a save starts another independent save.
     */
    override fun onDownloadVideoClicked() {
        viewModelScope.launch {
            try {
                _attachmentState.value = AttachmentState.Downloading
                saveVideoAttachment(uriString)
                _attachmentState.value = AttachmentState.Downloaded
            } catch (exception: Exception) {
                _attachmentState.value = AttachmentState.Error(exception)
            }
        }
    }

    /**
     * Resets to Initial so the screen leaves the Downloaded or Error state and another download
     * can be requested.
     */
    override fun onVideoDownloaded() {
        _attachmentState.value = AttachmentState.Initial
    }

    override fun onCleared() {
        super.onCleared()
        releasePlayer()
    }

    private fun releasePlayer() {
        // viewModelScope may already be cancelled when onCleared runs; NonCancellable replaces the
        // scope's Job so this coroutine still starts and finishes. stop runs first, and if it
        // throws, release is skipped.
        viewModelScope.launch(NonCancellable) {
            try {
                player.stop()
                player.release()
            } catch (stopException: VideoPlayerStopException) {
                handlePlayerError(stopException)
            } catch (releaseException: VideoPlayerReleaseException) {
                handlePlayerError(releaseException)
            }
        }
    }

    /**
     * Member overload used from coroutine scopes; it only records the error in playerState and
     * does not log.
     */
    private suspend fun handlePlayerError(throwable: Throwable) {
        _playerState.emit(PlayerState.Error(throwable))
    }
}
