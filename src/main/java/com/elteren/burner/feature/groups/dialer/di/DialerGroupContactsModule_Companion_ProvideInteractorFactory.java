/*
 * Supplies the contacts-search Interactor for the dialer group by passing six dependencies to
 * DialerGroupContactsModule.Companion.provideInteractor. The injector builds the factory through
 * create with one Provider per dependency. get then resolves them all and hands them on in the
 * order the static method declares. A null result from the module method is turned into an
 * exception instead of being injected.
 */
package com.elteren.burner.feature.groups.dialer.di;

import android.content.Context;

import com.elteren.burner.features.contacts.search.ContactsSearchContract;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchDataModel;
import com.elteren.burner.features.contacts.search.models.GetContactsSearchResult;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialerGroupContactsModule_Companion_ProvideInteractorFactory implements Factory<ContactsSearchContract.Interactor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ContactsSearchContract.Repository> repositoryProvider;

  /**
   * Holds the query text stream; the view-model factory in this package also takes a flow of this
   * type, and whether both see one instance depends on how that provider is bound.
   */
  private final Provider<MutableStateFlow<DataState<String>>> queryInputProvider;

  private final Provider<MutableStateFlow<ContentState<ContactsSearchDataModel>>> initialStateProvider;

  /**
   * Converts a whole GetContactsSearchResult into the same ContactsSearchDataModel type that
   * initialState wraps.
   */
  private final Provider<Mapper<GetContactsSearchResult, ContactsSearchDataModel>> getContactsResultToContactsSearchDataModelProvider;

  public DialerGroupContactsModule_Companion_ProvideInteractorFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider,
      Provider<ContactsSearchContract.Repository> repositoryProvider,
      Provider<MutableStateFlow<DataState<String>>> queryInputProvider,
      Provider<MutableStateFlow<ContentState<ContactsSearchDataModel>>> initialStateProvider,
      Provider<Mapper<GetContactsSearchResult, ContactsSearchDataModel>> getContactsResultToContactsSearchDataModelProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.queryInputProvider = queryInputProvider;
    this.initialStateProvider = initialStateProvider;
    this.getContactsResultToContactsSearchDataModelProvider = getContactsResultToContactsSearchDataModelProvider;
  }

  @Override
  public ContactsSearchContract.Interactor get() {
    // Each call asks every provider again, so unscoped dependencies may yield new instances; this
    // factory keeps nothing between calls.
    return provideInteractor(dispatcherProvider.get(), contextProvider.get(), repositoryProvider.get(), queryInputProvider.get(), initialStateProvider.get(), getContactsResultToContactsSearchDataModelProvider.get());
  }

  public static DialerGroupContactsModule_Companion_ProvideInteractorFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider,
      Provider<ContactsSearchContract.Repository> repositoryProvider,
      Provider<MutableStateFlow<DataState<String>>> queryInputProvider,
      Provider<MutableStateFlow<ContentState<ContactsSearchDataModel>>> initialStateProvider,
      Provider<Mapper<GetContactsSearchResult, ContactsSearchDataModel>> getContactsResultToContactsSearchDataModelProvider) {
    return new DialerGroupContactsModule_Companion_ProvideInteractorFactory(dispatcherProvider, contextProvider, repositoryProvider, queryInputProvider, initialStateProvider, getContactsResultToContactsSearchDataModelProvider);
  }

  /**
   * Static entry that skips the providers when the caller already holds the instances; get goes
   * through it as well.
   */
  public static ContactsSearchContract.Interactor provideInteractor(
      CoroutineDispatcher dispatcher, Context context,
      ContactsSearchContract.Repository repository,
      MutableStateFlow<DataState<String>> queryInput,
      MutableStateFlow<ContentState<ContactsSearchDataModel>> initialState,
      Mapper<GetContactsSearchResult, ContactsSearchDataModel> getContactsResultToContactsSearchDataModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Interactor never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DialerGroupContactsModule.Companion.provideInteractor(dispatcher, context, repository, queryInput, initialState, getContactsResultToContactsSearchDataModel));
  }
}
