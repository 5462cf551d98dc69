/*
 * Supplies a VideoPlayerListener whose every callback does nothing, so player UI can run without
 * reacting to playback, download or controller events.
 */
package com.elteren.burner.features.video.player.ui.composables

import androidx.media3.ui.PlayerView
import com.elteren.burner.features.video.player.ui.VideoPlayerListener

internal object VideoPlayerPreviewListener : VideoPlayerListener {
  override fun onStart() {
  }

  override fun onStop() {
  }

  override fun onDownloadVideoClicked() {
  }

  /**
   * The PlayerView is ignored, so no player gets attached to it.
   */
  override fun setPlayer(playerView: PlayerView) {
  }

  override fun onControllerVisibilityChanged(visibility: Int) {
  }

  override fun onVideoDownloaded() {
  }
}
