/*
 * Supplies the ViewModelProvider.Factory bound by AllContactsDeviceContactsFragmentModule. get()
 * resolves an initial state flow, a contacts interactor and a ContactDataModel to ContactViewModel
 * mapper from its providers. It then hands them to provideViewModelFactory, which calls the
 * module's INSTANCE and rejects a null result. Apart from the module it delegates to, its shape
 * and argument types match the blocked and selected-line factories.
 */
package com.elteren.burner.feature.groups.contacts.di;

import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.features.contacts.ContactsContract;
import com.elteren.burner.features.contacts.models.ContactDataModel;
import com.elteren.burner.features.contacts.models.ContactViewModel;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AllContactsDeviceContactsFragmentModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Holds ContentState of ContactsContract.DataModel; whether callers share one flow depends on
   * how this provider is scoped.
   */
  private final Provider<MutableStateFlow<ContentState<ContactsContract.DataModel>>> initialStateProvider;

  private final Provider<ContactsContract.Interactor> interactorProvider;

  private final Provider<Mapper<ContactDataModel, ContactViewModel>> contactDataModelToViewModelProvider;

  public AllContactsDeviceContactsFragmentModule_ProvideViewModelFactoryFactory(
      Provider<MutableStateFlow<ContentState<ContactsContract.DataModel>>> initialStateProvider,
      Provider<ContactsContract.Interactor> interactorProvider,
      Provider<Mapper<ContactDataModel, ContactViewModel>> contactDataModelToViewModelProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.contactDataModelToViewModelProvider = contactDataModelToViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // All three providers are resolved on every call, in parameter order; no result is kept
    // between calls.
    return provideViewModelFactory(initialStateProvider.get(), interactorProvider.get(), contactDataModelToViewModelProvider.get());
  }

  public static AllContactsDeviceContactsFragmentModule_ProvideViewModelFactoryFactory create(
      Provider<MutableStateFlow<ContentState<ContactsContract.DataModel>>> initialStateProvider,
      Provider<ContactsContract.Interactor> interactorProvider,
      Provider<Mapper<ContactDataModel, ContactViewModel>> contactDataModelToViewModelProvider) {
    return new AllContactsDeviceContactsFragmentModule_ProvideViewModelFactoryFactory(initialStateProvider, interactorProvider, contactDataModelToViewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      MutableStateFlow<ContentState<ContactsContract.DataModel>> initialState,
      ContactsContract.Interactor interactor,
      Mapper<ContactDataModel, ContactViewModel> contactDataModelToViewModel) {
    // The module returns the factory and checkNotNullFromProvides turns a null into a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(AllContactsDeviceContactsFragmentModule.INSTANCE.provideViewModelFactory(initialState, interactor, contactDataModelToViewModel));
  }
}
