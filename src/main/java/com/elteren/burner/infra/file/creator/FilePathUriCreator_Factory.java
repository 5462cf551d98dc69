/*
 * Produces FilePathUriCreator, which takes no dependencies, so a single stateless factory instance
 * is shared.
 */
package com.elteren.burner.infra.file.creator;

import dagger.internal.Factory;

public final class FilePathUriCreator_Factory implements Factory<FilePathUriCreator> {
  @Override
  public FilePathUriCreator get() {
    return newInstance();
  }

  public static FilePathUriCreator_Factory create() {
    // Always returns the same holder instance, while each get() creates a fresh
    // FilePathUriCreator.
    return InstanceHolder.INSTANCE;
  }

  public static FilePathUriCreator newInstance() {
    return new FilePathUriCreator();
  }

  private static final class InstanceHolder {
    static final FilePathUriCreator_Factory INSTANCE = new FilePathUriCreator_Factory();
  }
}
