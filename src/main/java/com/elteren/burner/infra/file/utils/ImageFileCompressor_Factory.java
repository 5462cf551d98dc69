/*
 * Builds an ImageFileCompressor from a Logger. get() resolves the Logger provider on each call and
 * passes it to newInstance. That means each get() yields a separate compressor, and newInstance
 * also allows construction without a provider.
 */
package com.elteren.burner.infra.file.utils;

import co.elteren.burner.core.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageFileCompressor_Factory implements Factory<ImageFileCompressor> {
  private final Provider<Logger> loggerProvider;

  private ImageFileCompressor_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ImageFileCompressor get() {
    return newInstance(loggerProvider.get());
  }

  public static ImageFileCompressor_Factory create(Provider<Logger> loggerProvider) {
    return new ImageFileCompressor_Factory(loggerProvider);
  }

  public static ImageFileCompressor newInstance(Logger logger) {
    return new ImageFileCompressor(logger);
  }
}
