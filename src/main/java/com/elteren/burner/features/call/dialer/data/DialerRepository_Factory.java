/*
 * Builds DialerRepository for Dagger from providers of the legacy burner repository, the call
 * repository and the contacts repository observer. create() stores the three providers, get()
 * resolves them in that order, and newInstance calls the constructor, so each get() yields a new
 * DialerRepository.
 */
package com.elteren.burner.features.call.dialer.data;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;
import com.elteren.burner.infra.repositories.domain.call.CallRepository;
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialerRepository_Factory implements Factory<DialerRepository> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<ContactsRepositoryObserver> contactsRepositoryProvider;

  private DialerRepository_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<ContactsRepositoryObserver> contactsRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public DialerRepository get() {
    // The providers are called left to right on each get(), not when the factory is constructed. A
    // failure in an earlier provider stops the later ones from being called.
    return newInstance(burnersRepositoryProvider.get(), callRepositoryProvider.get(), contactsRepositoryProvider.get());
  }

  public static DialerRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<ContactsRepositoryObserver> contactsRepositoryProvider) {
    return new DialerRepository_Factory(burnersRepositoryProvider, callRepositoryProvider, contactsRepositoryProvider);
  }

  /**
   * This takes ready instances, so a caller that already holds the three repositories can build
   * one without going through providers.
   */
  public static DialerRepository newInstance(LegacyBurnerRepository burnersRepository,
      CallRepository callRepository, ContactsRepositoryObserver contactsRepository) {
    return new DialerRepository(burnersRepository, callRepository, contactsRepository);
  }
}
