/*
 * Builds IsPhoneNumberValid for Dagger from two phone-number checks: one for a possible non-local
 * number and one for validity within a region. create() stores both providers, and get() resolves
 * them and calls the constructor through newInstance().
 */
package co.elteren.burner.features.login.data;

import com.elteren.burner.domain.telephony.domain.usecase.IsPossibleNonLocalPhoneNumber;
import com.elteren.burner.domain.telephony.domain.usecase.IsValidNumberForRegion;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPhoneNumberValid_Factory implements Factory<IsPhoneNumberValid> {
  /**
   * Fields are final and set once in the private constructor. create() is the only outside way to
   * obtain a factory.
   */
  private final Provider<IsPossibleNonLocalPhoneNumber> isPossibleNonLocalPhoneNumberProvider;

  private final Provider<IsValidNumberForRegion> isValidNumberForRegionProvider;

  private IsPhoneNumberValid_Factory(
      Provider<IsPossibleNonLocalPhoneNumber> isPossibleNonLocalPhoneNumberProvider,
      Provider<IsValidNumberForRegion> isValidNumberForRegionProvider) {
    this.isPossibleNonLocalPhoneNumberProvider = isPossibleNonLocalPhoneNumberProvider;
    this.isValidNumberForRegionProvider = isValidNumberForRegionProvider;
  }

  @Override
  public IsPhoneNumberValid get() {
    // Resolves both checks anew on every call and passes them in constructor order: the non-local
    // check first, the region check second.
    return newInstance(isPossibleNonLocalPhoneNumberProvider.get(), isValidNumberForRegionProvider.get());
  }

  public static IsPhoneNumberValid_Factory create(
      Provider<IsPossibleNonLocalPhoneNumber> isPossibleNonLocalPhoneNumberProvider,
      Provider<IsValidNumberForRegion> isValidNumberForRegionProvider) {
    return new IsPhoneNumberValid_Factory(isPossibleNonLocalPhoneNumberProvider, isValidNumberForRegionProvider);
  }

  /**
   * Builds the validator directly from two checks the caller already has, with no provider
   * involved.
   */
  public static IsPhoneNumberValid newInstance(
      IsPossibleNonLocalPhoneNumber isPossibleNonLocalPhoneNumber,
      IsValidNumberForRegion isValidNumberForRegion) {
    return new IsPhoneNumberValid(isPossibleNonLocalPhoneNumber, isValidNumberForRegion);
  }
}
