/*
 * Supplies the welcome screen's NavController by handing the WelcomeFragment from its provider to
 * WelcomeFragmentProviderModule.provideNavController. The result is checked for null, so a missing
 * controller fails at the moment it is requested rather than later, when it is used.
 */
package com.elteren.burner.features.onboarding.welcome;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeFragmentProviderModule_ProvideNavControllerFactory implements Factory<NavController> {
  private final WelcomeFragmentProviderModule module;

  private final Provider<WelcomeFragment> welcomeFragmentProvider;

  public WelcomeFragmentProviderModule_ProvideNavControllerFactory(
      WelcomeFragmentProviderModule module, Provider<WelcomeFragment> welcomeFragmentProvider) {
    this.module = module;
    this.welcomeFragmentProvider = welcomeFragmentProvider;
  }

  /**
   * A new lookup runs on every call. Any caching is left to the consumer, as
   * WelcomePresenter_Factory does by wrapping this provider in DoubleCheck.lazy.
   */
  @Override
  public NavController get() {
    return provideNavController(module, welcomeFragmentProvider.get());
  }

  public static WelcomeFragmentProviderModule_ProvideNavControllerFactory create(
      WelcomeFragmentProviderModule module, Provider<WelcomeFragment> welcomeFragmentProvider) {
    return new WelcomeFragmentProviderModule_ProvideNavControllerFactory(module, welcomeFragmentProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message when the module
   * returns null; otherwise the controller is returned unchanged.
   */
  public static NavController provideNavController(WelcomeFragmentProviderModule instance,
                                                   WelcomeFragment welcomeFragment) {
    return Preconditions.checkNotNull(instance.provideNavController(welcomeFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
