/*
 * Builds ContactLineSelectorInteractor instances for Dagger from seven Providers: two coroutine
 * scopes, a dispatcher, the feature repository, two mutable state flows, and a mapper from
 * GetContactResultContactLineSelectorDataModelMapper.Input to ContactLineSelectorDataModel.
 * create() wraps the providers in a factory. get() pulls one value from each provider and hands
 * them to newInstance(), which calls the interactor constructor directly. Providers are read only
 * when get() runs, so building the factory resolves no dependency.
 */
package com.elteren.burner.features.contacts.lineselector.impl;

import com.elteren.burner.features.contacts.lineselector.ContactLineSelectorContract;
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection;
import com.elteren.burner.features.contacts.lineselector.mappers.GetContactResultContactLineSelectorDataModelMapper;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements Dagger's Factory so the graph can ask for a ContactLineSelectorInteractor through
 * get(); the seven provider fields are set once in the constructor and never reassigned.
 */
public final class ContactLineSelectorInteractor_Factory implements Factory<ContactLineSelectorInteractor> {
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineScope> backgroundScopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ContactLineSelectorContract.Repository> repositoryProvider;

  /**
   * This provider and the next share the MutableStateFlow type but differ in element type: this
   * one yields a ContentState flow of the screen data model, the next a DataState flow of
   * ContactLineSelection, so Dagger keys them separately and they cannot be swapped.
   */
  private final Provider<MutableStateFlow<ContentState<ContactLineSelectorDataModel>>> initialStateProvider;

  private final Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider;

  private final Provider<Mapper<GetContactResultContactLineSelectorDataModelMapper.Input, ContactLineSelectorDataModel>> getBurnersResultToContactLineSelectorDataModelProvider;

  /**
   * Private, so instances come only through create(); the parameter order here, in create() and in
   * newInstance() must match the interactor constructor positionally, because the two scope
   * providers share the type CoroutineScope and a swap between them would still compile.
   */
  private ContactLineSelectorInteractor_Factory(Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineScope> backgroundScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContactLineSelectorContract.Repository> repositoryProvider,
      Provider<MutableStateFlow<ContentState<ContactLineSelectorDataModel>>> initialStateProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider,
      Provider<Mapper<GetContactResultContactLineSelectorDataModelMapper.Input, ContactLineSelectorDataModel>> getBurnersResultToContactLineSelectorDataModelProvider) {
    this.uiScopeProvider = uiScopeProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.initialStateProvider = initialStateProvider;
    this.contactSelectedLinesProvider = contactSelectedLinesProvider;
    this.getBurnersResultToContactLineSelectorDataModelProvider = getBurnersResultToContactLineSelectorDataModelProvider;
  }

  @Override
  public ContactLineSelectorInteractor get() {
    // Each call invokes every provider again, so whether the interactor gets fresh or shared
    // scopes, flows and mapper depends on how those types are bound, not on this factory; a
    // provider that throws stops construction before the constructor runs.
    return newInstance(uiScopeProvider.get(), backgroundScopeProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), initialStateProvider.get(), contactSelectedLinesProvider.get(), getBurnersResultToContactLineSelectorDataModelProvider.get());
  }

  public static ContactLineSelectorInteractor_Factory create(
      Provider<CoroutineScope> uiScopeProvider, Provider<CoroutineScope> backgroundScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContactLineSelectorContract.Repository> repositoryProvider,
      Provider<MutableStateFlow<ContentState<ContactLineSelectorDataModel>>> initialStateProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider,
      Provider<Mapper<GetContactResultContactLineSelectorDataModelMapper.Input, ContactLineSelectorDataModel>> getBurnersResultToContactLineSelectorDataModelProvider) {
    return new ContactLineSelectorInteractor_Factory(uiScopeProvider, backgroundScopeProvider, dispatcherProvider, repositoryProvider, initialStateProvider, contactSelectedLinesProvider, getBurnersResultToContactLineSelectorDataModelProvider);
  }

  /**
   * Constructs the interactor from values the caller already holds, with no provider involved,
   * passing them to the constructor in the same order as get() does.
   */
  public static ContactLineSelectorInteractor newInstance(CoroutineScope uiScope,
      CoroutineScope backgroundScope, CoroutineDispatcher dispatcher,
      ContactLineSelectorContract.Repository repository,
      MutableStateFlow<ContentState<ContactLineSelectorDataModel>> initialState,
      MutableStateFlow<DataState<ContactLineSelection>> contactSelectedLines,
      Mapper<GetContactResultContactLineSelectorDataModelMapper.Input, ContactLineSelectorDataModel> getBurnersResultToContactLineSelectorDataModel) {
    return new ContactLineSelectorInteractor(uiScope, backgroundScope, dispatcher, repository, initialState, contactSelectedLines, getBurnersResultToContactLineSelectorDataModel);
  }
}
