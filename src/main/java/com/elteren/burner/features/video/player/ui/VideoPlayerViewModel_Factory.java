/*
 * Builds VideoPlayerViewModel for Dagger from four providers: Logger, SavedStateHandle,
 * VideoPlayer and SaveVideoAttachment. create captures them, and get resolves each in that order
 * and passes them to newInstance, which calls the constructor. The player is requested by the
 * VideoPlayer type, so the view model never depends on a concrete player class.
 */
package com.elteren.burner.features.video.player.ui;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.features.video.player.domain.SaveVideoAttachment;
import com.elteren.burner.features.video.player.domain.VideoPlayer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<Logger> logProvider;

  /**
   * The handle is resolved only when get runs, so each view model is tied to whichever
   * SavedStateHandle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<VideoPlayer> playerProvider;

  private final Provider<SaveVideoAttachment> saveVideoAttachmentProvider;

  private VideoPlayerViewModel_Factory(Provider<Logger> logProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<VideoPlayer> playerProvider,
      Provider<SaveVideoAttachment> saveVideoAttachmentProvider) {
    this.logProvider = logProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.playerProvider = playerProvider;
    this.saveVideoAttachmentProvider = saveVideoAttachmentProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    return newInstance(logProvider.get(), savedStateHandleProvider.get(), playerProvider.get(), saveVideoAttachmentProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(Provider<Logger> logProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<VideoPlayer> playerProvider,
      Provider<SaveVideoAttachment> saveVideoAttachmentProvider) {
    return new VideoPlayerViewModel_Factory(logProvider, savedStateHandleProvider, playerProvider, saveVideoAttachmentProvider);
  }

  public static VideoPlayerViewModel newInstance(Logger log, SavedStateHandle savedStateHandle,
      VideoPlayer player, SaveVideoAttachment saveVideoAttachment) {
    return new VideoPlayerViewModel(log, savedStateHandle, player, saveVideoAttachment);
  }
}
