/*
 * Builds BurnerAppAnalyticsImpl from a coroutine scope and an AnalyticsSubscriber. create keeps
 * the two providers; get resolves the scope first and the subscriber second. newInstance then
 * passes both to the constructor, producing a fresh instance per call.
 */
package com.elteren.burner.infra.analytics.data;

import co.elteren.burner.core.analytics.AnalyticsSubscriber;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BurnerAppAnalyticsImpl_Factory implements Factory<BurnerAppAnalyticsImpl> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AnalyticsSubscriber> subsProvider;

  private BurnerAppAnalyticsImpl_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<AnalyticsSubscriber> subsProvider) {
    this.scopeProvider = scopeProvider;
    this.subsProvider = subsProvider;
  }

  @Override
  public BurnerAppAnalyticsImpl get() {
    return newInstance(scopeProvider.get(), subsProvider.get());
  }

  public static BurnerAppAnalyticsImpl_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<AnalyticsSubscriber> subsProvider) {
    return new BurnerAppAnalyticsImpl_Factory(scopeProvider, subsProvider);
  }

  /**
   * The parameter order mirrors the constructor, scope then subscriber. Unlike the module-backed
   * factories, the result is not null-checked, since a constructor call cannot return null.
   */
  public static BurnerAppAnalyticsImpl newInstance(CoroutineScope scope,
      AnalyticsSubscriber subscriber) {
    return new BurnerAppAnalyticsImpl(scope, subscriber);
  }
}
