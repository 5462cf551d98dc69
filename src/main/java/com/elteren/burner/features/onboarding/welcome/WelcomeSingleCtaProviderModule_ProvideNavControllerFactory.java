/*
 * Supplies the single-CTA screen's NavController by passing the WelcomeSingleCtaFragment from its
 * provider to WelcomeSingleCtaProviderModule.provideNavController. A null result is rejected at
 * once, so a missing controller shows up when it is requested rather than when it is first used.
 */
package com.elteren.burner.features.onboarding.welcome;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeSingleCtaProviderModule_ProvideNavControllerFactory implements Factory<NavController> {
  private final WelcomeSingleCtaProviderModule module;

  private final Provider<WelcomeSingleCtaFragment> welcomeFragmentProvider;

  public WelcomeSingleCtaProviderModule_ProvideNavControllerFactory(
      WelcomeSingleCtaProviderModule module,
      Provider<WelcomeSingleCtaFragment> welcomeFragmentProvider) {
    this.module = module;
    this.welcomeFragmentProvider = welcomeFragmentProvider;
  }

  /**
   * This does not cache: each call repeats the lookup through the fragment, and
   * WelcomeSingleCtaPresenter_Factory limits it to once per presenter by wrapping this provider in
   * DoubleCheck.lazy.
   */
  @Override
  public NavController get() {
    return provideNavController(module, welcomeFragmentProvider.get());
  }

  public static WelcomeSingleCtaProviderModule_ProvideNavControllerFactory create(
      WelcomeSingleCtaProviderModule module,
      Provider<WelcomeSingleCtaFragment> welcomeFragmentProvider) {
    return new WelcomeSingleCtaProviderModule_ProvideNavControllerFactory(module, welcomeFragmentProvider);
  }

  /**
   * checkNotNull throws a NullPointerException carrying this message when the module returns null;
   * otherwise the controller passes through unchanged.
   */
  public static NavController provideNavController(WelcomeSingleCtaProviderModule instance,
      WelcomeSingleCtaFragment welcomeSingleCtaFragment) {
    return Preconditions.checkNotNull(instance.provideNavController(welcomeSingleCtaFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
