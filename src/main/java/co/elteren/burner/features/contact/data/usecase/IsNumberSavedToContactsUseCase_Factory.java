/*
 * Supplies IsNumberSavedToContactsUseCase, whose single dependency is an
 * ObserveAllContactsPhoneNumbers use case fetched from its provider at get() time. The factory
 * keeps no use case instance itself, so every get() call yields a separate object.
 */
package co.elteren.burner.features.contact.data.usecase;

import co.elteren.burner.features.contact.domain.usecase.ObserveAllContactsPhoneNumbers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsNumberSavedToContactsUseCase_Factory implements Factory<IsNumberSavedToContactsUseCase> {
  private final Provider<ObserveAllContactsPhoneNumbers> observeAllContactsPhoneNumbersProvider;

  private IsNumberSavedToContactsUseCase_Factory(
      Provider<ObserveAllContactsPhoneNumbers> observeAllContactsPhoneNumbersProvider) {
    this.observeAllContactsPhoneNumbersProvider = observeAllContactsPhoneNumbersProvider;
  }

  @Override
  public IsNumberSavedToContactsUseCase get() {
    return newInstance(observeAllContactsPhoneNumbersProvider.get());
  }

  public static IsNumberSavedToContactsUseCase_Factory create(
      Provider<ObserveAllContactsPhoneNumbers> observeAllContactsPhoneNumbersProvider) {
    return new IsNumberSavedToContactsUseCase_Factory(observeAllContactsPhoneNumbersProvider);
  }

  /**
   * Skips the provider, so the caller must supply the dependency itself. get() also goes through
   * here, so both paths construct the use case the same way.
   */
  public static IsNumberSavedToContactsUseCase newInstance(
      ObserveAllContactsPhoneNumbers observeAllContactsPhoneNumbers) {
    return new IsNumberSavedToContactsUseCase(observeAllContactsPhoneNumbers);
  }
}
