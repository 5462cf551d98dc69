/*
 * Produces ContactsSearchViewModelFactory instances. Each one holds an initial content-state flow,
 * the search interactor, a mapper from ContactSearchDataModel to ContactSearchViewModel, and the
 * query input flow. The interactor arrives through the ContactsSearchContract.Interactor type, so
 * this class never names a concrete interactor. get resolves all four providers on each call and
 * hands the values to newInstance, the one place in this class that calls the constructor.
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
 * instances of {@link ContactsSearchViewModelFactory}.
 */
@SuppressWarnings("KotlinInternalInJava")
public final class ContactsSearchViewModelFactory_Factory implements Factory<ContactsSearchViewModelFactory> {
  /**
   * Unlike the interactor's state flow, this one is typed with ContactsSearchContract.DataModel,
   * so it resolves through its own binding.
   */
  private final Provider<MutableStateFlow<ContentState<ContactsSearchContract.DataModel>>> initialStateProvider;

  private final Provider<ContactsSearchContract.Interactor> interactorProvider;

  private final Provider<Mapper<ContactSearchDataModel, ContactSearchViewModel>> contactSearchDataModelToViewModelProvider;

  /**
   * Last here but second in ContactsSearchViewModel_Factory, because each class follows its own
   * constructor's order. An argument list copied between the two would not compile, since the
   * state and query flow types differ.
   */
  private final Provider<MutableStateFlow<DataState<String>>> queryInputProvider;

  private ContactsSearchViewModelFactory_Factory(
      Provider<MutableStateFlow<ContentState<ContactsSearchContract.DataModel>>> initialStateProvider,
      Provider<ContactsSearchContract.Interactor> interactorProvider,
      Provider<Mapper<ContactSearchDataModel, ContactSearchViewModel>> contactSearchDataModelToViewModelProvider,
      Provider<MutableStateFlow<DataState<String>>> queryInputProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.contactSearchDataModelToViewModelProvider = contactSearchDataModelToViewModelProvider;
    this.queryInputProvider = queryInputProvider;
  }

  /**
   * Resolves the providers in field order on every call, so two calls return two distinct factory
   * objects.
   */
  @Override
  public ContactsSearchViewModelFactory get() {
    return newInstance(initialStateProvider.get(), interactorProvider.get(), contactSearchDataModelToViewModelProvider.get(), queryInputProvider.get());
  }

  public static ContactsSearchViewModelFactory_Factory create(
      Provider<MutableStateFlow<ContentState<ContactsSearchContract.DataModel>>> initialStateProvider,
      Provider<ContactsSearchContract.Interactor> interactorProvider,
      Provider<Mapper<ContactSearchDataModel, ContactSearchViewModel>> contactSearchDataModelToViewModelProvider,
      Provider<MutableStateFlow<DataState<String>>> queryInputProvider) {
    return new ContactsSearchViewModelFactory_Factory(initialStateProvider, interactorProvider, contactSearchDataModelToViewModelProvider, queryInputProvider);
  }

  /**
   * Static and provider-free, so the same construction can be done with values already in hand.
   */
  public static ContactsSearchViewModelFactory newInstance(
      MutableStateFlow<ContentState<ContactsSearchContract.DataModel>> initialState,
      ContactsSearchContract.Interactor interactor,
      Mapper<ContactSearchDataModel, ContactSearchViewModel> contactSearchDataModelToViewModel,
      MutableStateFlow<DataState<String>> queryInput) {
    return new ContactsSearchViewModelFactory(initialState, interactor, contactSearchDataModelToViewModel, queryInput);
  }
}
