/*
 * Builds the Picasso instance from a Context and the memory and disk cache sizes, each taken from
 * its own provider and passed to ImageLoaderModule's companion. The result is checked for null
 * before it is handed out.
 */
package com.elteren.burner.features.infra.image.loader.di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImageLoaderModule_Companion_ProvidePicassoFactory implements Factory<Picasso> {
  private final Provider<Context> contextProvider;

  private final Provider<Integer> memoryCacheByteSizeProvider;

  private final Provider<Long> diskCacheByteSizeProvider;

  private ImageLoaderModule_Companion_ProvidePicassoFactory(Provider<Context> contextProvider,
      Provider<Integer> memoryCacheByteSizeProvider,
      Provider<Long> diskCacheByteSizeProvider) {
    this.contextProvider = contextProvider;
    this.memoryCacheByteSizeProvider = memoryCacheByteSizeProvider;
    this.diskCacheByteSizeProvider = diskCacheByteSizeProvider;
  }

  /**
   * All three providers are queried on each call. The Integer and Long are unboxed to int and long
   * here, so a null from either size provider throws NullPointerException.
   */
  @Override
  public Picasso get() {
    return providePicasso(contextProvider.get(), memoryCacheByteSizeProvider.get(), diskCacheByteSizeProvider.get());
  }

  public static ImageLoaderModule_Companion_ProvidePicassoFactory create(
      Provider<Context> contextProvider, Provider<Integer> memoryCacheByteSizeProvider,
      Provider<Long> diskCacheByteSizeProvider) {
    return new ImageLoaderModule_Companion_ProvidePicassoFactory(contextProvider, memoryCacheByteSizeProvider, diskCacheByteSizeProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a null Picasso never reaches an
   * injection site.
   */
  public static Picasso providePicasso(Context context, int memoryCacheByteSize,
      long diskCacheByteSize) {
    return Preconditions.checkNotNullFromProvides(ImageLoaderModule.Companion.providePicasso(context, memoryCacheByteSize, diskCacheByteSize));
  }
}
