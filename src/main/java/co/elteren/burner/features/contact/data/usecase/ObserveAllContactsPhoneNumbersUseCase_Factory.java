/*
 * Supplies ObserveAllContactsPhoneNumbersUseCase, which needs the contact repository, an Android
 * Context and an ObservePhoneContacts use case. The factory holds a provider for each and reads
 * all three only when get() runs. It passes them in the same order to newInstance, so each call
 * produces a new use case.
 */
package co.elteren.burner.features.contact.data.usecase;

import android.content.Context;

import co.elteren.burner.features.contact.domain.repository.ContactRepository;
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveAllContactsPhoneNumbersUseCase_Factory implements Factory<ObserveAllContactsPhoneNumbersUseCase> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ObservePhoneContacts> observePhoneContactsProvider;

  private ObserveAllContactsPhoneNumbersUseCase_Factory(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ObservePhoneContacts> observePhoneContactsProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.contextProvider = contextProvider;
    this.observePhoneContactsProvider = observePhoneContactsProvider;
  }

  @Override
  public ObserveAllContactsPhoneNumbersUseCase get() {
    // Argument order must match newInstance's parameters: repository, then context, then contacts
    // observer. Because the three types differ, a mismatch fails to compile rather than silently
    // swapping values.
    return newInstance(contactRepositoryProvider.get(), contextProvider.get(), observePhoneContactsProvider.get());
  }

  public static ObserveAllContactsPhoneNumbersUseCase_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ObservePhoneContacts> observePhoneContactsProvider) {
    return new ObserveAllContactsPhoneNumbersUseCase_Factory(contactRepositoryProvider, contextProvider, observePhoneContactsProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved.
   */
  public static ObserveAllContactsPhoneNumbersUseCase newInstance(
      ContactRepository contactRepository, Context context,
      ObservePhoneContacts observePhoneContacts) {
    return new ObserveAllContactsPhoneNumbersUseCase(contactRepository, context, observePhoneContacts);
  }
}
