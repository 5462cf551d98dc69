/*
 * Builds GetMimeTypeFromUrl objects for Dagger from a MimeTypeMap provider. Each get call asks the
 * provider for a MimeTypeMap and passes it to a new GetMimeTypeFromUrl, so whether calls share one
 * map depends on how the provider is bound.
 */
package com.elteren.burner.features.photoview.ui;

import android.webkit.MimeTypeMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMimeTypeFromUrl_Factory implements Factory<GetMimeTypeFromUrl> {
  private final Provider<MimeTypeMap> mimeTypeMapProvider;

  private GetMimeTypeFromUrl_Factory(Provider<MimeTypeMap> mimeTypeMapProvider) {
    this.mimeTypeMapProvider = mimeTypeMapProvider;
  }

  @Override
  public GetMimeTypeFromUrl get() {
    return newInstance(mimeTypeMapProvider.get());
  }

  public static GetMimeTypeFromUrl_Factory create(Provider<MimeTypeMap> mimeTypeMapProvider) {
    return new GetMimeTypeFromUrl_Factory(mimeTypeMapProvider);
  }

  public static GetMimeTypeFromUrl newInstance(MimeTypeMap mimeTypeMap) {
    return new GetMimeTypeFromUrl(mimeTypeMap);
  }
}
