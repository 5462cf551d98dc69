/*
 * Supplies the ContactsContract.Interactor bound by AllContactsDeviceContactsModule. get()
 * resolves five providers: dispatcher, router, repository, initial state flow and a mapper from
 * GetContactsResult to ContactsDataModel. It passes them to provideInteractor, which calls the
 * module's Companion method and checks the result is not null. The state flow carries the concrete
 * ContactsDataModel, a different type from the ContactsContract.DataModel flow that the view model
 * factories take, so they are distinct bindings.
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

public final class AllContactsDeviceContactsModule_Companion_ProvideInteractorFactory implements Factory<ContactsContract.Interactor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ContactsContract.Router> routerProvider;

  private final Provider<ContactsContract.Repository> repositoryProvider;

  /**
   * ContentState of ContactsDataModel, not ContactsContract.DataModel, so this cannot be satisfied
   * by the fragment modules' initial state binding.
   */
  private final Provider<MutableStateFlow<ContentState<ContactsDataModel>>> initialStateProvider;

  /**
   * Maps a GetContactsResult into the ContactsDataModel that the state flow above holds.
   */
  private final Provider<Mapper<GetContactsResult, ContactsDataModel>> getContactsResultToContactsDataModelMapperProvider;

  public AllContactsDeviceContactsModule_Companion_ProvideInteractorFactory(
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
    // Each call resolves every provider and asks the module for a fresh interactor; sharing, if
    // any, comes from provider scopes.
    return provideInteractor(dispatcherProvider.get(), routerProvider.get(), repositoryProvider.get(), initialStateProvider.get(), getContactsResultToContactsDataModelMapperProvider.get());
  }

  public static AllContactsDeviceContactsModule_Companion_ProvideInteractorFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContactsContract.Router> routerProvider,
      Provider<ContactsContract.Repository> repositoryProvider,
      Provider<MutableStateFlow<ContentState<ContactsDataModel>>> initialStateProvider,
      Provider<Mapper<GetContactsResult, ContactsDataModel>> getContactsResultToContactsDataModelMapperProvider) {
    return new AllContactsDeviceContactsModule_Companion_ProvideInteractorFactory(dispatcherProvider, routerProvider, repositoryProvider, initialStateProvider, getContactsResultToContactsDataModelMapperProvider);
  }

  public static ContactsContract.Interactor provideInteractor(CoroutineDispatcher dispatcher,
      ContactsContract.Router router, ContactsContract.Repository repository,
      MutableStateFlow<ContentState<ContactsDataModel>> initialState,
      Mapper<GetContactsResult, ContactsDataModel> getContactsResultToContactsDataModelMapper) {
    // Companion exposes the module's static provide method; a null return fails here with
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(AllContactsDeviceContactsModule.Companion.provideInteractor(dispatcher, router, repository, initialState, getContactsResultToContactsDataModelMapper));
  }
}
