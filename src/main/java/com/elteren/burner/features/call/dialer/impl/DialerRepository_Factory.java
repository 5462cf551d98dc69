/*
 * Builds DialerRepository objects for Dagger from three providers: a burners observer, a call
 * repository and a contacts observer. create wraps the providers, and get resolves them and hands
 * the results to newInstance, which calls the constructor.
 */
package com.elteren.burner.features.call.dialer.impl;

import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver;
import com.elteren.burner.infra.repositories.call.CallRepository;
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so each repository's dependencies are looked up when it is built rather
 * than when the factory is made.
 */
public final class DialerRepository_Factory implements Factory<DialerRepository> {
  private final Provider<BurnersRepositoryObserver> burnersRepositoryProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<ContactsRepositoryObserver> contactsRepositoryProvider;

  public DialerRepository_Factory(Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<ContactsRepositoryObserver> contactsRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public DialerRepository get() {
    // Every call resolves all three providers again, so two repositories share dependencies only
    // if the providers return the same objects.
    return newInstance(burnersRepositoryProvider.get(), callRepositoryProvider.get(), contactsRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached at this level.
   */
  public static DialerRepository_Factory create(
      Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<ContactsRepositoryObserver> contactsRepositoryProvider) {
    return new DialerRepository_Factory(burnersRepositoryProvider, callRepositoryProvider, contactsRepositoryProvider);
  }

  /**
   * Usable without any providers, for example to build a repository from objects already in hand.
   */
  public static DialerRepository newInstance(BurnersRepositoryObserver burnersRepository,
      CallRepository callRepository, ContactsRepositoryObserver contactsRepository) {
    return new DialerRepository(burnersRepository, callRepository, contactsRepository);
  }
}
