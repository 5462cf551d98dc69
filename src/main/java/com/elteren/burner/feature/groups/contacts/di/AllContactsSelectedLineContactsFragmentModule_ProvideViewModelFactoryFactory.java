/*
 * Supplies the ViewModelProvider.Factory bound by AllContactsSelectedLineContactsFragmentModule.
 * get() reads an initial state flow, a contacts interactor and a mapper from ContactDataModel to
 * ContactViewModel from three providers. It passes them to provideViewModelFactory, which
 * delegates to the module's singleton INSTANCE and rejects a null result. Nothing is resolved when
 * create builds the wrapper; the work happens in get().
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

public final class AllContactsSelectedLineContactsFragmentModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * The state flow holds ContentState of ContactsContract.DataModel; whether it is shared across
   * calls depends on the provider's scope.
   */
  private final Provider<MutableStateFlow<ContentState<ContactsContract.DataModel>>> initialStateProvider;

  private final Provider<ContactsContract.Interactor> interactorProvider;

  private final Provider<Mapper<ContactDataModel, ContactViewModel>> contactDataModelToViewModelProvider;

  public AllContactsSelectedLineContactsFragmentModule_ProvideViewModelFactoryFactory(
      Provider<MutableStateFlow<ContentState<ContactsContract.DataModel>>> initialStateProvider,
      Provider<ContactsContract.Interactor> interactorProvider,
      Provider<Mapper<ContactDataModel, ContactViewModel>> contactDataModelToViewModelProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.contactDataModelToViewModelProvider = contactDataModelToViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The providers are read in parameter order each time and the resulting factory is not cached
    // here, so every call returns the module's fresh result.
    return provideViewModelFactory(initialStateProvider.get(), interactorProvider.get(), contactDataModelToViewModelProvider.get());
  }

  public static AllContactsSelectedLineContactsFragmentModule_ProvideViewModelFactoryFactory create(
      Provider<MutableStateFlow<ContentState<ContactsContract.DataModel>>> initialStateProvider,
      Provider<ContactsContract.Interactor> interactorProvider,
      Provider<Mapper<ContactDataModel, ContactViewModel>> contactDataModelToViewModelProvider) {
    return new AllContactsSelectedLineContactsFragmentModule_ProvideViewModelFactoryFactory(initialStateProvider, interactorProvider, contactDataModelToViewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      MutableStateFlow<ContentState<ContactsContract.DataModel>> initialState,
      ContactsContract.Interactor interactor,
      Mapper<ContactDataModel, ContactViewModel> contactDataModelToViewModel) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // factory never reaches the caller.
    return Preconditions.checkNotNullFromProvides(AllContactsSelectedLineContactsFragmentModule.INSTANCE.provideViewModelFactory(initialState, interactor, contactDataModelToViewModel));
  }
}
