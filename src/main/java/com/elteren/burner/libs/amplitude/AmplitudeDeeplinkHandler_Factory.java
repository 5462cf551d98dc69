/*
 * Builds AmplitudeDeeplinkHandler instances around an AmplitudeEngagementInitializer, resolving
 * the initializer provider supplied to create() on each get() and passing it to newInstance.
 */
package com.elteren.burner.libs.amplitude;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AmplitudeDeeplinkHandler_Factory implements Factory<AmplitudeDeeplinkHandler> {
  private final Provider<AmplitudeEngagementInitializer> initializerProvider;

  private AmplitudeDeeplinkHandler_Factory(
      Provider<AmplitudeEngagementInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public AmplitudeDeeplinkHandler get() {
    return newInstance(initializerProvider.get());
  }

  public static AmplitudeDeeplinkHandler_Factory create(
      Provider<AmplitudeEngagementInitializer> initializerProvider) {
    return new AmplitudeDeeplinkHandler_Factory(initializerProvider);
  }

  /**
   * Usable without a provider when the caller already holds an initializer; it only calls the
   * constructor.
   */
  public static AmplitudeDeeplinkHandler newInstance(AmplitudeEngagementInitializer initializer) {
    return new AmplitudeDeeplinkHandler(initializer);
  }
}
