/*
 * Builds ContactDetailsInteractor from seven providers: two coroutine scopes, a dispatcher, the
 * router, the repository, a state flow seeded with content state, and a result-to-data-model
 * mapper. create stores the providers. get resolves all seven in constructor order on every call
 * and forwards them to newInstance, which calls the constructor directly.
 */
package com.elteren.burner.features.contacts.details.impl;

import com.elteren.burner.features.contacts.details.ContactDetailsContract;
import com.elteren.burner.features.contacts.details.models.GetContactDetailsResult;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactDetailsInteractor_Factory implements Factory<ContactDetailsInteractor> {
  /**
   * This field and uiScopeProvider have the same type, CoroutineScope, and are told apart only by
   * position. Swapping them in create still compiles but hands the interactor the wrong scope.
   */
  private final Provider<CoroutineScope> backgroundScopeProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ContactDetailsContract.Router> routerProvider;

  private final Provider<ContactDetailsContract.Repository> repositoryProvider;

  /**
   * The interactor receives the flow object itself. Whether interactors share one flow or each get
   * their own is decided by how this provider is scoped.
   */
  private final Provider<MutableStateFlow<ContentState<ContactDetailsDataModelImpl>>> initialStateProvider;

  private final Provider<Mapper<GetContactDetailsResult, ContactDetailsDataModelImpl>> getContactResultToContactsDataModelMapperProvider;

  /**
   * Private, so instances come only through create.
   */
  private ContactDetailsInteractor_Factory(
      Provider<CoroutineScope> backgroundScopeProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContactDetailsContract.Router> routerProvider,
      Provider<ContactDetailsContract.Repository> repositoryProvider,
      Provider<MutableStateFlow<ContentState<ContactDetailsDataModelImpl>>> initialStateProvider,
      Provider<Mapper<GetContactDetailsResult, ContactDetailsDataModelImpl>> getContactResultToContactsDataModelMapperProvider) {
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.initialStateProvider = initialStateProvider;
    this.getContactResultToContactsDataModelMapperProvider = getContactResultToContactsDataModelMapperProvider;
  }

  /**
   * Each call builds a new interactor. The arguments are evaluated left to right, so if one
   * provider throws, the providers after it are never asked.
   */
  @Override
  public ContactDetailsInteractor get() {
    return newInstance(backgroundScopeProvider.get(), uiScopeProvider.get(), dispatcherProvider.get(), routerProvider.get(), repositoryProvider.get(), initialStateProvider.get(), getContactResultToContactsDataModelMapperProvider.get());
  }

  public static ContactDetailsInteractor_Factory create(
      Provider<CoroutineScope> backgroundScopeProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContactDetailsContract.Router> routerProvider,
      Provider<ContactDetailsContract.Repository> repositoryProvider,
      Provider<MutableStateFlow<ContentState<ContactDetailsDataModelImpl>>> initialStateProvider,
      Provider<Mapper<GetContactDetailsResult, ContactDetailsDataModelImpl>> getContactResultToContactsDataModelMapperProvider) {
    return new ContactDetailsInteractor_Factory(backgroundScopeProvider, uiScopeProvider, dispatcherProvider, routerProvider, repositoryProvider, initialStateProvider, getContactResultToContactsDataModelMapperProvider);
  }

  /**
   * Lets a caller that already holds all seven values build the interactor without going through
   * providers.
   */
  public static ContactDetailsInteractor newInstance(CoroutineScope backgroundScope,
      CoroutineScope uiScope, CoroutineDispatcher dispatcher,
      ContactDetailsContract.Router router, ContactDetailsContract.Repository repository,
      MutableStateFlow<ContentState<ContactDetailsDataModelImpl>> initialState,
      Mapper<GetContactDetailsResult, ContactDetailsDataModelImpl> getContactResultToContactsDataModelMapper) {
    return new ContactDetailsInteractor(backgroundScope, uiScope, dispatcher, router, repository, initialState, getContactResultToContactsDataModelMapper);
  }
}
