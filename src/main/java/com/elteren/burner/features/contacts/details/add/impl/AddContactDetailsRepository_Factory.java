/*
 * Builds AddContactDetailsRepository instances from three providers: a LegacyBurnerRepository, a
 * ContactRepository, and a MutableContactDetailsContract.Repository passed on as the delegate.
 * create wraps the providers in a factory, get resolves each provider and hands the results to
 * newInstance, and newInstance calls the constructor directly.
 */
package com.elteren.burner.features.contacts.details.add.impl;

import co.elteren.burner.features.contact.domain.repository.ContactRepository;

import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddContactDetailsRepository_Factory implements Factory<AddContactDetailsRepository> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<MutableContactDetailsContract.Repository> delegateProvider;

  // Private, so instances come only from create; the providers are stored without null checks, so
  // a null provider fails only when get runs.
  private AddContactDetailsRepository_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<MutableContactDetailsContract.Repository> delegateProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public AddContactDetailsRepository get() {
    // Each call asks every provider again and builds a new repository, querying them left to
    // right: burners, contacts, then delegate.
    return newInstance(burnersRepositoryProvider.get(), contactRepositoryProvider.get(), delegateProvider.get());
  }

  public static AddContactDetailsRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<MutableContactDetailsContract.Repository> delegateProvider) {
    return new AddContactDetailsRepository_Factory(burnersRepositoryProvider, contactRepositoryProvider, delegateProvider);
  }

  // Lets a caller that already holds the three dependencies build a repository without any
  // providers.
  public static AddContactDetailsRepository newInstance(LegacyBurnerRepository burnersRepository,
      ContactRepository contactRepository, MutableContactDetailsContract.Repository delegate) {
    return new AddContactDetailsRepository(burnersRepository, contactRepository, delegate);
  }
}
