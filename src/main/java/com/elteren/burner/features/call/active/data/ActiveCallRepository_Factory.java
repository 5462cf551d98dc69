/*
 * Builds ActiveCallRepository instances from three providers: the legacy burner repository, the
 * call repository and a contacts observer. The create method stores the providers. Each get call
 * takes one value from each provider and passes them to newInstance, which calls the repository
 * constructor in that same order. Nothing is cached here, so each get yields a new repository.
 */
package com.elteren.burner.features.call.active.data;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;
import com.elteren.burner.infra.repositories.domain.call.CallRepository;
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActiveCallRepository_Factory implements Factory<ActiveCallRepository> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<ContactsRepositoryObserver> contactsRepositoryProvider;

  private ActiveCallRepository_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<ContactsRepositoryObserver> contactsRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public ActiveCallRepository get() {
    // The third value comes from contactsRepositoryProvider and becomes the constructor's
    // contactsManager argument. Keep this positional pairing if the constructor changes.
    return newInstance(burnersRepositoryProvider.get(), callRepositoryProvider.get(), contactsRepositoryProvider.get());
  }

  public static ActiveCallRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<ContactsRepositoryObserver> contactsRepositoryProvider) {
    return new ActiveCallRepository_Factory(burnersRepositoryProvider, callRepositoryProvider, contactsRepositoryProvider);
  }

  /**
   * Static, so a repository can be built from existing objects without going through providers.
   */
  public static ActiveCallRepository newInstance(LegacyBurnerRepository burnersRepository,
      CallRepository callRepository, ContactsRepositoryObserver contactsManager) {
    return new ActiveCallRepository(burnersRepository, callRepository, contactsManager);
  }
}
