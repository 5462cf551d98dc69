/*
 * Creates ContactsSearchViewModel instances from an initial state flow, the query input flow, the
 * interactor contract and a mapper from ContactSearchDataModel to ContactSearchViewModel. get
 * calls each provider once per request and forwards the results to newInstance, which invokes the
 * constructor. Dependencies are passed in the constructor's order: state, query, interactor,
 * mapper.
 */
package com.elteren.burner.features.contacts.search.impl;

import com.elteren.burner.features.contacts.search.ContactsSearchContract;
import com.elteren.burner.features.contacts.search.models.ContactSearchDataModel;
import com.elteren.burner.features.contacts.search.models.ContactSearchViewModel;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * This class contains static methods to provide the fully-constructed and dependency-injected
 * instances of {@link ContactsSearchViewModel}.
 */
@SuppressWarnings("KotlinInternalInJava")
public final class ContactsSearchViewModel_Factory implements Factory<ContactsSearchViewModel> {
  private final Provider<MutableStateFlow<ContentState<ContactsSearchContract.DataModel>>> initialStateProvider;

  private final Provider<MutableStateFlow<DataState<String>>> queryInputProvider;

  /**
   * Declared as the contract interface, so any interactor bound to
   * ContactsSearchContract.Interactor is injected. This class never refers to
   * ContactsSearchInteractor.
   */
  private final Provider<ContactsSearchContract.Interactor> interactorProvider;

  private final Provider<Mapper<ContactSearchDataModel, ContactSearchViewModel>> contactDataModelToViewModelProvider;

  private ContactsSearchViewModel_Factory(
      Provider<MutableStateFlow<ContentState<ContactsSearchContract.DataModel>>> initialStateProvider,
      Provider<MutableStateFlow<DataState<String>>> queryInputProvider,
      Provider<ContactsSearchContract.Interactor> interactorProvider,
      Provider<Mapper<ContactSearchDataModel, ContactSearchViewModel>> contactDataModelToViewModelProvider) {
    this.initialStateProvider = initialStateProvider;
    this.queryInputProvider = queryInputProvider;
    this.interactorProvider = interactorProvider;
    this.contactDataModelToViewModelProvider = contactDataModelToViewModelProvider;
  }

  /**
   * Each call produces a separate view model. The flows it receives are whatever the providers
   * return at that moment, so whether view models share state depends on those bindings.
   */
  @Override
  public ContactsSearchViewModel get() {
    return newInstance(initialStateProvider.get(), queryInputProvider.get(), interactorProvider.get(), contactDataModelToViewModelProvider.get());
  }

  public static ContactsSearchViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<ContactsSearchContract.DataModel>>> initialStateProvider,
      Provider<MutableStateFlow<DataState<String>>> queryInputProvider,
      Provider<ContactsSearchContract.Interactor> interactorProvider,
      Provider<Mapper<ContactSearchDataModel, ContactSearchViewModel>> contactDataModelToViewModelProvider) {
    return new ContactsSearchViewModel_Factory(initialStateProvider, queryInputProvider, interactorProvider, contactDataModelToViewModelProvider);
  }

  /**
   * Callers must pass the state flow before the query flow. Their differing type arguments make a
   * swap a compile error rather than a silent mix-up.
   */
  public static ContactsSearchViewModel newInstance(
      MutableStateFlow<ContentState<ContactsSearchContract.DataModel>> initialState,
      MutableStateFlow<DataState<String>> queryInput, ContactsSearchContract.Interactor interactor,
      Mapper<ContactSearchDataModel, ContactSearchViewModel> contactDataModelToViewModel) {
    return new ContactsSearchViewModel(initialState, queryInput, interactor, contactDataModelToViewModel);
  }
}
