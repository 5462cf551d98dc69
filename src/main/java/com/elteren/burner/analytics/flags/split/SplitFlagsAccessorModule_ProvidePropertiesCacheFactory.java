/*
 * Exposes a UserPropertiesCache as a Cache of EventProperties in a Dagger graph by passing it
 * through SplitFlagsAccessorModule.providePropertiesCache.
 */
package com.elteren.burner.analytics.flags.split;

import com.elteren.burner.analytics.EventProperties;
import com.elteren.burner.cache.Cache;
import com.elteren.burner.cache.UserPropertiesCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitFlagsAccessorModule_ProvidePropertiesCacheFactory implements Factory<Cache<EventProperties>> {
  private final Provider<UserPropertiesCache> cacheProvider;

  public SplitFlagsAccessorModule_ProvidePropertiesCacheFactory(
      Provider<UserPropertiesCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Cache<EventProperties> get() {
    // The UserPropertiesCache is resolved on each call, so whether callers share one cache depends
    // on that provider's scope.
    return providePropertiesCache(cacheProvider.get());
  }

  public static SplitFlagsAccessorModule_ProvidePropertiesCacheFactory create(
      Provider<UserPropertiesCache> cacheProvider) {
    return new SplitFlagsAccessorModule_ProvidePropertiesCacheFactory(cacheProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null result from the module method into a
   * NullPointerException with the stated message.
   */
  public static Cache<EventProperties> providePropertiesCache(UserPropertiesCache cache) {
    return Preconditions.checkNotNull(
        SplitFlagsAccessorModule.providePropertiesCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
