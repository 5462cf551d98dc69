/*
 * Supplies the ViewModelProvider.Factory for the contacts-search part of the dialer group. get
 * resolves the initial state flow, the Interactor, the per-contact mapper and the query flow, then
 * passes them to DialerGroupContactsModule.Companion.provideViewModelFactory in that order. The
 * Interactor arrives through its own Provider, so each get also asks that provider, which may
 * build a new Interactor.
 */
package com.elteren.burner.feature.groups.dialer.di;

import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.features.contacts.search.ContactsSearchContract;
import com.elteren.burner.features.contacts.search.models.ContactSearchDataModel;
import com.elteren.burner.features.contacts.search.models.ContactSearchViewModel;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialerGroupContactsModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Typed on ContactsSearchContract.DataModel, whereas the interactor factory's initial state
   * wraps ContactsSearchDataModel, so the two flows are separate bindings.
   */
  private final Provider<MutableStateFlow<ContentState<ContactsSearchContract.DataModel>>> initialStateProvider;

  private final Provider<ContactsSearchContract.Interactor> interactorProvider;

  /**
   * Converts one ContactSearchDataModel into one ContactSearchViewModel; it works per contact,
   * unlike the interactor's mapper, which converts a whole GetContactsSearchResult.
   */
  private final Provider<Mapper<ContactSearchDataModel, ContactSearchViewModel>> contactSearchDataModelToViewModelProvider;

  private final Provider<MutableStateFlow<DataState<String>>> queryInputProvider;

  public DialerGroupContactsModule_Companion_ProvideViewModelFactoryFactory(
      Provider<MutableStateFlow<ContentState<ContactsSearchContract.DataModel>>> initialStateProvider,
      Provider<ContactsSearchContract.Interactor> interactorProvider,
      Provider<Mapper<ContactSearchDataModel, ContactSearchViewModel>> contactSearchDataModelToViewModelProvider,
      Provider<MutableStateFlow<DataState<String>>> queryInputProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.contactSearchDataModelToViewModelProvider = contactSearchDataModelToViewModelProvider;
    this.queryInputProvider = queryInputProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Providers are asked in parameter order, so the Interactor is resolved after the initial
    // state; nothing is cached between calls.
    return provideViewModelFactory(initialStateProvider.get(), interactorProvider.get(), contactSearchDataModelToViewModelProvider.get(), queryInputProvider.get());
  }

  public static DialerGroupContactsModule_Companion_ProvideViewModelFactoryFactory create(
      Provider<MutableStateFlow<ContentState<ContactsSearchContract.DataModel>>> initialStateProvider,
      Provider<ContactsSearchContract.Interactor> interactorProvider,
      Provider<Mapper<ContactSearchDataModel, ContactSearchViewModel>> contactSearchDataModelToViewModelProvider,
      Provider<MutableStateFlow<DataState<String>>> queryInputProvider) {
    return new DialerGroupContactsModule_Companion_ProvideViewModelFactoryFactory(initialStateProvider, interactorProvider, contactSearchDataModelToViewModelProvider, queryInputProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      MutableStateFlow<ContentState<ContactsSearchContract.DataModel>> initialState,
      ContactsSearchContract.Interactor interactor,
      Mapper<ContactSearchDataModel, ContactSearchViewModel> contactSearchDataModelToViewModel,
      MutableStateFlow<DataState<String>> queryInput) {
    // A null factory from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(DialerGroupContactsModule.Companion.provideViewModelFactory(initialState, interactor, contactSearchDataModelToViewModel, queryInput));
  }
}
