/*
 * Fills the viewCoroutineScopeProvider field of a LifecycleAwareViewContainer. create() wraps a
 * provider of the app's own Provider<ViewLifecycleScope> type. At injection time, injectMembers()
 * calls get() on that wrapper and writes the result into the field through the static setter.
 * Other code can also call the static setter directly.
 */
package com.elteren.burner.features.infra.views.lifecycle;

import com.elteren.burner.features.infra.scopes.ViewLifecycleScope;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifecycleAwareViewContainer_MembersInjector implements MembersInjector<LifecycleAwareViewContainer> {
  // There are two Provider types here: the outer one is the injection library's and the inner one
  // the app's. Only the inner one is stored on the view.
  private final Provider<com.elteren.burner.infra.provider.Provider<ViewLifecycleScope>> viewCoroutineScopeProvider;

  private LifecycleAwareViewContainer_MembersInjector(
      Provider<com.elteren.burner.infra.provider.Provider<ViewLifecycleScope>> viewCoroutineScopeProvider) {
    this.viewCoroutineScopeProvider = viewCoroutineScopeProvider;
  }

  @Override
  public void injectMembers(LifecycleAwareViewContainer instance) {
    injectViewCoroutineScopeProvider(instance, viewCoroutineScopeProvider.get());
  }

  public static MembersInjector<LifecycleAwareViewContainer> create(
      Provider<com.elteren.burner.infra.provider.Provider<ViewLifecycleScope>> viewCoroutineScopeProvider) {
    return new LifecycleAwareViewContainer_MembersInjector(viewCoroutineScopeProvider);
  }

  public static void injectViewCoroutineScopeProvider(LifecycleAwareViewContainer instance,
      com.elteren.burner.infra.provider.Provider<ViewLifecycleScope> viewCoroutineScopeProvider) {
    instance.viewCoroutineScopeProvider = viewCoroutineScopeProvider;
  }
}
