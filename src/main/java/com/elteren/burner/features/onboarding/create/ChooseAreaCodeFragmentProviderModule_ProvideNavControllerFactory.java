/*
 * Obtains a NavController for the area-code screen by passing the ChooseAreaCodeFragment to the
 * provider module's provideNavController. ChooseAreaCodePresenter_Factory wraps this binding in
 * DoubleCheck.lazy. Because of that, this get runs only when the presenter first asks for the
 * controller, not when the presenter is built.
 */
package com.elteren.burner.features.onboarding.create;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseAreaCodeFragmentProviderModule_ProvideNavControllerFactory implements Factory<NavController> {
  private final ChooseAreaCodeFragmentProviderModule module;

  private final Provider<ChooseAreaCodeFragment> chooseAreaCodeFragmentProvider;

  public ChooseAreaCodeFragmentProviderModule_ProvideNavControllerFactory(
      ChooseAreaCodeFragmentProviderModule module,
      Provider<ChooseAreaCodeFragment> chooseAreaCodeFragmentProvider) {
    this.module = module;
    this.chooseAreaCodeFragmentProvider = chooseAreaCodeFragmentProvider;
  }

  /**
   * Looks up the fragment through its provider each time it is invoked and delegates to the static
   * helper.
   */
  @Override
  public NavController get() {
    return provideNavController(module, chooseAreaCodeFragmentProvider.get());
  }

  public static ChooseAreaCodeFragmentProviderModule_ProvideNavControllerFactory create(
      ChooseAreaCodeFragmentProviderModule module,
      Provider<ChooseAreaCodeFragment> chooseAreaCodeFragmentProvider) {
    return new ChooseAreaCodeFragmentProviderModule_ProvideNavControllerFactory(module, chooseAreaCodeFragmentProvider);
  }

  /**
   * Returns the module's controller, or throws a NullPointerException with this message if the
   * module yields null.
   */
  public static NavController provideNavController(ChooseAreaCodeFragmentProviderModule instance,
      ChooseAreaCodeFragment fragment) {
    return Preconditions.checkNotNull(instance.provideNavController(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
