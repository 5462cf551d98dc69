/*
 * Supplies ContactsInteractor objects to Dagger. The constructor stores providers for the
 * dispatcher, router, repository, initial state flow and the mapper from GetContactsResult to
 * ContactsDataModel; get() resolves all five in that order and hands them to newInstance, which
 * calls the interactor constructor. create() is the static way to build the factory from
 * providers, while newInstance serves callers that already hold the values.
 */
package com.elteren.burner.features.contacts.impl;

import com.elteren.burner.features.contacts.ContactsContract;
import com.elteren.burner.features.contacts.common.models.GetContactsResult;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactsInteractor_Factory implements Factory<ContactsInteractor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ContactsContract.Router> routerProvider;

  private final Provider<ContactsContract.Repository> repositoryProvider;

  /**
   * Supplies the MutableStateFlow the interactor starts from, holding ContentState of the same
   * ContactsDataModel type that the mapper below produces.
   */
  private final Provider<MutableStateFlow<ContentState<ContactsDataModel>>> initialStateProvider;

  private final Provider<Mapper<GetContactsResult, ContactsDataModel>> getContactsResultToContactsDataModelMapperProvider;

  public ContactsInteractor_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContactsContract.Router> routerProvider,
      Provider<ContactsContract.Repository> repositoryProvider,
      Provider<MutableStateFlow<ContentState<ContactsDataModel>>> initialStateProvider,
      Provider<Mapper<GetContactsResult, ContactsDataModel>> getContactsResultToContactsDataModelMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.initialStateProvider = initialStateProvider;
    this.getContactsResultToContactsDataModelMapperProvider = getContactsResultToContactsDataModelMapperProvider;
  }

  @Override
  public ContactsInteractor get() {
    // Each call builds a new interactor; whether it shares its state flow, router or repository
    // with other objects rests on how those providers are bound.
    return newInstance(dispatcherProvider.get(), routerProvider.get(), repositoryProvider.get(), initialStateProvider.get(), getContactsResultToContactsDataModelMapperProvider.get());
  }

  public static ContactsInteractor_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContactsContract.Router> routerProvider,
      Provider<ContactsContract.Repository> repositoryProvider,
      Provider<MutableStateFlow<ContentState<ContactsDataModel>>> initialStateProvider,
      Provider<Mapper<GetContactsResult, ContactsDataModel>> getContactsResultToContactsDataModelMapperProvider) {
    return new ContactsInteractor_Factory(dispatcherProvider, routerProvider, repositoryProvider, initialStateProvider, getContactsResultToContactsDataModelMapperProvider);
  }

  /**
   * Parameters line up one to one with the interactor constructor; the five types are distinct, so
   * a misordered call will not compile.
   */
  public static ContactsInteractor newInstance(CoroutineDispatcher dispatcher,
      ContactsContract.Router router, ContactsContract.Repository repository,
      MutableStateFlow<ContentState<ContactsDataModel>> initialState,
      Mapper<GetContactsResult, ContactsDataModel> getContactsResultToContactsDataModelMapper) {
    return new ContactsInteractor(dispatcher, router, repository, initialState, getContactsResultToContactsDataModelMapper);
  }
}
