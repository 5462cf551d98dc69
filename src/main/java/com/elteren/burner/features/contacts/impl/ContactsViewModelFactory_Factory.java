/*
 * Supplies ContactsViewModelFactory objects to Dagger from three providers: the initial state flow
 * of ContentState<ContactsContract.DataModel>, the contacts interactor, and the mapper from
 * ContactDataModel to ContactViewModel. get() resolves them in that order and passes the results
 * to newInstance, which calls the constructor; create() builds the factory from providers, and
 * newInstance serves callers that already hold the values.
 */
package com.elteren.burner.features.contacts.impl;

import com.elteren.burner.features.contacts.ContactsContract;
import com.elteren.burner.features.contacts.models.ContactDataModel;
import com.elteren.burner.features.contacts.models.ContactViewModel;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactsViewModelFactory_Factory implements Factory<ContactsViewModelFactory> {
  /**
   * This flow is typed by ContactsContract.DataModel, not the ContactsDataModel held in the
   * interactor's state, so Dagger satisfies the two from separate bindings.
   */
  private final Provider<MutableStateFlow<ContentState<ContactsContract.DataModel>>> initialStateProvider;

  private final Provider<ContactsContract.Interactor> interactorProvider;

  private final Provider<Mapper<ContactDataModel, ContactViewModel>> contactDataModelToViewModelProvider;

  public ContactsViewModelFactory_Factory(
      Provider<MutableStateFlow<ContentState<ContactsContract.DataModel>>> initialStateProvider,
      Provider<ContactsContract.Interactor> interactorProvider,
      Provider<Mapper<ContactDataModel, ContactViewModel>> contactDataModelToViewModelProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.contactDataModelToViewModelProvider = contactDataModelToViewModelProvider;
  }

  @Override
  public ContactsViewModelFactory get() {
    // Each call resolves every provider again and builds a new factory; nothing is cached.
    return newInstance(initialStateProvider.get(), interactorProvider.get(), contactDataModelToViewModelProvider.get());
  }

  public static ContactsViewModelFactory_Factory create(
      Provider<MutableStateFlow<ContentState<ContactsContract.DataModel>>> initialStateProvider,
      Provider<ContactsContract.Interactor> interactorProvider,
      Provider<Mapper<ContactDataModel, ContactViewModel>> contactDataModelToViewModelProvider) {
    return new ContactsViewModelFactory_Factory(initialStateProvider, interactorProvider, contactDataModelToViewModelProvider);
  }

  /**
   * Parameter order follows the constructor; all three types differ, so a swapped call fails to
   * compile.
   */
  public static ContactsViewModelFactory newInstance(
      MutableStateFlow<ContentState<ContactsContract.DataModel>> initialState, ContactsContract.Interactor interactor,
      Mapper<ContactDataModel, ContactViewModel> contactDataModelToViewModel) {
    return new ContactsViewModelFactory(initialState, interactor, contactDataModelToViewModel);
  }
}
