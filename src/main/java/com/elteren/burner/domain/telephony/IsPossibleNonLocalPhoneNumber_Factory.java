/*
 * Builds IsPossibleNonLocalPhoneNumber from its only dependency, an
 * IsPossiblePhoneNumberWithReason, which is taken from a provider on each get call. The factory
 * for that dependency is in this same package and in turn needs a PhoneNumberUtil. create only
 * stores the provider, and newInstance builds from a value the caller already holds.
 */
package com.elteren.burner.domain.telephony;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPossibleNonLocalPhoneNumber_Factory implements Factory<IsPossibleNonLocalPhoneNumber> {
  private final Provider<IsPossiblePhoneNumberWithReason> isPossiblePhoneNumberWithReasonProvider;

  public IsPossibleNonLocalPhoneNumber_Factory(
      Provider<IsPossiblePhoneNumberWithReason> isPossiblePhoneNumberWithReasonProvider) {
    this.isPossiblePhoneNumberWithReasonProvider = isPossiblePhoneNumberWithReasonProvider;
  }

  @Override
  public IsPossibleNonLocalPhoneNumber get() {
    // A new checker is built on every call. Whether the wrapped IsPossiblePhoneNumberWithReason is
    // shared between checkers depends on its provider.
    return newInstance(isPossiblePhoneNumberWithReasonProvider.get());
  }

  public static IsPossibleNonLocalPhoneNumber_Factory create(
      Provider<IsPossiblePhoneNumberWithReason> isPossiblePhoneNumberWithReasonProvider) {
    return new IsPossibleNonLocalPhoneNumber_Factory(isPossiblePhoneNumberWithReasonProvider);
  }

  public static IsPossibleNonLocalPhoneNumber newInstance(
      IsPossiblePhoneNumberWithReason isPossiblePhoneNumberWithReason) {
    return new IsPossibleNonLocalPhoneNumber(isPossiblePhoneNumberWithReason);
  }
}
