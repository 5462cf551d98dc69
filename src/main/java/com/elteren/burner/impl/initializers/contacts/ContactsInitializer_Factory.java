/*
 * Builds ContactsInitializer objects from a coroutine scope, the RefreshContacts use case and the
 * ObserveUserRegistrationState use case, each supplied through a provider. create stores the three
 * providers. get resolves them and passes the values to newInstance, which calls the constructor.
 */
package com.elteren.burner.impl.initializers.contacts;

import co.elteren.burner.features.contact.domain.usecase.RefreshContacts;
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ContactsInitializer_Factory implements Factory<ContactsInitializer> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<RefreshContacts> refreshContactsProvider;

  /**
   * Holds the ObserveUserRegistrationState use case, not a state value. It feeds the constructor's
   * third parameter.
   */
  private final Provider<ObserveUserRegistrationState> userRegistrationStateProvider;

  private ContactsInitializer_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<RefreshContacts> refreshContactsProvider,
      Provider<ObserveUserRegistrationState> userRegistrationStateProvider) {
    this.scopeProvider = scopeProvider;
    this.refreshContactsProvider = refreshContactsProvider;
    this.userRegistrationStateProvider = userRegistrationStateProvider;
  }

  @Override
  public ContactsInitializer get() {
    // All three providers are read on each call, in constructor order, so this factory never
    // reuses an instance.
    return newInstance(scopeProvider.get(), refreshContactsProvider.get(), userRegistrationStateProvider.get());
  }

  public static ContactsInitializer_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<RefreshContacts> refreshContactsProvider,
      Provider<ObserveUserRegistrationState> userRegistrationStateProvider) {
    return new ContactsInitializer_Factory(scopeProvider, refreshContactsProvider, userRegistrationStateProvider);
  }

  public static ContactsInitializer newInstance(CoroutineScope scope,
      RefreshContacts refreshContacts, ObserveUserRegistrationState userRegistrationState) {
    // Callers holding ready values can build the initializer here without providers; get also ends
    // up in this one constructor call.
    return new ContactsInitializer(scope, refreshContacts, userRegistrationState);
  }
}
