/*
 * Fills the imageLoader field of an existing MessageComposer. injectMembers takes an ImageLoader
 * from the held provider and writes it through the static injectImageLoader.
 */
package com.elteren.burner.features.infra.composer;

import com.elteren.burner.features.infra.image.loader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessageComposer_MembersInjector implements MembersInjector<MessageComposer> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private MessageComposer_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(MessageComposer instance) {
    // A new ImageLoader is requested from the provider on every injection.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<MessageComposer> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new MessageComposer_MembersInjector(imageLoaderProvider);
  }

  public static void injectImageLoader(MessageComposer instance, ImageLoader imageLoader) {
    // Assigns the field directly, so it must be visible from this package.
    instance.imageLoader = imageLoader;
  }
}
