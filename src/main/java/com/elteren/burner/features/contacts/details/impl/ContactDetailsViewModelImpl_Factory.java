/*
 * Builds ContactDetailsViewModelImpl from a SavedStateHandle, a state flow, the interactor and a
 * mapper from AssignedBurners to burner view models, each taken from its own provider. get
 * resolves all four in constructor order on every call and passes them to newInstance, which calls
 * the constructor directly.
 */
package com.elteren.burner.features.contacts.details.impl;

import androidx.lifecycle.SavedStateHandle;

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

public final class ContactDetailsViewModelImpl_Factory implements Factory<ContactDetailsViewModelImpl> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This flow is typed on ContactDetailsContract.DataModel, while the interactor's factory takes a
   * flow typed on ContactDetailsDataModelImpl. The two generic types differ, so each comes from
   * its own binding.
   */
  private final Provider<MutableStateFlow<ContentState<ContactDetailsContract.DataModel>>> initialStateProvider;

  private final Provider<ContactDetailsContract.Interactor> interactorProvider;

  private final Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactDetailBurnerViewModelProvider;

  /**
   * Private, so create is the only way to build this factory.
   */
  private ContactDetailsViewModelImpl_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MutableStateFlow<ContentState<ContactDetailsContract.DataModel>>> initialStateProvider,
      Provider<ContactDetailsContract.Interactor> interactorProvider,
      Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactDetailBurnerViewModelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.assignedBurnersToContactDetailBurnerViewModelProvider = assignedBurnersToContactDetailBurnerViewModelProvider;
  }

  /**
   * Each call builds a new view model with a SavedStateHandle resolved at that moment. The
   * providers are asked in the order handle, flow, interactor, mapper, and one that throws stops
   * the rest from being asked.
   */
  @Override
  public ContactDetailsViewModelImpl get() {
    return newInstance(savedStateHandleProvider.get(), initialStateProvider.get(), interactorProvider.get(), assignedBurnersToContactDetailBurnerViewModelProvider.get());
  }

  public static ContactDetailsViewModelImpl_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MutableStateFlow<ContentState<ContactDetailsContract.DataModel>>> initialStateProvider,
      Provider<ContactDetailsContract.Interactor> interactorProvider,
      Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactDetailBurnerViewModelProvider) {
    return new ContactDetailsViewModelImpl_Factory(savedStateHandleProvider, initialStateProvider, interactorProvider, assignedBurnersToContactDetailBurnerViewModelProvider);
  }

  /**
   * Lets a caller that holds all four values construct the view model directly, without providers.
   */
  public static ContactDetailsViewModelImpl newInstance(SavedStateHandle savedStateHandle,
      MutableStateFlow<ContentState<ContactDetailsContract.DataModel>> initialState,
      ContactDetailsContract.Interactor interactor,
      Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>> assignedBurnersToContactDetailBurnerViewModel) {
    return new ContactDetailsViewModelImpl(savedStateHandle, initialState, interactor, assignedBurnersToContactDetailBurnerViewModel);
  }
}
