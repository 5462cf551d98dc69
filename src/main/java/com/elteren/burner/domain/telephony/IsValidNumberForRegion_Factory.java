/*
 * Builds IsValidNumberForRegion around a PhoneNumberUtil resolved from its provider on each get
 * call. create wraps the provider, and newInstance builds from a PhoneNumberUtil the caller
 * already holds.
 */
package com.elteren.burner.domain.telephony;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsValidNumberForRegion_Factory implements Factory<IsValidNumberForRegion> {
  private final Provider<PhoneNumberUtil> phoneUtilProvider;

  public IsValidNumberForRegion_Factory(Provider<PhoneNumberUtil> phoneUtilProvider) {
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public IsValidNumberForRegion get() {
    // No instance is kept, so each call constructs a new validator.
    return newInstance(phoneUtilProvider.get());
  }

  public static IsValidNumberForRegion_Factory create(Provider<PhoneNumberUtil> phoneUtilProvider) {
    return new IsValidNumberForRegion_Factory(phoneUtilProvider);
  }

  public static IsValidNumberForRegion newInstance(PhoneNumberUtil phoneUtil) {
    return new IsValidNumberForRegion(phoneUtil);
  }
}
