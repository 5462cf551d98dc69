/*
 * Supplies the ViewModelProvider.Factory bound by AllContactsBlockedContactsFragmentModule. get()
 * pulls an initial state flow, a contacts interactor and a mapper from ContactDataModel to
 * ContactViewModel out of three providers and passes them to provideViewModelFactory. That static
 * method delegates to the module's singleton INSTANCE and rejects a null result. create only wraps
 * the providers, so nothing is resolved until get() is called.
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

public final class AllContactsBlockedContactsFragmentModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * The flow carries ContentState of ContactsContract.DataModel; whether each call gets the same
   * flow depends on this provider's scope.
   */
  private final Provider<MutableStateFlow<ContentState<ContactsContract.DataModel>>> initialStateProvider;

  private final Provider<ContactsContract.Interactor> interactorProvider;

  private final Provider<Mapper<ContactDataModel, ContactViewModel>> contactDataModelToViewModelProvider;

  public AllContactsBlockedContactsFragmentModule_ProvideViewModelFactoryFactory(
      Provider<MutableStateFlow<ContentState<ContactsContract.DataModel>>> initialStateProvider,
      Provider<ContactsContract.Interactor> interactorProvider,
      Provider<Mapper<ContactDataModel, ContactViewModel>> contactDataModelToViewModelProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.contactDataModelToViewModelProvider = contactDataModelToViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The providers are read in parameter order on every call, and the built factory is not cached
    // here.
    return provideViewModelFactory(initialStateProvider.get(), interactorProvider.get(), contactDataModelToViewModelProvider.get());
  }

  public static AllContactsBlockedContactsFragmentModule_ProvideViewModelFactoryFactory create(
      Provider<MutableStateFlow<ContentState<ContactsContract.DataModel>>> initialStateProvider,
      Provider<ContactsContract.Interactor> interactorProvider,
      Provider<Mapper<ContactDataModel, ContactViewModel>> contactDataModelToViewModelProvider) {
    return new AllContactsBlockedContactsFragmentModule_ProvideViewModelFactoryFactory(initialStateProvider, interactorProvider, contactDataModelToViewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      MutableStateFlow<ContentState<ContactsContract.DataModel>> initialState,
      ContactsContract.Interactor interactor,
      Mapper<ContactDataModel, ContactViewModel> contactDataModelToViewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(AllContactsBlockedContactsFragmentModule.INSTANCE.provideViewModelFactory(initialState, interactor, contactDataModelToViewModel));
  }
}
