/*
 * Wires the news lane object graph from a single NewsLaneProviderModule and exposes the resulting
 * NewsLaneProvider. The constructor runs initialize once, which creates every provider in
 * dependency order: context, shared preferences, item store, deep link class, Braze, store
 * interface, the two Braze-backed providers, and finally the provider that combines them.
 * Providers wrapped in DoubleCheck keep the first object they build for the life of this
 * component; the others build a new object on each request. Instances come only through builder(),
 * which refuses to build without the module.
 */
package com.elteren.burner.features.newslane;

import android.content.Context;
import android.content.SharedPreferences;

import com.elteren.burner.AndroidDependenciesModule;
import com.elteren.burner.AndroidDependenciesModule_ProvideSharedPrefsFactory;
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneContentCardsProvider;
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneContentCardsProvider_Factory;
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneFeedProvider;
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneFeedProvider_Factory;
import com.braze.Braze;
import com.braze.ui.contentcards.managers.BrazeContentCardsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewsLaneProviderComponent implements NewsLaneProviderComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPrefsProvider;

  private Provider<NewsItemsStore> newsItemsStoreProvider;

  private Provider<Class<?>> provideDeepLinkClassProvider;

  private Provider<Braze> provideBrazeProvider;

  private Provider<INewsItemStore> provideStoreProvider;

  private Provider<BrazeNewsLaneFeedProvider> brazeNewsLaneFeedProvider;

  private Provider<BrazeContentCardsManager> provideContentCardsManagerProvider;

  private Provider<BrazeNewsLaneContentCardsProvider> brazeNewsLaneContentCardsProvider;

  private Provider<NewsLaneProvider> provideNewsLaneProvider;

  private DaggerNewsLaneProviderComponent(NewsLaneProviderModule newsLaneProviderModuleParam) {

    initialize(newsLaneProviderModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final NewsLaneProviderModule newsLaneProviderModuleParam) {
    // Each assignment may use only providers created on earlier lines, because factories capture
    // the provider references when created. Moving a line above its inputs would pass null into
    // that factory.
    this.provideContextProvider = DoubleCheck.provider(NewsLaneProviderModule_ProvideContextFactory.create(newsLaneProviderModuleParam));
    // Not cached: each request for shared preferences goes back to its factory, though the Context
    // it receives is the cached one.
    this.provideSharedPrefsProvider = AndroidDependenciesModule_ProvideSharedPrefsFactory.create(provideContextProvider);
    // This provider is unscoped, but its only consumer is the cached store provider below, so one
    // NewsItemsStore backs the store interface for this component.
    this.newsItemsStoreProvider = NewsItemsStore_Factory.create(provideSharedPrefsProvider);
    this.provideDeepLinkClassProvider = DoubleCheck.provider(NewsLaneProviderModule_ProvideDeepLinkClassFactory.create(newsLaneProviderModuleParam));
    this.provideBrazeProvider = DoubleCheck.provider(NewsLaneProviderModule_ProvideBrazeFactory.create(newsLaneProviderModuleParam, provideDeepLinkClassProvider));
    this.provideStoreProvider = DoubleCheck.provider(NewsLaneProviderModule_ProvideStoreFactory.create(newsLaneProviderModuleParam, newsItemsStoreProvider));
    // The feed and content cards providers are unscoped, yet both receive the same cached Braze
    // and store providers, so every object built here shares one Braze instance and one store.
    this.brazeNewsLaneFeedProvider = BrazeNewsLaneFeedProvider_Factory.create(provideBrazeProvider, provideStoreProvider);
    this.provideContentCardsManagerProvider = DoubleCheck.provider(NewsLaneProviderModule_ProvideContentCardsManagerFactory.create(newsLaneProviderModuleParam));
    this.brazeNewsLaneContentCardsProvider = BrazeNewsLaneContentCardsProvider_Factory.create(provideBrazeProvider, provideStoreProvider, provideContentCardsManagerProvider);
    // Because the combined provider is cached, the feed and content cards factories feeding it run
    // at most once, on the first request.
    this.provideNewsLaneProvider = DoubleCheck.provider(NewsLaneProviderModule_ProvideNewsLaneProviderFactory.create(newsLaneProviderModuleParam, brazeNewsLaneFeedProvider, brazeNewsLaneContentCardsProvider));
  }

  @Override
  public NewsLaneProvider getProvider() {
    // Repeated calls return the same NewsLaneProvider; only the first call builds the whole chain.
    return provideNewsLaneProvider.get();
  }

  public static final class Builder {
    private NewsLaneProviderModule newsLaneProviderModule;

    private Builder() {
    }

    @Deprecated
    public Builder androidDependenciesModule(AndroidDependenciesModule androidDependenciesModuleParam) {
      Preconditions.checkNotNull(androidDependenciesModuleParam);
      return this;
    }

    /**
     * Required; passing null throws at once rather than at build time.
     */
    public Builder newsLaneProviderModule(NewsLaneProviderModule newsLaneProviderModuleParam) {
      this.newsLaneProviderModule = Preconditions.checkNotNull(newsLaneProviderModuleParam);
      return this;
    }

    public NewsLaneProviderComponent build() {
      // Throws IllegalStateException naming NewsLaneProviderModule if it was never set, so a
      // missing module fails here instead of later inside a provider.
      Preconditions.checkBuilderRequirement(newsLaneProviderModule, NewsLaneProviderModule.class);
      return new DaggerNewsLaneProviderComponent(newsLaneProviderModule);
    }
  }
}
