/*
 * Creates GlideImageLoader objects, handing each one a Creator that maps a file-path String to a
 * File, taken from the injected provider.
 */
package com.elteren.burner.features.infra.image.loader.impl;

import com.elteren.burner.infra.creator.Creator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.io.File;

public final class GlideImageLoader_Factory implements Factory<GlideImageLoader> {
  private final Provider<Creator<String, File>> fileFromFilePathProvider;

  private GlideImageLoader_Factory(Provider<Creator<String, File>> fileFromFilePathProvider) {
    this.fileFromFilePathProvider = fileFromFilePathProvider;
  }

  /**
   * A fresh loader is built and the provider is read again on every call. This class caches
   * nothing.
   */
  @Override
  public GlideImageLoader get() {
    return newInstance(fileFromFilePathProvider.get());
  }

  public static GlideImageLoader_Factory create(
      Provider<Creator<String, File>> fileFromFilePathProvider) {
    return new GlideImageLoader_Factory(fileFromFilePathProvider);
  }

  /**
   * Lets callers build a loader directly, without going through a provider.
   */
  public static GlideImageLoader newInstance(Creator<String, File> fileFromFilePath) {
    return new GlideImageLoader(fileFromFilePath);
  }
}
