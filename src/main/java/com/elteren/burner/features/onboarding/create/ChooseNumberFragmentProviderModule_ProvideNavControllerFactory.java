/*
 * Obtains a NavController for the choose-number screen by passing the ChooseNumberFragment to the
 * provider module's provideNavController. The fragment is fetched through its provider on every
 * get, so the controller is looked up again on each request unless a surrounding scope caches it.
 */
package com.elteren.burner.features.onboarding.create;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseNumberFragmentProviderModule_ProvideNavControllerFactory implements Factory<NavController> {
  private final ChooseNumberFragmentProviderModule module;

  private final Provider<ChooseNumberFragment> chooseNumberFragmentProvider;

  public ChooseNumberFragmentProviderModule_ProvideNavControllerFactory(
      ChooseNumberFragmentProviderModule module,
      Provider<ChooseNumberFragment> chooseNumberFragmentProvider) {
    this.module = module;
    this.chooseNumberFragmentProvider = chooseNumberFragmentProvider;
  }

  /**
   * Resolves the fragment anew and delegates to the static helper below.
   */
  @Override
  public NavController get() {
    return provideNavController(module, chooseNumberFragmentProvider.get());
  }

  public static ChooseNumberFragmentProviderModule_ProvideNavControllerFactory create(
      ChooseNumberFragmentProviderModule module,
      Provider<ChooseNumberFragment> chooseNumberFragmentProvider) {
    return new ChooseNumberFragmentProviderModule_ProvideNavControllerFactory(module, chooseNumberFragmentProvider);
  }

  /**
   * Returns the module's controller, or throws a NullPointerException with this message if it is
   * null.
   */
  public static NavController provideNavController(ChooseNumberFragmentProviderModule instance,
      ChooseNumberFragment fragment) {
    return Preconditions.checkNotNull(instance.provideNavController(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
