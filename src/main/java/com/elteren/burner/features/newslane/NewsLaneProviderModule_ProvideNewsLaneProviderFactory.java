/*
 * Builds the NewsLaneProvider by passing a Braze feed provider and a Braze content cards provider
 * to the module's provideNewsLaneProvider, and refuses a null result. get resolves both inputs
 * first, feed then content cards. Both objects therefore exist before the module builds the result
 * from them.
 */
package com.elteren.burner.features.newslane;

import com.elteren.burner.features.newslane.braze.BrazeNewsLaneContentCardsProvider;
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneFeedProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsLaneProviderModule_ProvideNewsLaneProviderFactory implements Factory<NewsLaneProvider> {
  private final NewsLaneProviderModule module;

  private final Provider<BrazeNewsLaneFeedProvider> feedProvider;

  private final Provider<BrazeNewsLaneContentCardsProvider> contentCardsProvider;

  public NewsLaneProviderModule_ProvideNewsLaneProviderFactory(NewsLaneProviderModule module,
      Provider<BrazeNewsLaneFeedProvider> feedProvider,
      Provider<BrazeNewsLaneContentCardsProvider> contentCardsProvider) {
    this.module = module;
    this.feedProvider = feedProvider;
    this.contentCardsProvider = contentCardsProvider;
  }

  public static NewsLaneProviderModule_ProvideNewsLaneProviderFactory create(
      NewsLaneProviderModule module, Provider<BrazeNewsLaneFeedProvider> feedProvider,
      Provider<BrazeNewsLaneContentCardsProvider> contentCardsProvider) {
    return new NewsLaneProviderModule_ProvideNewsLaneProviderFactory(module, feedProvider, contentCardsProvider);
  }

  public static NewsLaneProvider provideNewsLaneProvider(NewsLaneProviderModule instance,
      BrazeNewsLaneFeedProvider feedProvider,
      BrazeNewsLaneContentCardsProvider contentCardsProvider) {
    // The module receives both objects in the order feed, then content cards; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewsLaneProvider(feedProvider, contentCardsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NewsLaneProvider get() {
    // Each call builds fresh feed and content cards objects, since this factory caches neither. In
    // the news lane component the cache sits on this factory's output, so this runs once there.
    return provideNewsLaneProvider(module, feedProvider.get(), contentCardsProvider.get());
  }
}
