/*
 * Builds ContactsRepository objects for Dagger from three observers, for burners, contacts and the
 * selected line. The constructor stores the providers, and every get() resolves them in that order
 * and passes the results to newInstance, which calls the repository constructor. create() wraps
 * providers, and newInstance takes ready values.
 */
package com.elteren.burner.features.contacts.impl;

import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver;
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver;
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRepository_Factory implements Factory<ContactsRepository> {
  private final Provider<BurnersRepositoryObserver> burnersRepositoryProvider;

  private final Provider<ContactsRepositoryObserver> contactsRepositoryProvider;

  private final Provider<SelectedLineRepositoryObserver> selectedLineRepositoryProvider;

  public ContactsRepository_Factory(Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<ContactsRepositoryObserver> contactsRepositoryProvider,
      Provider<SelectedLineRepositoryObserver> selectedLineRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.selectedLineRepositoryProvider = selectedLineRepositoryProvider;
  }

  @Override
  public ContactsRepository get() {
    // Nothing is cached here, so each call yields a new repository around whatever observers the
    // providers return at that moment.
    return newInstance(burnersRepositoryProvider.get(), contactsRepositoryProvider.get(), selectedLineRepositoryProvider.get());
  }

  public static ContactsRepository_Factory create(
      Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<ContactsRepositoryObserver> contactsRepositoryProvider,
      Provider<SelectedLineRepositoryObserver> selectedLineRepositoryProvider) {
    return new ContactsRepository_Factory(burnersRepositoryProvider, contactsRepositoryProvider, selectedLineRepositoryProvider);
  }

  /**
   * Argument order matches the repository constructor: burners, contacts, then selected line; each
   * type is distinct, so swapping two fails to compile.
   */
  public static ContactsRepository newInstance(BurnersRepositoryObserver burnersRepository,
      ContactsRepositoryObserver contactsRepository,
      SelectedLineRepositoryObserver selectedLineRepository) {
    return new ContactsRepository(burnersRepository, contactsRepository, selectedLineRepository);
  }
}
