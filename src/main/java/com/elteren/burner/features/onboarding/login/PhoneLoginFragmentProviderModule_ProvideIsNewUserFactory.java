/*
 * Supplies the isNewUser flag by reading it from the PhoneLoginFragment instance through
 * PhoneLoginFragmentProviderModule. The module returns a primitive boolean, which get() boxes.
 * PhoneLoginPresenter_Factory later unboxes it into its primitive parameter. The fragment is
 * fetched from its provider on every get() call.
 */
package com.elteren.burner.features.onboarding.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginFragmentProviderModule_ProvideIsNewUserFactory implements Factory<Boolean> {
  private final PhoneLoginFragmentProviderModule module;

  private final Provider<PhoneLoginFragment> phoneLoginFragmentProvider;

  public PhoneLoginFragmentProviderModule_ProvideIsNewUserFactory(
      PhoneLoginFragmentProviderModule module,
      Provider<PhoneLoginFragment> phoneLoginFragmentProvider) {
    this.module = module;
    this.phoneLoginFragmentProvider = phoneLoginFragmentProvider;
  }

  public static PhoneLoginFragmentProviderModule_ProvideIsNewUserFactory create(
      PhoneLoginFragmentProviderModule module,
      Provider<PhoneLoginFragment> phoneLoginFragmentProvider) {
    return new PhoneLoginFragmentProviderModule_ProvideIsNewUserFactory(module, phoneLoginFragmentProvider);
  }

  /**
   * Because the return type is primitive, a value coming out of this path can never be null when
   * it is later unboxed.
   */
  public static boolean provideIsNewUser(PhoneLoginFragmentProviderModule instance,
      PhoneLoginFragment f) {
    return instance.provideIsNewUser(f);
  }

  @Override
  public Boolean get() {
    return provideIsNewUser(module, phoneLoginFragmentProvider.get());
  }
}
