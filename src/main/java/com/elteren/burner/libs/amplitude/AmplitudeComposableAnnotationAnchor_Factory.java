/*
 * Builds AmplitudeComposableAnnotationAnchor instances whose sole dependency is an
 * AmplitudeEngagementInitializer; get() resolves the provider stored by create() and hands the
 * result to newInstance.
 */
package com.elteren.burner.libs.amplitude;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AmplitudeComposableAnnotationAnchor_Factory implements Factory<AmplitudeComposableAnnotationAnchor> {
  private final Provider<AmplitudeEngagementInitializer> initializerProvider;

  private AmplitudeComposableAnnotationAnchor_Factory(
      Provider<AmplitudeEngagementInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public AmplitudeComposableAnnotationAnchor get() {
    // The initializer is fetched on each call, so whether anchors share one initializer depends on
    // how that provider is bound.
    return newInstance(initializerProvider.get());
  }

  public static AmplitudeComposableAnnotationAnchor_Factory create(
      Provider<AmplitudeEngagementInitializer> initializerProvider) {
    return new AmplitudeComposableAnnotationAnchor_Factory(initializerProvider);
  }

  public static AmplitudeComposableAnnotationAnchor newInstance(
      AmplitudeEngagementInitializer initializer) {
    return new AmplitudeComposableAnnotationAnchor(initializer);
  }
}
