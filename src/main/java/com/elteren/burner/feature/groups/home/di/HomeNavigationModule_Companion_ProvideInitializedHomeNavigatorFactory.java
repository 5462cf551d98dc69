/*
 * Supplies the initialized home Navigator by resolving a String-keyed map of Navigators on each
 * get() and handing the whole map to
 * HomeNavigationModule.Companion.provideInitializedHomeNavigator.
 */
package com.elteren.burner.feature.groups.home.di;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class HomeNavigationModule_Companion_ProvideInitializedHomeNavigatorFactory implements Factory<Navigator> {
  private final Provider<Map<String, Navigator>> navigatorsProvider;

  public HomeNavigationModule_Companion_ProvideInitializedHomeNavigatorFactory(
      Provider<Map<String, Navigator>> navigatorsProvider) {
    this.navigatorsProvider = navigatorsProvider;
  }

  @Override
  public Navigator get() {
    return provideInitializedHomeNavigator(navigatorsProvider.get());
  }

  public static HomeNavigationModule_Companion_ProvideInitializedHomeNavigatorFactory create(
      Provider<Map<String, Navigator>> navigatorsProvider) {
    return new HomeNavigationModule_Companion_ProvideInitializedHomeNavigatorFactory(navigatorsProvider);
  }

  public static Navigator provideInitializedHomeNavigator(Map<String, Navigator> navigators) {
    // How a Navigator is produced from the map, and what happens on an empty map or a missing key,
    // is decided by the module method; this side only rejects a null result with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomeNavigationModule.Companion.provideInitializedHomeNavigator(navigators));
  }
}
