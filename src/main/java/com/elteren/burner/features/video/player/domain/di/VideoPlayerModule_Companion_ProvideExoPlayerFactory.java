/*
 * Adapts the companion's ExoPlayer builder to Dagger's Factory: get() pulls a Context from the
 * injected provider at that moment and passes it to provideExoPlayer.
 */
package com.elteren.burner.features.video.player.domain.di;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the ExoPlayer made by the module companion from the application Context; unscoped, so
 * each get() builds a new player.
 */
public final class VideoPlayerModule_Companion_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final Provider<Context> contextProvider;

  private VideoPlayerModule_Companion_ProvideExoPlayerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayer get() {
    return provideExoPlayer(contextProvider.get());
  }

  public static VideoPlayerModule_Companion_ProvideExoPlayerFactory create(
      Provider<Context> contextProvider) {
    // create() only stores the provider without calling it, so no Context is needed until get()
    // runs.
    return new VideoPlayerModule_Companion_ProvideExoPlayerFactory(contextProvider);
  }

  public static ExoPlayer provideExoPlayer(Context context) {
    // A null from the companion fails here with an exception rather than reaching whoever injected
    // the player.
    return Preconditions.checkNotNullFromProvides(VideoPlayerModule.Companion.provideExoPlayer(context));
  }
}
