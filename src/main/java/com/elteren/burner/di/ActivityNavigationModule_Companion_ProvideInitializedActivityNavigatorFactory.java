/*
 * Produces a Navigator from a map of Navigators keyed by String. On each get, it fetches the map
 * from navigatorsProvider and passes it to
 * ActivityNavigationModule.Companion.provideInitializedActivityNavigator. The static method does
 * the same for callers that already hold the map.
 */
package com.elteren.burner.di;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityNavigationModule_Companion_ProvideInitializedActivityNavigatorFactory implements Factory<Navigator> {
  // Resolved lazily: the map is requested only when get is called, not when the factory is built.
  private final Provider<Map<String, Navigator>> navigatorsProvider;

  public ActivityNavigationModule_Companion_ProvideInitializedActivityNavigatorFactory(
      Provider<Map<String, Navigator>> navigatorsProvider) {
    this.navigatorsProvider = navigatorsProvider;
  }

  @Override
  public Navigator get() {
    return provideInitializedActivityNavigator(navigatorsProvider.get());
  }

  public static ActivityNavigationModule_Companion_ProvideInitializedActivityNavigatorFactory create(
      Provider<Map<String, Navigator>> navigatorsProvider) {
    return new ActivityNavigationModule_Companion_ProvideInitializedActivityNavigatorFactory(navigatorsProvider);
  }

  public static Navigator provideInitializedActivityNavigator(
      Map<String, Navigator> navigators) {
    // Rejects a null result with NullPointerException, so consumers of this Navigator binding
    // never receive null.
    return Preconditions.checkNotNullFromProvides(ActivityNavigationModule.Companion.provideInitializedActivityNavigator(navigators));
  }
}
