/*
 * Builds ContactsDetailsViewModelFactory objects for a Dagger graph from four dependencies: the
 * screen arguments, an initial content-state flow, the contact-details interactor and a mapper
 * from assigned burners to a list data state. create stores the four providers. get resolves each
 * of them and hands the values to newInstance, which calls the constructor directly. The factory
 * holds no state beyond its final provider references, so it can serve any number of get calls.
 */
package com.elteren.burner.features.contacts.details.impl;

import com.elteren.burner.features.contacts.common.models.AssignedBurners;
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel;
import com.elteren.burner.features.contacts.details.ContactDetailsContract;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactsDetailsViewModelFactory_Factory implements Factory<ContactsDetailsViewModelFactory> {
  private final Provider<ContactsDetailsViewModelFactory.Args> argsProvider;

  /**
   * Whether separate products share one state flow depends only on how this provider is bound,
   * since get passes on whatever it returns.
   */
  private final Provider<MutableStateFlow<ContentState<ContactDetailsContract.DataModel>>> initialStateProvider;

  private final Provider<ContactDetailsContract.Interactor> interactorProvider;

  private final Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactDetailBurnerViewModelProvider;

  private ContactsDetailsViewModelFactory_Factory(
      Provider<ContactsDetailsViewModelFactory.Args> argsProvider,
      Provider<MutableStateFlow<ContentState<ContactDetailsContract.DataModel>>> initialStateProvider,
      Provider<ContactDetailsContract.Interactor> interactorProvider,
      Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactDetailBurnerViewModelProvider) {
    this.argsProvider = argsProvider;
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.assignedBurnersToContactDetailBurnerViewModelProvider = assignedBurnersToContactDetailBurnerViewModelProvider;
  }

  @Override
  public ContactsDetailsViewModelFactory get() {
    // Every call resolves all four providers in declaration order and constructs a new object;
    // nothing is cached here.
    return newInstance(argsProvider.get(), initialStateProvider.get(), interactorProvider.get(), assignedBurnersToContactDetailBurnerViewModelProvider.get());
  }

  /**
   * Keeps the providers without calling them, so no dependency is resolved until get runs.
   */
  public static ContactsDetailsViewModelFactory_Factory create(
      Provider<ContactsDetailsViewModelFactory.Args> argsProvider,
      Provider<MutableStateFlow<ContentState<ContactDetailsContract.DataModel>>> initialStateProvider,
      Provider<ContactDetailsContract.Interactor> interactorProvider,
      Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactDetailBurnerViewModelProvider) {
    return new ContactsDetailsViewModelFactory_Factory(argsProvider, initialStateProvider, interactorProvider, assignedBurnersToContactDetailBurnerViewModelProvider);
  }

  /**
   * Lets callers that already hold the values skip the providers entirely.
   */
  public static ContactsDetailsViewModelFactory newInstance(
      ContactsDetailsViewModelFactory.Args args,
      MutableStateFlow<ContentState<ContactDetailsContract.DataModel>> initialState,
      ContactDetailsContract.Interactor interactor,
      Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>> assignedBurnersToContactDetailBurnerViewModel) {
    return new ContactsDetailsViewModelFactory(args, initialState, interactor, assignedBurnersToContactDetailBurnerViewModel);
  }
}
