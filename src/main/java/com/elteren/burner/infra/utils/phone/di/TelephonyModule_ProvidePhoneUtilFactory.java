/*
 * Exposes the PhoneUtil interface to Dagger by calling TelephonyModule.INSTANCE.providePhoneUtil
 * with a default Locale, a libphonenumber PhoneNumberUtil and an EmergencyNumberUtil. Each input
 * sits behind its own Provider, which get resolves in order before delegating to the static
 * providePhoneUtil. That method passes the three values to the module and checks the result for
 * null. create is the only way to obtain the factory.
 */
package com.elteren.burner.infra.utils.phone.di;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.infra.utils.phone.EmergencyNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Locale;

public final class TelephonyModule_ProvidePhoneUtilFactory implements Factory<PhoneUtil> {
  /**
   * Kept as a provider so the Locale is looked up at each get instead of being frozen when the
   * factory is built.
   */
  private final Provider<Locale> defaultLocaleProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<EmergencyNumberUtil> emergencyNumberUtilProvider;

  private TelephonyModule_ProvidePhoneUtilFactory(Provider<Locale> defaultLocaleProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<EmergencyNumberUtil> emergencyNumberUtilProvider) {
    this.defaultLocaleProvider = defaultLocaleProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.emergencyNumberUtilProvider = emergencyNumberUtilProvider;
  }

  @Override
  public PhoneUtil get() {
    // All three dependencies are resolved again on every call, and each call reaches the module
    // method, so whether PhoneUtil instances are shared depends on that method and on the
    // binding's scope.
    return providePhoneUtil(defaultLocaleProvider.get(), phoneNumberUtilProvider.get(), emergencyNumberUtilProvider.get());
  }

  public static TelephonyModule_ProvidePhoneUtilFactory create(
      Provider<Locale> defaultLocaleProvider, Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<EmergencyNumberUtil> emergencyNumberUtilProvider) {
    // Arguments are stored positionally in the same order the constructor declares them.
    return new TelephonyModule_ProvidePhoneUtilFactory(defaultLocaleProvider, phoneNumberUtilProvider, emergencyNumberUtilProvider);
  }

  public static PhoneUtil providePhoneUtil(Locale defaultLocale, PhoneNumberUtil phoneNumberUtil,
      EmergencyNumberUtil emergencyNumberUtil) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of PhoneUtil never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(TelephonyModule.INSTANCE.providePhoneUtil(defaultLocale, phoneNumberUtil, emergencyNumberUtil));
  }
}
