/*
 * Supplies ContactLineSelectorRepository to Dagger from a single LegacyBurnerRepository provider:
 * create() stores the provider, and get() resolves it and hands the result to newInstance(), which
 * calls the repository constructor.
 */
package com.elteren.burner.features.contacts.lineselector.impl;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactLineSelectorRepository_Factory implements Factory<ContactLineSelectorRepository> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private ContactLineSelectorRepository_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
  }

  @Override
  public ContactLineSelectorRepository get() {
    // The provider is read on every call, so each repository wraps whatever LegacyBurnerRepository
    // the graph returns at that moment.
    return newInstance(burnersRepositoryProvider.get());
  }

  public static ContactLineSelectorRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider) {
    return new ContactLineSelectorRepository_Factory(burnersRepositoryProvider);
  }

  public static ContactLineSelectorRepository newInstance(
      LegacyBurnerRepository burnersRepository) {
    return new ContactLineSelectorRepository(burnersRepository);
  }
}
