/*
 * Builds ObserveAllContactModelsUseCase from a contact repository and a phone-contacts observer.
 * create stores the two providers, get resolves them on each call, and newInstance runs the
 * constructor with them in that order.
 */
package com.elteren.burner.features.contacts.search.impl;

import co.elteren.burner.features.contact.domain.repository.ContactRepository;
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * This class contains static methods to provide the fully-constructed and dependency-injected
 * instances of {@link ObserveAllContactModelsUseCase}.
 */
public final class ObserveAllContactModelsUseCase_Factory implements Factory<ObserveAllContactModelsUseCase> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ObservePhoneContacts> observePhoneContactsProvider;

  private ObserveAllContactModelsUseCase_Factory(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ObservePhoneContacts> observePhoneContactsProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.observePhoneContactsProvider = observePhoneContactsProvider;
  }

  /**
   * Not memoized, so each call makes a new use case. Whether instances share the repository or
   * observer depends only on how those providers are bound.
   */
  @Override
  public ObserveAllContactModelsUseCase get() {
    return newInstance(contactRepositoryProvider.get(), observePhoneContactsProvider.get());
  }

  public static ObserveAllContactModelsUseCase_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ObservePhoneContacts> observePhoneContactsProvider) {
    return new ObserveAllContactModelsUseCase_Factory(contactRepositoryProvider, observePhoneContactsProvider);
  }

  /**
   * Provider-free path: passing an existing repository and observer yields a use case without any
   * injection graph.
   */
  public static ObserveAllContactModelsUseCase newInstance(
      ContactRepository contactRepository, ObservePhoneContacts observePhoneContacts) {
    return new ObserveAllContactModelsUseCase(contactRepository, observePhoneContacts);
  }
}
