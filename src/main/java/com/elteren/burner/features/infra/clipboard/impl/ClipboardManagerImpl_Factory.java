/*
 * Builds a ClipboardManagerImpl for Dagger by taking Android's ClipboardManager from its provider
 * and passing it to the constructor.
 */
package com.elteren.burner.features.infra.clipboard.impl;

import android.content.ClipboardManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClipboardManagerImpl_Factory implements Factory<ClipboardManagerImpl> {
  private final Provider<ClipboardManager> clipboardManagerProvider;

  private ClipboardManagerImpl_Factory(Provider<ClipboardManager> clipboardManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public ClipboardManagerImpl get() {
    // Each get resolves the provider and constructs a new ClipboardManagerImpl instance.
    return newInstance(clipboardManagerProvider.get());
  }

  public static ClipboardManagerImpl_Factory create(
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new ClipboardManagerImpl_Factory(clipboardManagerProvider);
  }

  /**
   * Static entry point that builds the object directly from a ClipboardManager the caller already
   * holds, without going through the provider.
   */
  public static ClipboardManagerImpl newInstance(ClipboardManager clipboardManager) {
    return new ClipboardManagerImpl(clipboardManager);
  }
}
