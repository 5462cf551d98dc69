/*
 * Builds ContactsViewModel for Dagger from three providers. create() stores them, and each get()
 * asks every provider for a value and passes the three to the constructor through newInstance().
 * newInstance() can also be called directly when the caller already holds the dependencies.
 */
package co.elteren.burner.features.contact.presentation.viewmodel;

import co.elteren.burner.features.contact.domain.usecase.ObserveBurnerContacts;
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts;
import co.elteren.burner.features.contact.presentation.reducer.ContactsReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<ObserveBurnerContacts> observeBurnerContactsProvider;

  private final Provider<ObservePhoneContacts> observePhoneContactsProvider;

  private final Provider<ContactsReducer> reducerProvider;

  /**
   * Private so instances come only from create(); the providers are kept as given and not resolved
   * until get().
   */
  private ContactsViewModel_Factory(
      Provider<ObserveBurnerContacts> observeBurnerContactsProvider,
      Provider<ObservePhoneContacts> observePhoneContactsProvider,
      Provider<ContactsReducer> reducerProvider) {
    this.observeBurnerContactsProvider = observeBurnerContactsProvider;
    this.observePhoneContactsProvider = observePhoneContactsProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public ContactsViewModel get() {
    // Providers are resolved in argument order on every call, so whether the returned objects are
    // shared is decided by the providers, not by this factory.
    return newInstance(observeBurnerContactsProvider.get(), observePhoneContactsProvider.get(), reducerProvider.get());
  }

  public static ContactsViewModel_Factory create(
      Provider<ObserveBurnerContacts> observeBurnerContactsProvider,
      Provider<ObservePhoneContacts> observePhoneContactsProvider,
      Provider<ContactsReducer> reducerProvider) {
    return new ContactsViewModel_Factory(observeBurnerContactsProvider, observePhoneContactsProvider, reducerProvider);
  }

  public static ContactsViewModel newInstance(ObserveBurnerContacts observeBurnerContacts,
      ObservePhoneContacts observePhoneContacts, ContactsReducer reducer) {
    return new ContactsViewModel(observeBurnerContacts, observePhoneContacts, reducer);
  }
}
