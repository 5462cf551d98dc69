/*
 * Builds ContactsSearchInteractor objects from six dependencies. create only stores the providers.
 * get pulls one value from each provider and passes them to newInstance, which calls the
 * constructor directly. Every method takes the arguments in the constructor's parameter order, and
 * that position is the only link between a provider and the constructor parameter it fills.
 * Callers that already hold the values can skip the providers and call newInstance alone.
 */
package com.elteren.burner.features.contacts.search.impl;

import android.content.Context;

import com.elteren.burner.features.contacts.search.ContactsSearchContract;
import com.elteren.burner.features.contacts.search.models.GetContactsSearchResult;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * This class contains static methods to provide the fully-constructed and dependency-injected
 * instances of {@link ContactsSearchInteractor}.
 */
@SuppressWarnings("KotlinInternalInJava")
public final class ContactsSearchInteractor_Factory implements Factory<ContactsSearchInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ContactsSearchContract.Repository> repositoryProvider;

  /**
   * The query flow carries DataState<String>. Its type argument differs from the state flow below,
   * so the two resolve as separate bindings, and swapping them is a compile error.
   */
  private final Provider<MutableStateFlow<DataState<String>>> queryInputProvider;

  /**
   * Typed with ContactsSearchDataModel, unlike the view model factories in this package, which ask
   * for ContentState<ContactsSearchContract.DataModel>. This flow therefore resolves through a
   * different binding key.
   */
  private final Provider<MutableStateFlow<ContentState<ContactsSearchDataModel>>> initialStateProvider;

  private final Provider<Mapper<GetContactsSearchResult, ContactsSearchDataModel>> getContactsResultToContactsSearchDataModelProvider;

  /**
   * Private, so instances come only from create. The constructor keeps the providers and calls
   * none of them.
   */
  private ContactsSearchInteractor_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContactsSearchContract.Repository> repositoryProvider,
      Provider<MutableStateFlow<DataState<String>>> queryInputProvider,
      Provider<MutableStateFlow<ContentState<ContactsSearchDataModel>>> initialStateProvider,
      Provider<Mapper<GetContactsSearchResult, ContactsSearchDataModel>> getContactsResultToContactsSearchDataModelProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.queryInputProvider = queryInputProvider;
    this.initialStateProvider = initialStateProvider;
    this.getContactsResultToContactsSearchDataModelProvider = getContactsResultToContactsSearchDataModelProvider;
  }

  /**
   * Each call asks every provider again and constructs a new interactor. Whether the context,
   * dispatcher or flows are shared between calls depends on how those providers are bound, not on
   * this factory.
   */
  @Override
  public ContactsSearchInteractor get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), queryInputProvider.get(), initialStateProvider.get(), getContactsResultToContactsSearchDataModelProvider.get());
  }

  public static ContactsSearchInteractor_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContactsSearchContract.Repository> repositoryProvider,
      Provider<MutableStateFlow<DataState<String>>> queryInputProvider,
      Provider<MutableStateFlow<ContentState<ContactsSearchDataModel>>> initialStateProvider,
      Provider<Mapper<GetContactsSearchResult, ContactsSearchDataModel>> getContactsResultToContactsSearchDataModelProvider) {
    return new ContactsSearchInteractor_Factory(contextProvider, dispatcherProvider, repositoryProvider, queryInputProvider, initialStateProvider, getContactsResultToContactsSearchDataModelProvider);
  }

  public static ContactsSearchInteractor newInstance(Context context,
      CoroutineDispatcher dispatcher, ContactsSearchContract.Repository repository,
      MutableStateFlow<DataState<String>> queryInput,
      MutableStateFlow<ContentState<ContactsSearchDataModel>> initialState,
      Mapper<GetContactsSearchResult, ContactsSearchDataModel> getContactsResultToContactsSearchDataModel) {
    return new ContactsSearchInteractor(context, dispatcher, repository, queryInput, initialState, getContactsResultToContactsSearchDataModel);
  }
}
