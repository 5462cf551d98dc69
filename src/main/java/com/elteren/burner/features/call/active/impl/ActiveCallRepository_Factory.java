/*
 * Builds ActiveCallRepository instances from providers of the burners observer, the call
 * repository and the contacts observer. The providers are stored at construction and resolved only
 * inside get(), so no dependency is created before the repository is requested.
 */
package com.elteren.burner.features.call.active.impl;

import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver;
import com.elteren.burner.infra.repositories.call.CallRepository;
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveCallRepository_Factory implements Factory<ActiveCallRepository> {
  private final Provider<BurnersRepositoryObserver> burnersRepositoryProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<ContactsRepositoryObserver> contactsRepositoryProvider;

  public ActiveCallRepository_Factory(Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<ContactsRepositoryObserver> contactsRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public ActiveCallRepository get() {
    // Each call constructs a new repository, fetching the three arguments in parameter order
    // (burners, call, contacts) to match the constructor.
    return newInstance(burnersRepositoryProvider.get(), callRepositoryProvider.get(), contactsRepositoryProvider.get());
  }

  public static ActiveCallRepository_Factory create(
      Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<ContactsRepositoryObserver> contactsRepositoryProvider) {
    return new ActiveCallRepository_Factory(burnersRepositoryProvider, callRepositoryProvider, contactsRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a repository without going through
   * providers.
   */
  public static ActiveCallRepository newInstance(BurnersRepositoryObserver burnersRepository,
      CallRepository callRepository, ContactsRepositoryObserver contactsRepository) {
    return new ActiveCallRepository(burnersRepository, callRepository, contactsRepository);
  }
}
