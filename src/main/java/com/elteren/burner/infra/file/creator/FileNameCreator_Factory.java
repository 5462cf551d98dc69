/*
 * Creates FileNameCreator from the app's own Provider<Long>. That provider is resolved through
 * Dagger's Provider and passed on as is.
 */
package com.elteren.burner.infra.file.creator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileNameCreator_Factory implements Factory<FileNameCreator> {
  /**
   * The outer type is Dagger's Provider. The inner one is the app's Provider<Long>, which
   * FileNameCreator receives as an object rather than as a Long.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<Long>> timeProvider;

  private FileNameCreator_Factory(
      Provider<com.elteren.burner.infra.provider.Provider<Long>> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public FileNameCreator get() {
    return newInstance(timeProvider.get());
  }

  public static FileNameCreator_Factory create(
      Provider<com.elteren.burner.infra.provider.Provider<Long>> timeProvider) {
    return new FileNameCreator_Factory(timeProvider);
  }

  /**
   * The name is fully qualified because dagger.internal.Provider already uses the simple name
   * Provider.
   */
  public static FileNameCreator newInstance(com.elteren.burner.infra.provider.Provider<Long> timeProvider) {
    return new FileNameCreator(timeProvider);
  }
}
