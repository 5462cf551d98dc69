/*
 * Declares one method that injects a VideoPlayerFragment's members.
 */
package com.elteren.burner.features.video.player.ui;

public interface VideoPlayerFragment_GeneratedInjector {
  void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment);
}
