/*
 * Supplies ContactsSearchRepository objects built from four dependencies, the first of which is
 * the legacy burner repository. create wraps the providers, and get resolves them in field order
 * on each call. newInstance performs the plain constructor call, so code that already holds the
 * values can build a repository without providers.
 */
package com.elteren.burner.features.contacts.search.impl;

import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;
import com.elteren.burner.infra.utils.contacts.ContactSearchUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * This class contains static methods to provide the fully-constructed and dependency-injected
 * instances of {@link ContactsSearchRepository}.
 */
public final class ContactsSearchRepository_Factory implements Factory<ContactsSearchRepository> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<ContactSearchUtil> contactSearchUtilProvider;

  /**
   * Typed as ObserveAllContactModels rather than ObserveAllContactModelsUseCase, so it receives
   * whatever is bound to that type.
   */
  private final Provider<ObserveAllContactModels> observeAllContactModelsProvider;

  private final Provider<SelectedLineRepositoryObserver> selectedLineRepositoryObserverProvider;

  private ContactsSearchRepository_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<ContactSearchUtil> contactSearchUtilProvider,
      Provider<ObserveAllContactModels> observeAllContactModelsProvider,
      Provider<SelectedLineRepositoryObserver> selectedLineRepositoryObserverProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.contactSearchUtilProvider = contactSearchUtilProvider;
    this.observeAllContactModelsProvider = observeAllContactModelsProvider;
    this.selectedLineRepositoryObserverProvider = selectedLineRepositoryObserverProvider;
  }

  /**
   * Nothing is cached. Every call yields a new repository, built from what the four providers
   * return at that moment.
   */
  @Override
  public ContactsSearchRepository get() {
    return newInstance(burnersRepositoryProvider.get(), contactSearchUtilProvider.get(), observeAllContactModelsProvider.get(), selectedLineRepositoryObserverProvider.get());
  }

  public static ContactsSearchRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<ContactSearchUtil> contactSearchUtilProvider,
      Provider<ObserveAllContactModels> observeAllContactModelsProvider,
      Provider<SelectedLineRepositoryObserver> selectedLineRepositoryObserverProvider) {
    return new ContactsSearchRepository_Factory(burnersRepositoryProvider, contactSearchUtilProvider, observeAllContactModelsProvider, selectedLineRepositoryObserverProvider);
  }

  /**
   * The argument order mirrors the constructor, so reordering the parameters here requires the
   * same change in get.
   */
  public static ContactsSearchRepository newInstance(
      LegacyBurnerRepository burnersRepository, ContactSearchUtil contactSearchUtil,
      ObserveAllContactModels observeAllContactModels,
      SelectedLineRepositoryObserver selectedLineRepositoryObserver) {
    return new ContactsSearchRepository(burnersRepository, contactSearchUtil, observeAllContactModels, selectedLineRepositoryObserver);
  }
}
