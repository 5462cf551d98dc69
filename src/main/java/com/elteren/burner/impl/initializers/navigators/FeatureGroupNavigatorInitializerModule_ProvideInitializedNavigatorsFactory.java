/*
 * Turns a FeatureGroupNavigatorInitializer into a map of navigators keyed by string, leaving the
 * conversion to FeatureGroupNavigatorInitializerModule's INSTANCE. get() resolves the initializer
 * from its provider on every call and forwards it to the static provideInitializedNavigators.
 */
package com.elteren.burner.impl.initializers.navigators;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class FeatureGroupNavigatorInitializerModule_ProvideInitializedNavigatorsFactory implements Factory<Map<String, Navigator>> {
  private final Provider<FeatureGroupNavigatorInitializer> initializerProvider;

  public FeatureGroupNavigatorInitializerModule_ProvideInitializedNavigatorsFactory(
      Provider<FeatureGroupNavigatorInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public Map<String, Navigator> get() {
    return provideInitializedNavigators(initializerProvider.get());
  }

  public static FeatureGroupNavigatorInitializerModule_ProvideInitializedNavigatorsFactory create(
      Provider<FeatureGroupNavigatorInitializer> initializerProvider) {
    return new FeatureGroupNavigatorInitializerModule_ProvideInitializedNavigatorsFactory(initializerProvider);
  }

  public static Map<String, Navigator> provideInitializedNavigators(
      FeatureGroupNavigatorInitializer initializer) {
    // A null module result raises NullPointerException instead of being returned, while an empty
    // map passes the check unchanged.
    return Preconditions.checkNotNullFromProvides(FeatureGroupNavigatorInitializerModule.INSTANCE.provideInitializedNavigators(initializer));
  }
}
