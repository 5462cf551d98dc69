/*
 * Declares the playback contract that the rest of the feature depends on, which the DI module
 * binds to ExoPlayerVideoPlayer. Every operation except setPlayer names its own exception type
 * through @Throws, so callers can tell which step failed.
 */
package com.elteren.burner.features.video.player.domain

import androidx.media3.ui.PlayerView
import com.elteren.burner.features.video.player.domain.error.VideoPlayerPauseException
import com.elteren.burner.features.video.player.domain.error.VideoPlayerPlayException
import com.elteren.burner.features.video.player.domain.error.VideoPlayerPrepareException
import com.elteren.burner.features.video.player.domain.error.VideoPlayerReleaseException
import com.elteren.burner.features.video.player.domain.error.VideoPlayerSetMediaItemException
import com.elteren.burner.features.video.player.domain.error.VideoPlayerStopException

interface VideoPlayer {
    @Throws(VideoPlayerPrepareException::class)
    fun prepare()
    @Throws(VideoPlayerPlayException::class)
    fun play()
    @Throws(VideoPlayerPauseException::class)
    fun pause()
    @Throws(VideoPlayerStopException::class)
    fun stop()
    @Throws(VideoPlayerReleaseException::class)
    fun release()
    fun setPlayer(playerView: PlayerView)
    @Throws(VideoPlayerSetMediaItemException::class)
    fun setMediaItem(uri: String)
}
