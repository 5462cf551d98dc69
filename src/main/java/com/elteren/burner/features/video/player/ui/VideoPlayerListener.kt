/*
 * Callbacks the player screen raises; VideoPlayerViewModel implements them to drive playback and
 * downloads.
 */
package com.elteren.burner.features.video.player.ui

import androidx.media3.ui.PlayerView

interface VideoPlayerListener {
    fun setPlayer(playerView: PlayerView)

    fun onStop()

    fun onStart()

    fun onControllerVisibilityChanged(visibility: Int)

    fun onDownloadVideoClicked()

    fun onVideoDownloaded()
}
