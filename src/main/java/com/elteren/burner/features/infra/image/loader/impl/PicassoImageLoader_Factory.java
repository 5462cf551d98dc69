/*
 * Creates PicassoImageLoader objects from a Picasso instance and a Creator that turns a file-path
 * String into a File, each read from its own provider. Every get() builds a new loader and asks
 * both providers again.
 */
package com.elteren.burner.features.infra.image.loader.impl;

import com.elteren.burner.infra.creator.Creator;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.io.File;

public final class PicassoImageLoader_Factory implements Factory<PicassoImageLoader> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<Creator<String, File>> fileFromFilePathProvider;

  private PicassoImageLoader_Factory(Provider<Picasso> picassoProvider,
      Provider<Creator<String, File>> fileFromFilePathProvider) {
    this.picassoProvider = picassoProvider;
    this.fileFromFilePathProvider = fileFromFilePathProvider;
  }

  /**
   * Providers are read in constructor-argument order, Picasso first, so the Picasso graph is
   * resolved before the path Creator.
   */
  @Override
  public PicassoImageLoader get() {
    return newInstance(picassoProvider.get(), fileFromFilePathProvider.get());
  }

  public static PicassoImageLoader_Factory create(Provider<Picasso> picassoProvider,
      Provider<Creator<String, File>> fileFromFilePathProvider) {
    return new PicassoImageLoader_Factory(picassoProvider, fileFromFilePathProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static PicassoImageLoader newInstance(Picasso picasso,
      Creator<String, File> fileFromFilePath) {
    return new PicassoImageLoader(picasso, fileFromFilePath);
  }
}
