/*
 * Adapts an injected ExoPlayer to the VideoPlayer interface. Each playback method wraps the
 * matching ExoPlayer call in a try block. Any Exception is handed to log.e together with this
 * class's simple name and a message, and is then replaced by an exception type specific to that
 * step, so callers deal with domain exceptions rather than media3 ones. setPlayer is the only
 * method without this wrapping. Calls follow the usual ExoPlayer order: setMediaItem, then
 * prepare, then play, with release last.
 */
package com.elteren.burner.features.video.player.domain

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.features.video.player.domain.error.VideoPlayerPauseException
import com.elteren.burner.features.video.player.domain.error.VideoPlayerPlayException
import com.elteren.burner.features.video.player.domain.error.VideoPlayerPrepareException
import com.elteren.burner.features.video.player.domain.error.VideoPlayerReleaseException
import com.elteren.burner.features.video.player.domain.error.VideoPlayerSetMediaItemException
import com.elteren.burner.features.video.player.domain.error.VideoPlayerStopException
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.utils.or
import javax.inject.Inject

class ExoPlayerVideoPlayer @Inject constructor(
    private val exoPlayer: ExoPlayer,
    private val log: Logger
) : VideoPlayer {

    /**
     * Attaches the injected ExoPlayer to the view; this call is not wrapped, so any exception here
     * reaches the caller unchanged.
     */
    override fun setPlayer(playerView: PlayerView) {
        playerView.player = exoPlayer
    }

    /**
     * MediaItem.fromUri turns the string into an item; setting it replaces the current media but
     * loads nothing until prepare runs.
     */
    override fun setMediaItem(uri: String) {
        try {
            exoPlayer.setMediaItem(MediaItem.fromUri(uri))
        } catch (exception: Exception) {
            log.e(
                Logger.Log.create(
                    ExoPlayerVideoPlayer::class.simpleName.or("Anonymous Class"),
                    "Error setting media item.",
                    exception
                )
            )
            // The new exception is built with no arguments, so the original exception is passed
            // only to the log call above.
            throw VideoPlayerSetMediaItemException()
        }
    }

    /**
     * Must follow setMediaItem so there is media to load; only exceptions thrown synchronously by
     * this call are caught here.
     */
    override fun prepare() {
        try {
            exoPlayer.prepare()
        } catch (exception: Exception) {
            log.e(
                Logger.Log.create(
                    ExoPlayerVideoPlayer::class.simpleName.or("Anonymous Class"),
                    "Error preparing player.",
                    exception
                )
            )
            throw VideoPlayerPrepareException()
        }
    }

    /**
     * play only marks the player as ready to play, so playback starts once it is prepared; an
     * exception is rethrown as VideoPlayerPlayException.
     */
    override fun play() {
        try {
            exoPlayer.play()
        } catch (exception: Exception) {
            log.e(
                Logger.Log.create(
                    ExoPlayerVideoPlayer::class.simpleName.or("Anonymous Class"),
                    "Error playing video.",
                    exception
                )
            )
            throw VideoPlayerPlayException()
        }
    }

    /**
     * pause keeps the loaded media and position, so a later play resumes from the same point.
     */
    override fun pause() {
        try {
            exoPlayer.pause()
        } catch (exception: Exception) {
            log.e(
                Logger.Log.create(
                    ExoPlayerVideoPlayer::class.simpleName.or("Anonymous Class"),
                    "Error pausing video.",
                    exception
                )
            )
            throw VideoPlayerPauseException()
        }
    }

    /**
     * Unlike pause, stop frees playback resources, and prepare must be called again before play
     * works.
     */
    override fun stop() {
        try {
            exoPlayer.stop()
        } catch (exception: Exception) {
            log.e(
                Logger.Log.create(
                    ExoPlayerVideoPlayer::class.simpleName.or("Anonymous Class"),
                    "Error stopping video.",
                    exception
                )
            )
            throw VideoPlayerStopException()
        }
    }

    /**
     * Releases the injected ExoPlayer itself; a released ExoPlayer must not be reused, so this
     * wrapper should receive no further calls afterwards.
     */
    override fun release() {
        try {
            exoPlayer.release()
        } catch (exception: Exception) {
            log.e(
                Logger.Log.create(
                    ExoPlayerVideoPlayer::class.simpleName.or("Anonymous Class"),
                    "Error releasing player.",
                    exception
                )
            )
            throw VideoPlayerReleaseException()
        }
    }
}
