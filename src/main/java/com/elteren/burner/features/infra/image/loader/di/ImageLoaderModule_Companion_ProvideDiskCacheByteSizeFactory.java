/*
 * Supplies the disk-cache size as a Long by delegating to ImageLoaderModule's companion. It has no
 * dependencies, so one shared factory instance serves every caller of create().
 */
package com.elteren.burner.features.infra.image.loader.di;

import dagger.internal.Factory;

public final class ImageLoaderModule_Companion_ProvideDiskCacheByteSizeFactory implements Factory<Long> {
  @Override
  public Long get() {
    return provideDiskCacheByteSize();
  }

  public static ImageLoaderModule_Companion_ProvideDiskCacheByteSizeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long provideDiskCacheByteSize() {
    return ImageLoaderModule.Companion.provideDiskCacheByteSize();
  }

  /**
   * The JVM initializes this holder only on first access, so the instance is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final ImageLoaderModule_Companion_ProvideDiskCacheByteSizeFactory INSTANCE = new ImageLoaderModule_Companion_ProvideDiskCacheByteSizeFactory();
  }
}
