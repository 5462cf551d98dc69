/*
 * Lets Dagger obtain an AdjustTrackerAttributionManager through AdjustAnalyticsModule's provider
 * method rather than through the constructor. The three providers are stored by create and
 * resolved only when get runs, in the order scope, attribution flow, cache, which matches the
 * module method's parameters. The result is null-checked before it is returned. Nothing is cached,
 * so each get asks the module again.
 */
package com.elteren.burner.infra.analytics.data.adjust;

import com.elteren.burner.infra.analytics.domain.tracker.TrackerAttribution;
import com.elteren.burner.infra.storage.cache.Cache;
import com.adjust.sdk.AdjustAttribution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class AdjustAnalyticsModule_ProvideAdjustTrackerAttributionManagerFactory implements Factory<AdjustTrackerAttributionManager> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Flow<AdjustAttribution>> adjustAttributionListenerProvider;

  private final Provider<Cache<TrackerAttribution>> cacheProvider;

  private AdjustAnalyticsModule_ProvideAdjustTrackerAttributionManagerFactory(
      Provider<CoroutineScope> scopeProvider,
      Provider<Flow<AdjustAttribution>> adjustAttributionListenerProvider,
      Provider<Cache<TrackerAttribution>> cacheProvider) {
    this.scopeProvider = scopeProvider;
    this.adjustAttributionListenerProvider = adjustAttributionListenerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AdjustTrackerAttributionManager get() {
    // Java evaluates the three get calls left to right, so if scopeProvider throws, the later
    // providers are never queried.
    return provideAdjustTrackerAttributionManager(scopeProvider.get(), adjustAttributionListenerProvider.get(), cacheProvider.get());
  }

  public static AdjustAnalyticsModule_ProvideAdjustTrackerAttributionManagerFactory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<Flow<AdjustAttribution>> adjustAttributionListenerProvider,
      Provider<Cache<TrackerAttribution>> cacheProvider) {
    return new AdjustAnalyticsModule_ProvideAdjustTrackerAttributionManagerFactory(scopeProvider, adjustAttributionListenerProvider, cacheProvider);
  }

  public static AdjustTrackerAttributionManager provideAdjustTrackerAttributionManager(
      CoroutineScope scope, Flow<AdjustAttribution> adjustAttributionListener,
      Cache<TrackerAttribution> cache) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(AdjustAnalyticsModule.INSTANCE.provideAdjustTrackerAttributionManager(scope, adjustAttributionListener, cache));
  }
}
