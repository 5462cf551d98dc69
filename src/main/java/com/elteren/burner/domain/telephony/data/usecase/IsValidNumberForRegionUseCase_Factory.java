/*
 * Builds IsValidNumberForRegionUseCase from a PhoneNumberUtil that a provider supplies. create
 * keeps the provider, and get() reads it and calls newInstance, which constructs a new use case
 * each time.
 */
package com.elteren.burner.domain.telephony.data.usecase;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsValidNumberForRegionUseCase_Factory implements Factory<IsValidNumberForRegionUseCase> {
  private final Provider<PhoneNumberUtil> phoneUtilProvider;

  private IsValidNumberForRegionUseCase_Factory(Provider<PhoneNumberUtil> phoneUtilProvider) {
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public IsValidNumberForRegionUseCase get() {
    // The util is looked up at every get(), so whether use cases share it depends on the
    // provider's binding.
    return newInstance(phoneUtilProvider.get());
  }

  public static IsValidNumberForRegionUseCase_Factory create(
      Provider<PhoneNumberUtil> phoneUtilProvider) {
    return new IsValidNumberForRegionUseCase_Factory(phoneUtilProvider);
  }

  public static IsValidNumberForRegionUseCase newInstance(PhoneNumberUtil phoneUtil) {
    return new IsValidNumberForRegionUseCase(phoneUtil);
  }
}
