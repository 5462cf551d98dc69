/*
 * Supplies the ContactsContract.Interactor bound by AllContactsBlockedContactsModule. get() reads
 * five providers, namely the dispatcher, router, repository, initial state flow and a
 * GetContactsResult to ContactsDataModel mapper. It passes them to provideInteractor, which calls
 * the module's Companion method and rejects a null result. The initial state here is a flow of
 * ContentState of the concrete ContactsDataModel, whereas the view model factories take
 * ContactsContract.DataModel.
 */
package com.elteren.burner.feature.groups.contacts.di;

import com.elteren.burner.features.contacts.ContactsContract;
import com.elteren.burner.features.contacts.common.models.GetContactsResult;
import com.elteren.burner.features.contacts.impl.ContactsDataModel;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AllContactsBlockedContactsModule_Companion_ProvideInteractorFactory implements Factory<ContactsContract.Interactor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ContactsContract.Router> routerProvider;

  private final Provider<ContactsContract.Repository> repositoryProvider;

  /**
   * Its element type is ContentState of ContactsDataModel, not of ContactsContract.DataModel as in
   * the fragment modules, so the two state flows are separate bindings and cannot be swapped.
   */
  private final Provider<MutableStateFlow<ContentState<ContactsDataModel>>> initialStateProvider;

  /**
   * Turns a GetContactsResult into the ContactsDataModel type that the state flow above carries.
   */
  private final Provider<Mapper<GetContactsResult, ContactsDataModel>> getContactsResultToContactsDataModelMapperProvider;

  public AllContactsBlockedContactsModule_Companion_ProvideInteractorFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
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
  public ContactsContract.Interactor get() {
    // A new interactor is requested from the module on every call; any sharing comes from the
    // providers' scopes or from whoever holds the result.
    return provideInteractor(dispatcherProvider.get(), routerProvider.get(), repositoryProvider.get(), initialStateProvider.get(), getContactsResultToContactsDataModelMapperProvider.get());
  }

  public static AllContactsBlockedContactsModule_Companion_ProvideInteractorFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContactsContract.Router> routerProvider,
      Provider<ContactsContract.Repository> repositoryProvider,
      Provider<MutableStateFlow<ContentState<ContactsDataModel>>> initialStateProvider,
      Provider<Mapper<GetContactsResult, ContactsDataModel>> getContactsResultToContactsDataModelMapperProvider) {
    return new AllContactsBlockedContactsModule_Companion_ProvideInteractorFactory(dispatcherProvider, routerProvider, repositoryProvider, initialStateProvider, getContactsResultToContactsDataModelMapperProvider);
  }

  public static ContactsContract.Interactor provideInteractor(CoroutineDispatcher dispatcher,
      ContactsContract.Router router, ContactsContract.Repository repository,
      MutableStateFlow<ContentState<ContactsDataModel>> initialState,
      Mapper<GetContactsResult, ContactsDataModel> getContactsResultToContactsDataModelMapper) {
    // Companion holds the module's static provide method; a null return throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AllContactsBlockedContactsModule.Companion.provideInteractor(dispatcher, router, repository, initialState, getContactsResultToContactsDataModelMapper));
  }
}
