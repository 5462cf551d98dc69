/*
 * Builds ContactsRepositoryImpl for Dagger from two providers, one for the contacts observer and
 * one for the mutator. create() stores the providers, and each get() asks both for a current value
 * and passes them, observer first, to newInstance, which calls the constructor directly.
 */
package com.elteren.burner.infra.repositories.data.contacts;

import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryMutator;
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsRepositoryImpl_Factory implements Factory<ContactsRepositoryImpl> {
  private final Provider<ContactsRepositoryObserver> observerProvider;

  private final Provider<ContactsRepositoryMutator> mutatorProvider;

  private ContactsRepositoryImpl_Factory(Provider<ContactsRepositoryObserver> observerProvider, Provider<ContactsRepositoryMutator> mutatorProvider) {
    this.observerProvider = observerProvider;
    this.mutatorProvider = mutatorProvider;
  }

  @Override
  public ContactsRepositoryImpl get() {
    // Both providers are queried on every call, so whether repositories share an observer or
    // mutator depends on how those bindings are scoped, not on this factory.
    return newInstance(observerProvider.get(), mutatorProvider.get());
  }

  public static ContactsRepositoryImpl_Factory create(Provider<ContactsRepositoryObserver> observerProvider, Provider<ContactsRepositoryMutator> mutatorProvider) {
    return new ContactsRepositoryImpl_Factory(observerProvider, mutatorProvider);
  }

  public static ContactsRepositoryImpl newInstance(ContactsRepositoryObserver observer,
      ContactsRepositoryMutator mutator) {
    return new ContactsRepositoryImpl(observer, mutator);
  }
}
