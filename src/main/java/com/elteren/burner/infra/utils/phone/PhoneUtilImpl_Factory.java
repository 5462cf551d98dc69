/*
 * Supplies PhoneUtilImpl objects to Dagger, built from a default Locale, a libphonenumber
 * PhoneNumberUtil and an EmergencyNumberUtil. Each dependency is held as its own Provider. get
 * resolves all three and passes them to newInstance, which calls the constructor with the same
 * argument order. create is the only public way to build the factory.
 */
package com.elteren.burner.infra.utils.phone;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class PhoneUtilImpl_Factory implements Factory<PhoneUtilImpl> {
  /**
   * Held as a provider rather than a Locale value, so the locale is read at each get instead of
   * being fixed when the factory is created.
   */
  private final Provider<Locale> defaultLocaleProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<EmergencyNumberUtil> emergencyNumberUtilProvider;

  private PhoneUtilImpl_Factory(Provider<Locale> defaultLocaleProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<EmergencyNumberUtil> emergencyNumberUtilProvider) {
    this.defaultLocaleProvider = defaultLocaleProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.emergencyNumberUtilProvider = emergencyNumberUtilProvider;
  }

  @Override
  public PhoneUtilImpl get() {
    // The providers are resolved left to right on every call, so each PhoneUtilImpl gets the
    // instances those bindings return at that moment.
    return newInstance(defaultLocaleProvider.get(), phoneNumberUtilProvider.get(), emergencyNumberUtilProvider.get());
  }

  public static PhoneUtilImpl_Factory create(Provider<Locale> defaultLocaleProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<EmergencyNumberUtil> emergencyNumberUtilProvider) {
    // The argument order must match the private constructor, because all three parameters are
    // distinct types wired positionally.
    return new PhoneUtilImpl_Factory(defaultLocaleProvider, phoneNumberUtilProvider, emergencyNumberUtilProvider);
  }

  public static PhoneUtilImpl newInstance(Locale defaultLocale, PhoneNumberUtil phoneNumberUtil,
      EmergencyNumberUtil emergencyNumberUtil) {
    // Usable outside injection to build a PhoneUtilImpl from dependencies the caller already has.
    return new PhoneUtilImpl(defaultLocale, phoneNumberUtil, emergencyNumberUtil);
  }
}
