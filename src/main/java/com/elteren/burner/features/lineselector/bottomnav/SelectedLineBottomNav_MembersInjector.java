/*
 * Fills the injected fields of a SelectedLineBottomNav from two providers. injectMembers first
 * passes the scope provider to the shared LifecycleAwareViewContainer injection routine and then
 * sets themeManager. Each provider is queried once per call, so every instance receives whatever
 * the providers return at that moment.
 */
package com.elteren.burner.features.lineselector.bottomnav;

import com.elteren.burner.features.infra.scopes.ViewLifecycleScope;
import com.elteren.burner.features.infra.theme.ThemeManager;
import com.elteren.burner.features.infra.views.lifecycle.LifecycleAwareViewContainer_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedLineBottomNav_MembersInjector implements MembersInjector<SelectedLineBottomNav> {
  /**
   * Yields the app's own Provider type wrapping ViewLifecycleScope, so the view is given that
   * provider and not a scope itself.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<ViewLifecycleScope>> viewCoroutineScopeProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  public SelectedLineBottomNav_MembersInjector(
      Provider<com.elteren.burner.infra.provider.Provider<ViewLifecycleScope>> viewCoroutineScopeProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.viewCoroutineScopeProvider = viewCoroutineScopeProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static MembersInjector<SelectedLineBottomNav> create(
      Provider<com.elteren.burner.infra.provider.Provider<ViewLifecycleScope>> viewCoroutineScopeProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new SelectedLineBottomNav_MembersInjector(viewCoroutineScopeProvider, themeManagerProvider);
  }

  @Override
  public void injectMembers(SelectedLineBottomNav instance) {
    // The base class field is set first, then the field declared on SelectedLineBottomNav.
    LifecycleAwareViewContainer_MembersInjector.injectViewCoroutineScopeProvider(instance, viewCoroutineScopeProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  /**
   * Static, so themeManager can also be set without a provider. Writing the field directly needs
   * it to be non-private and visible from this package.
   */
  public static void injectThemeManager(SelectedLineBottomNav instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
