/*
 * Builds AmplitudeScreenTracker instances from an AmplitudeEngagementInitializer and a
 * CoroutineScope; create() stores both providers, and get() resolves them, initializer first, and
 * passes them to newInstance.
 */
package com.elteren.burner.libs.amplitude;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AmplitudeScreenTracker_Factory implements Factory<AmplitudeScreenTracker> {
  private final Provider<AmplitudeEngagementInitializer> initializerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Private; create() is the entry point.
   */
  private AmplitudeScreenTracker_Factory(
      Provider<AmplitudeEngagementInitializer> initializerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.initializerProvider = initializerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AmplitudeScreenTracker get() {
    // Both providers are queried on every call, so each tracker gets whatever instances their
    // bindings return at that moment.
    return newInstance(initializerProvider.get(), scopeProvider.get());
  }

  public static AmplitudeScreenTracker_Factory create(
      Provider<AmplitudeEngagementInitializer> initializerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new AmplitudeScreenTracker_Factory(initializerProvider, scopeProvider);
  }

  public static AmplitudeScreenTracker newInstance(AmplitudeEngagementInitializer initializer,
      CoroutineScope scope) {
    return new AmplitudeScreenTracker(initializer, scope);
  }
}
