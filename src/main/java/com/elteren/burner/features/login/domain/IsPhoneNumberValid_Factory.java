/*
 * Builds IsPhoneNumberValid objects for Dagger from two telephony checks,
 * IsPossibleNonLocalPhoneNumber and IsValidNumberForRegion. The constructor saves the two
 * providers, and get resolves each once and passes them to newInstance in the constructor's order.
 */
package com.elteren.burner.features.login.domain;

import com.elteren.burner.domain.telephony.IsPossibleNonLocalPhoneNumber;
import com.elteren.burner.domain.telephony.IsValidNumberForRegion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPhoneNumberValid_Factory implements Factory<IsPhoneNumberValid> {
  private final Provider<IsPossibleNonLocalPhoneNumber> isPossibleNonLocalPhoneNumberProvider;

  /**
   * The two check types are distinct classes, so the compiler catches any swap of argument order
   * in get or newInstance.
   */
  private final Provider<IsValidNumberForRegion> isValidNumberForRegionProvider;

  public IsPhoneNumberValid_Factory(
      Provider<IsPossibleNonLocalPhoneNumber> isPossibleNonLocalPhoneNumberProvider,
      Provider<IsValidNumberForRegion> isValidNumberForRegionProvider) {
    this.isPossibleNonLocalPhoneNumberProvider = isPossibleNonLocalPhoneNumberProvider;
    this.isValidNumberForRegionProvider = isValidNumberForRegionProvider;
  }

  @Override
  public IsPhoneNumberValid get() {
    return newInstance(isPossibleNonLocalPhoneNumberProvider.get(), isValidNumberForRegionProvider.get());
  }

  /**
   * create allocates a new factory per call, and nothing here caches the result.
   */
  public static IsPhoneNumberValid_Factory create(
      Provider<IsPossibleNonLocalPhoneNumber> isPossibleNonLocalPhoneNumberProvider,
      Provider<IsValidNumberForRegion> isValidNumberForRegionProvider) {
    return new IsPhoneNumberValid_Factory(isPossibleNonLocalPhoneNumberProvider, isValidNumberForRegionProvider);
  }

  /**
   * newInstance accepts checks that are already built, skipping the providers.
   */
  public static IsPhoneNumberValid newInstance(
      IsPossibleNonLocalPhoneNumber isPossibleNonLocalPhoneNumber,
      IsValidNumberForRegion isValidNumberForRegion) {
    return new IsPhoneNumberValid(isPossibleNonLocalPhoneNumber, isValidNumberForRegion);
  }
}
