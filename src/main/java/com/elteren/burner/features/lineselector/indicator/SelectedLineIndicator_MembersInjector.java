/*
 * Fills a SelectedLineIndicator's injected fields from two providers. injectMembers first sets the
 * inherited view coroutine scope provider through LifecycleAwareViewContainer_MembersInjector,
 * then assigns themeManager. injectThemeManager writes the field directly from this class, so
 * themeManager must not be private and the class must stay in this package.
 */
package com.elteren.burner.features.lineselector.indicator;

import com.elteren.burner.features.infra.scopes.ViewLifecycleScope;
import com.elteren.burner.features.infra.theme.ThemeManager;
import com.elteren.burner.features.infra.views.lifecycle.LifecycleAwareViewContainer_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedLineIndicator_MembersInjector implements MembersInjector<SelectedLineIndicator> {
  /**
   * The outer javax Provider yields the app's own Provider of ViewLifecycleScope, so the view
   * receives that inner provider rather than a ViewLifecycleScope itself.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<ViewLifecycleScope>> viewCoroutineScopeProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  public SelectedLineIndicator_MembersInjector(
      Provider<com.elteren.burner.infra.provider.Provider<ViewLifecycleScope>> viewCoroutineScopeProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.viewCoroutineScopeProvider = viewCoroutineScopeProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static MembersInjector<SelectedLineIndicator> create(
      Provider<com.elteren.burner.infra.provider.Provider<ViewLifecycleScope>> viewCoroutineScopeProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new SelectedLineIndicator_MembersInjector(viewCoroutineScopeProvider, themeManagerProvider);
  }

  @Override
  public void injectMembers(SelectedLineIndicator instance) {
    // Both providers are asked for a value on each injection, so two views get the same instances
    // only if the bindings behind them are scoped.
    LifecycleAwareViewContainer_MembersInjector.injectViewCoroutineScopeProvider(instance, viewCoroutineScopeProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  public static void injectThemeManager(SelectedLineIndicator instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
