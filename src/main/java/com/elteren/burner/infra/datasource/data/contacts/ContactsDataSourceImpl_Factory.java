/*
 * Builds ContactsDataSourceImpl from a contacts observer and a contacts mutator. Both are given as
 * interface types, so the factory does not fix which implementations are combined. create keeps
 * the two providers, and get resolves them and calls newInstance.
 */
package com.elteren.burner.infra.datasource.data.contacts;

import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSourceMutator;
import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSourceObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsDataSourceImpl_Factory implements Factory<ContactsDataSourceImpl> {
  private final Provider<ContactsDataSourceObserver> observerProvider;

  private final Provider<ContactsDataSourceMutator> mutatorProvider;

  private ContactsDataSourceImpl_Factory(Provider<ContactsDataSourceObserver> observerProvider,
      Provider<ContactsDataSourceMutator> mutatorProvider) {
    this.observerProvider = observerProvider;
    this.mutatorProvider = mutatorProvider;
  }

  @Override
  public ContactsDataSourceImpl get() {
    // The observer is resolved before the mutator, matching the constructor's parameter order.
    // Each call yields a new ContactsDataSourceImpl.
    return newInstance(observerProvider.get(), mutatorProvider.get());
  }

  public static ContactsDataSourceImpl_Factory create(
      Provider<ContactsDataSourceObserver> observerProvider,
      Provider<ContactsDataSourceMutator> mutatorProvider) {
    return new ContactsDataSourceImpl_Factory(observerProvider, mutatorProvider);
  }

  public static ContactsDataSourceImpl newInstance(ContactsDataSourceObserver observer,
      ContactsDataSourceMutator mutator) {
    return new ContactsDataSourceImpl(observer, mutator);
  }
}
