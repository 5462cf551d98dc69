/*
 * Fills a PhotoViewFragment's imageLoader and log fields from two providers. create captures the
 * providers; injectMembers asks each one for a value on every call and assigns them in order,
 * image loader first and logger second. The static inject methods can also be called directly with
 * values already in hand.
 */
package com.elteren.burner.features.photoview.ui;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.features.infra.image.loader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PhotoViewFragment_MembersInjector implements MembersInjector<PhotoViewFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Logger> logProvider;

  private PhotoViewFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<Logger> logProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.logProvider = logProvider;
  }

  @Override
  public void injectMembers(PhotoViewFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLog(instance, logProvider.get());
  }

  public static MembersInjector<PhotoViewFragment> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<Logger> logProvider) {
    return new PhotoViewFragment_MembersInjector(imageLoaderProvider, logProvider);
  }

  /**
   * Assigns the field directly, so imageLoader cannot be private in PhotoViewFragment.
   */
  public static void injectImageLoader(PhotoViewFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLog(PhotoViewFragment instance, Logger log) {
    instance.log = log;
  }
}
