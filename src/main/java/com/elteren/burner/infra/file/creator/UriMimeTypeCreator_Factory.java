/*
 * Builds a UriMimeTypeCreator from a Context and a MimeTypeMap. create() stores both providers,
 * and get() resolves them and constructs a new instance on each call.
 */
package com.elteren.burner.infra.file.creator;

import android.content.Context;
import android.webkit.MimeTypeMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UriMimeTypeCreator_Factory implements Factory<UriMimeTypeCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<MimeTypeMap> mimeTypeMapProvider;

  private UriMimeTypeCreator_Factory(Provider<Context> contextProvider,
      Provider<MimeTypeMap> mimeTypeMapProvider) {
    this.contextProvider = contextProvider;
    this.mimeTypeMapProvider = mimeTypeMapProvider;
  }

  @Override
  public UriMimeTypeCreator get() {
    // Context is resolved before MimeTypeMap, matching the newInstance parameter order.
    return newInstance(contextProvider.get(), mimeTypeMapProvider.get());
  }

  public static UriMimeTypeCreator_Factory create(Provider<Context> contextProvider,
      Provider<MimeTypeMap> mimeTypeMapProvider) {
    return new UriMimeTypeCreator_Factory(contextProvider, mimeTypeMapProvider);
  }

  /**
   * Can be called directly with concrete values, bypassing the providers, and still yields the
   * same construction.
   */
  public static UriMimeTypeCreator newInstance(Context context, MimeTypeMap mimeTypeMap) {
    return new UriMimeTypeCreator(context, mimeTypeMap);
  }
}
