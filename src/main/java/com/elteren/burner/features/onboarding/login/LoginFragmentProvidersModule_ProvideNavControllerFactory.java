/*
 * Supplies the NavController for the login fragments from LoginFragmentProvidersModule. It depends
 * on a plain androidx Fragment rather than a particular fragment class, so any subcomponent that
 * installs the module and binds Fragment can use it. get() resolves the fragment and calls the
 * module each time.
 */
package com.elteren.burner.features.onboarding.login;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentProvidersModule_ProvideNavControllerFactory implements Factory<NavController> {
  private final LoginFragmentProvidersModule module;

  private final Provider<Fragment> fragmentProvider;

  public LoginFragmentProvidersModule_ProvideNavControllerFactory(
      LoginFragmentProvidersModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static LoginFragmentProvidersModule_ProvideNavControllerFactory create(
      LoginFragmentProvidersModule module, Provider<Fragment> fragmentProvider) {
    return new LoginFragmentProvidersModule_ProvideNavControllerFactory(module, fragmentProvider);
  }

  public static NavController provideNavController(LoginFragmentProvidersModule instance,
      Fragment fragment) {
    // A null NavController from the module is rejected with a NullPointerException carrying this
    // message, because the binding is non-nullable.
    return Preconditions.checkNotNull(instance.provideNavController(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NavController get() {
    return provideNavController(module, fragmentProvider.get());
  }
}
