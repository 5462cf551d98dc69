/*
 * Builds ContactDetailsRepository from a LegacyBurnerRepository, a ContactRepository and an
 * ObserveContact, each taken from its own provider. get resolves the three providers in
 * constructor order on every call and hands them to newInstance. Each get therefore builds a new
 * repository over whatever instances the providers return at that moment.
 */
package com.elteren.burner.features.contacts.details.impl;

import co.elteren.burner.features.contact.domain.repository.ContactRepository;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactDetailsRepository_Factory implements Factory<ContactDetailsRepository> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ObserveContact> observeContactProvider;

  private ContactDetailsRepository_Factory(Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ObserveContact> observeContactProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.observeContactProvider = observeContactProvider;
  }

  /**
   * The arguments are evaluated left to right. If the burner provider throws, the contact and
   * observe providers are never asked.
   */
  @Override
  public ContactDetailsRepository get() {
    return newInstance(burnersRepositoryProvider.get(), contactRepositoryProvider.get(), observeContactProvider.get());
  }

  public static ContactDetailsRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ObserveContact> observeContactProvider) {
    return new ContactDetailsRepository_Factory(burnersRepositoryProvider, contactRepositoryProvider, observeContactProvider);
  }

  /**
   * Static entry point that skips providers when all three dependencies are already resolved.
   */
  public static ContactDetailsRepository newInstance(LegacyBurnerRepository burnersRepository,
      ContactRepository contactRepository, ObserveContact observeContact) {
    return new ContactDetailsRepository(burnersRepository, contactRepository, observeContact);
  }
}
