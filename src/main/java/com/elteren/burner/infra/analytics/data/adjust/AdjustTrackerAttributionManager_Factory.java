/*
 * Constructs AdjustTrackerAttributionManager directly from a coroutine scope, a Flow of
 * AdjustAttribution and a TrackerAttribution cache, without going through AdjustAnalyticsModule.
 * create stores the providers, and each get resolves them in parameter order. Every get therefore
 * produces a new manager from whatever those providers return. Unlike the module-based factory for
 * the same type, there is no null check, since a constructor call cannot yield null.
 */
package com.elteren.burner.infra.analytics.data.adjust;

import com.elteren.burner.infra.analytics.domain.tracker.TrackerAttribution;
import com.elteren.burner.infra.storage.cache.Cache;
import com.adjust.sdk.AdjustAttribution;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class AdjustTrackerAttributionManager_Factory implements Factory<AdjustTrackerAttributionManager> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Flow<AdjustAttribution>> adjustAttributionListenerProvider;

  private final Provider<Cache<TrackerAttribution>> cacheProvider;

  private AdjustTrackerAttributionManager_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<Flow<AdjustAttribution>> adjustAttributionListenerProvider,
      Provider<Cache<TrackerAttribution>> cacheProvider) {
    this.scopeProvider = scopeProvider;
    this.adjustAttributionListenerProvider = adjustAttributionListenerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AdjustTrackerAttributionManager get() {
    return newInstance(scopeProvider.get(), adjustAttributionListenerProvider.get(), cacheProvider.get());
  }

  public static AdjustTrackerAttributionManager_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<Flow<AdjustAttribution>> adjustAttributionListenerProvider,
      Provider<Cache<TrackerAttribution>> cacheProvider) {
    return new AdjustTrackerAttributionManager_Factory(scopeProvider, adjustAttributionListenerProvider, cacheProvider);
  }

  /**
   * Takes already-resolved values, so code that already holds the scope, flow and cache can build
   * a manager without any Provider.
   */
  public static AdjustTrackerAttributionManager newInstance(CoroutineScope scope,
      Flow<AdjustAttribution> adjustAttributionListener, Cache<TrackerAttribution> cache) {
    return new AdjustTrackerAttributionManager(scope, adjustAttributionListener, cache);
  }
}
