/*
 * Builds HasUnassignedContacts objects for Dagger: each get() pulls a coroutine dispatcher and a
 * contacts repository observer from the two stored providers and passes both to newInstance, which
 * calls the constructor.
 */
package com.elteren.burner.feature.groups.contacts;

import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HasUnassignedContacts_Factory implements Factory<HasUnassignedContacts> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ContactsRepositoryObserver> contactsRepositoryProvider;

  public HasUnassignedContacts_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContactsRepositoryObserver> contactsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public HasUnassignedContacts get() {
    // Both providers are asked again on every call, so a new HasUnassignedContacts comes back each
    // time, and whether its dependencies are shared depends on how those providers are scoped.
    return newInstance(dispatcherProvider.get(), contactsRepositoryProvider.get());
  }

  public static HasUnassignedContacts_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContactsRepositoryObserver> contactsRepositoryProvider) {
    return new HasUnassignedContacts_Factory(dispatcherProvider, contactsRepositoryProvider);
  }

  /**
   * Static path that needs no factory instance; the argument order matches the
   * HasUnassignedContacts constructor.
   */
  public static HasUnassignedContacts newInstance(CoroutineDispatcher dispatcher,
      ContactsRepositoryObserver contactsRepository) {
    return new HasUnassignedContacts(dispatcher, contactsRepository);
  }
}
