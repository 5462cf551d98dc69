/*
 * Builds FirebaseAppInstanceIdProvider objects for Dagger. create stores three providers, and each
 * call to get asks them for a coroutine dispatcher, a FirebaseAnalytics handle and a Logger, then
 * passes all three to newInstance, which runs the constructor. Nothing is cached here, so every
 * get returns a new object. Whether the dependencies themselves are shared depends on how their
 * providers are bound in the graph.
 */
package com.elteren.burner.libs.firebase.analytics;

import co.elteren.burner.core.logging.Logger;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FirebaseAppInstanceIdProvider_Factory implements Factory<FirebaseAppInstanceIdProvider> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Logger> logProvider;

  private FirebaseAppInstanceIdProvider_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Logger> logProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.logProvider = logProvider;
  }

  @Override
  public FirebaseAppInstanceIdProvider get() {
    // The providers are asked for values in the constructor's parameter order: dispatcher, then
    // analytics, then logger.
    return newInstance(dispatcherProvider.get(), firebaseAnalyticsProvider.get(), logProvider.get());
  }

  public static FirebaseAppInstanceIdProvider_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Logger> logProvider) {
    return new FirebaseAppInstanceIdProvider_Factory(dispatcherProvider, firebaseAnalyticsProvider, logProvider);
  }

  /**
   * Being static, newInstance lets code that already holds concrete dependencies build the object
   * without any providers.
   */
  public static FirebaseAppInstanceIdProvider newInstance(CoroutineDispatcher dispatcher,
      FirebaseAnalytics firebaseAnalytics, Logger log) {
    return new FirebaseAppInstanceIdProvider(dispatcher, firebaseAnalytics, log);
  }
}
