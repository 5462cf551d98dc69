/*
 * Dagger factory that wraps a Context provider and builds a new FilePathProvider from the Context
 * it yields on each get call.
 */
package com.elteren.burner.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilePathProvider_Factory implements Factory<FilePathProvider> {
  private final Provider<Context> contextProvider;

  public FilePathProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FilePathProvider get() {
    return new FilePathProvider(contextProvider.get());
  }

  public static FilePathProvider_Factory create(Provider<Context> contextProvider) {
    return new FilePathProvider_Factory(contextProvider);
  }

  /**
   * Builds straight from an already resolved Context, skipping the provider.
   */
  public static FilePathProvider newInstance(Context context) {
    return new FilePathProvider(context);
  }
}
