/*
 * Builds ContactsRepositoryImpl by pairing a contacts observer with a contacts mutator, each
 * resolved from its own provider when get is called.
 */
package com.elteren.burner.infra.repositories.contacts.impl;

import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryMutator;
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRepositoryImpl_Factory implements Factory<ContactsRepositoryImpl> {
  private final Provider<ContactsRepositoryObserver> observerProvider;

  private final Provider<ContactsRepositoryMutator> mutatorProvider;

  public ContactsRepositoryImpl_Factory(Provider<ContactsRepositoryObserver> observerProvider,
      Provider<ContactsRepositoryMutator> mutatorProvider) {
    this.observerProvider = observerProvider;
    this.mutatorProvider = mutatorProvider;
  }

  /**
   * Resolves both providers on every call and caches nothing here, so each result gets whatever
   * observer and mutator instances those bindings yield at that moment.
   */
  @Override
  public ContactsRepositoryImpl get() {
    return newInstance(observerProvider.get(), mutatorProvider.get());
  }

  public static ContactsRepositoryImpl_Factory create(
      Provider<ContactsRepositoryObserver> observerProvider,
      Provider<ContactsRepositoryMutator> mutatorProvider) {
    return new ContactsRepositoryImpl_Factory(observerProvider, mutatorProvider);
  }

  /**
   * Static path for callers already holding both parts; observer comes first, then mutator,
   * matching the constructor.
   */
  public static ContactsRepositoryImpl newInstance(ContactsRepositoryObserver observer,
      ContactsRepositoryMutator mutator) {
    return new ContactsRepositoryImpl(observer, mutator);
  }
}
