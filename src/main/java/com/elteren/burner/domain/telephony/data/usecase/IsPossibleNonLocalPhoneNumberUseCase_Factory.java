/*
 * Builds IsPossibleNonLocalPhoneNumberUseCase around one dependency, an
 * IsPossiblePhoneNumberWithReason checker read from a provider. create stores the provider, and
 * only get() consults it. get() passes the result through newInstance to the constructor, giving a
 * new use case per call.
 */
package com.elteren.burner.domain.telephony.data.usecase;

import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumberWithReason;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPossibleNonLocalPhoneNumberUseCase_Factory implements Factory<IsPossibleNonLocalPhoneNumberUseCase> {
  private final Provider<IsPossiblePhoneNumberWithReason> isPossiblePhoneNumberWithReasonProvider;

  private IsPossibleNonLocalPhoneNumberUseCase_Factory(
      Provider<IsPossiblePhoneNumberWithReason> isPossiblePhoneNumberWithReasonProvider) {
    this.isPossiblePhoneNumberWithReasonProvider = isPossiblePhoneNumberWithReasonProvider;
  }

  @Override
  public IsPossibleNonLocalPhoneNumberUseCase get() {
    // The checker is resolved again on each get(), so its lifetime follows that provider's
    // binding, not this factory.
    return newInstance(isPossiblePhoneNumberWithReasonProvider.get());
  }

  public static IsPossibleNonLocalPhoneNumberUseCase_Factory create(
      Provider<IsPossiblePhoneNumberWithReason> isPossiblePhoneNumberWithReasonProvider) {
    return new IsPossibleNonLocalPhoneNumberUseCase_Factory(isPossiblePhoneNumberWithReasonProvider);
  }

  public static IsPossibleNonLocalPhoneNumberUseCase newInstance(
      IsPossiblePhoneNumberWithReason isPossiblePhoneNumberWithReason) {
    return new IsPossibleNonLocalPhoneNumberUseCase(isPossiblePhoneNumberWithReason);
  }
}
