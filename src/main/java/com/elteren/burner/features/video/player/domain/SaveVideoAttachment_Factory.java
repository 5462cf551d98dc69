/*
 * Builds SaveVideoAttachment for Dagger from a provider typed as SaveAttachmentStrategy: get
 * resolves one strategy per call and wraps it through newInstance.
 */
package com.elteren.burner.features.video.player.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveVideoAttachment_Factory implements Factory<SaveVideoAttachment> {
  /**
   * The field is typed by SaveAttachmentStrategy rather than by a concrete class, so the use case
   * receives whatever the graph binds to that type.
   */
  private final Provider<SaveAttachmentStrategy> saveVideoAttachmentMediaStoreProvider;

  private SaveVideoAttachment_Factory(
      Provider<SaveAttachmentStrategy> saveVideoAttachmentMediaStoreProvider) {
    this.saveVideoAttachmentMediaStoreProvider = saveVideoAttachmentMediaStoreProvider;
  }

  @Override
  public SaveVideoAttachment get() {
    return newInstance(saveVideoAttachmentMediaStoreProvider.get());
  }

  public static SaveVideoAttachment_Factory create(
      Provider<SaveAttachmentStrategy> saveVideoAttachmentMediaStoreProvider) {
    return new SaveVideoAttachment_Factory(saveVideoAttachmentMediaStoreProvider);
  }

  public static SaveVideoAttachment newInstance(
      SaveAttachmentStrategy saveVideoAttachmentMediaStore) {
    return new SaveVideoAttachment(saveVideoAttachmentMediaStore);
  }
}
