/*
 * Fills the log field of an already constructed VideoPlayerFragment: injectMembers takes a Logger
 * from the stored provider and writes it through injectLog, which callers may also use directly
 * with a known Logger.
 */
package com.elteren.burner.features.video.player.ui;

import co.elteren.burner.core.logging.Logger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final Provider<Logger> logProvider;

  private VideoPlayerFragment_MembersInjector(Provider<Logger> logProvider) {
    this.logProvider = logProvider;
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    injectLog(instance, logProvider.get());
  }

  public static MembersInjector<VideoPlayerFragment> create(Provider<Logger> logProvider) {
    return new VideoPlayerFragment_MembersInjector(logProvider);
  }

  public static void injectLog(VideoPlayerFragment instance, Logger log) {
    // The field is written directly, so log must stay visible to this package.
    instance.log = log;
  }
}
