/*
 * Sets the injected fields of a SelectedLineFab from two providers. injectMembers hands the scope
 * provider to the LifecycleAwareViewContainer routine and then assigns themeManager. Both
 * providers are asked once per call, so each instance receives whatever they currently return.
 */
package com.elteren.burner.features.lineselector.fab;

import com.elteren.burner.features.infra.scopes.ViewLifecycleScope;
import com.elteren.burner.features.infra.theme.ThemeManager;
import com.elteren.burner.features.infra.views.lifecycle.LifecycleAwareViewContainer_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedLineFab_MembersInjector implements MembersInjector<SelectedLineFab> {
  /**
   * Holds a provider of the app's Provider type for ViewLifecycleScope, so the injected value is
   * that provider and not a scope.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<ViewLifecycleScope>> viewCoroutineScopeProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  public SelectedLineFab_MembersInjector(
      Provider<com.elteren.burner.infra.provider.Provider<ViewLifecycleScope>> viewCoroutineScopeProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.viewCoroutineScopeProvider = viewCoroutineScopeProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static MembersInjector<SelectedLineFab> create(
      Provider<com.elteren.burner.infra.provider.Provider<ViewLifecycleScope>> viewCoroutineScopeProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new SelectedLineFab_MembersInjector(viewCoroutineScopeProvider, themeManagerProvider);
  }

  @Override
  public void injectMembers(SelectedLineFab instance) {
    // The base class field is filled before the field declared on SelectedLineFab.
    LifecycleAwareViewContainer_MembersInjector.injectViewCoroutineScopeProvider(instance, viewCoroutineScopeProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  /**
   * Static, so themeManager can be set with a ready value. The direct field write requires
   * themeManager to be non-private and reachable from this package.
   */
  public static void injectThemeManager(SelectedLineFab instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
