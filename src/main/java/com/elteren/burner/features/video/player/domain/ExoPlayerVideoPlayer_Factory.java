/*
 * Builds ExoPlayerVideoPlayer for Dagger from an ExoPlayer provider and a Logger provider: get
 * fetches one of each and passes them to newInstance, which calls the constructor directly.
 */
package com.elteren.burner.features.video.player.domain;

import androidx.media3.exoplayer.ExoPlayer;

import co.elteren.burner.core.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExoPlayerVideoPlayer_Factory implements Factory<ExoPlayerVideoPlayer> {
  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<Logger> logProvider;

  private ExoPlayerVideoPlayer_Factory(Provider<ExoPlayer> exoPlayerProvider,
      Provider<Logger> logProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
    this.logProvider = logProvider;
  }

  @Override
  public ExoPlayerVideoPlayer get() {
    // Each call makes a new ExoPlayerVideoPlayer, and whether two of them share one ExoPlayer
    // depends on how the ExoPlayer provider is scoped.
    return newInstance(exoPlayerProvider.get(), logProvider.get());
  }

  public static ExoPlayerVideoPlayer_Factory create(Provider<ExoPlayer> exoPlayerProvider,
      Provider<Logger> logProvider) {
    return new ExoPlayerVideoPlayer_Factory(exoPlayerProvider, logProvider);
  }

  public static ExoPlayerVideoPlayer newInstance(ExoPlayer exoPlayer, Logger log) {
    return new ExoPlayerVideoPlayer(exoPlayer, log);
  }
}
