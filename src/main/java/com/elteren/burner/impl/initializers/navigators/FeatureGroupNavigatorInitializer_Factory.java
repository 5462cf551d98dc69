/*
 * Builds FeatureGroupNavigatorInitializer from a map of navigators keyed by string. get() resolves
 * the map from its provider on each call and passes it to newInstance, which calls the constructor
 * directly. create wraps a provider into a new factory.
 */
package com.elteren.burner.impl.initializers.navigators;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FeatureGroupNavigatorInitializer_Factory implements Factory<FeatureGroupNavigatorInitializer> {
  private final Provider<Map<String, Navigator>> navigatorsProvider;

  public FeatureGroupNavigatorInitializer_Factory(
      Provider<Map<String, Navigator>> navigatorsProvider) {
    this.navigatorsProvider = navigatorsProvider;
  }

  @Override
  public FeatureGroupNavigatorInitializer get() {
    return newInstance(navigatorsProvider.get());
  }

  public static FeatureGroupNavigatorInitializer_Factory create(
      Provider<Map<String, Navigator>> navigatorsProvider) {
    return new FeatureGroupNavigatorInitializer_Factory(navigatorsProvider);
  }

  public static FeatureGroupNavigatorInitializer newInstance(
      Map<String, Navigator> navigators) {
    // The map goes to the constructor exactly as received, whatever its size.
    return new FeatureGroupNavigatorInitializer(navigators);
  }
}
