/*
 * Resolves the whole Map<String, Navigator> binding on each get() and passes it to
 * DialerGroupNavigationModule.Companion.provideInitializedNavigator, whose result becomes the
 * Navigator binding. A null result fails at once in Preconditions.checkNotNullFromProvides with a
 * NullPointerException.
 */
package com.elteren.burner.feature.groups.dialer.di;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Picks a Navigator out of the string-keyed navigator map through
 * DialerGroupNavigationModule.Companion.
 */
public final class DialerGroupNavigationModule_Companion_ProvideInitializedNavigatorFactory implements Factory<Navigator> {
  /**
   * Supplies the full map, not a single entry, so the module method decides which entry is used
   * and what happens when the map lacks it.
   */
  private final Provider<Map<String, Navigator>> navigatorsProvider;

  public DialerGroupNavigationModule_Companion_ProvideInitializedNavigatorFactory(
      Provider<Map<String, Navigator>> navigatorsProvider) {
    this.navigatorsProvider = navigatorsProvider;
  }

  @Override
  public Navigator get() {
    return provideInitializedNavigator(navigatorsProvider.get());
  }

  public static DialerGroupNavigationModule_Companion_ProvideInitializedNavigatorFactory create(
      Provider<Map<String, Navigator>> navigatorsProvider) {
    return new DialerGroupNavigationModule_Companion_ProvideInitializedNavigatorFactory(navigatorsProvider);
  }

  public static Navigator provideInitializedNavigator(Map<String, Navigator> navigators) {
    return Preconditions.checkNotNullFromProvides(DialerGroupNavigationModule.Companion.provideInitializedNavigator(navigators));
  }
}
