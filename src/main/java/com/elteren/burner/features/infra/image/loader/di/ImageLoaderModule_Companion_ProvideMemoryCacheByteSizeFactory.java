/*
 * Supplies the memory-cache size in bytes, which ImageLoaderModule's companion computes from an
 * Android Context fetched through the injected provider.
 */
package com.elteren.burner.features.infra.image.loader.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageLoaderModule_Companion_ProvideMemoryCacheByteSizeFactory implements Factory<Integer> {
  private final Provider<Context> contextProvider;

  private ImageLoaderModule_Companion_ProvideMemoryCacheByteSizeFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched anew and the module method rerun on every call, because this factory
   * keeps no result. The int it returns is boxed to Integer.
   */
  @Override
  public Integer get() {
    return provideMemoryCacheByteSize(contextProvider.get());
  }

  public static ImageLoaderModule_Companion_ProvideMemoryCacheByteSizeFactory create(
      Provider<Context> contextProvider) {
    return new ImageLoaderModule_Companion_ProvideMemoryCacheByteSizeFactory(contextProvider);
  }

  public static int provideMemoryCacheByteSize(Context context) {
    return ImageLoaderModule.Companion.provideMemoryCacheByteSize(context);
  }
}
