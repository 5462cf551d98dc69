/*
 * Builds ContactLineSelectorViewModel for Dagger from seven providers: the initial ContentState
 * flow of the contract data model, the interactor, the SavedStateHandle, and four mappers between
 * line data models, line view models and adapter items. create() stores the providers; get()
 * resolves each one in constructor order, and newInstance() calls the constructor. The BindsModule
 * in ContactLineSelectorViewModel_HiltModules takes a ContactLineSelectorViewModel as the argument
 * of binds(), which is the type this factory supplies.
 */
package com.elteren.burner.features.contacts.lineselector.impl;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.contacts.lineselector.ContactLineSelectorContract;
import com.elteren.burner.features.contacts.lineselector.mappers.ContactBurnerViewModelsToContactLineSelectorLineItemMapper;
import com.elteren.burner.features.contacts.lineselector.mappers.ContactLineSelectorAdapterItemToViewModelMapper;
import com.elteren.burner.features.contacts.lineselector.mappers.ContactLineSelectorViewModelToDataModelMapper;
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineDataModel;
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineViewModel;
import com.elteren.burner.features.contacts.lineselector.ui.ContactLineSelectorLinesAdapter;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the providers until get(); nothing is resolved when the factory is built, so the
 * SavedStateHandle and the interactor are fetched only when a view model is actually created.
 */
public final class ContactLineSelectorViewModel_Factory implements Factory<ContactLineSelectorViewModel> {
  /**
   * Typed with ContactLineSelectorContract.DataModel rather than the ContactLineSelectorDataModel
   * used by the interactor factory, so this flow is a different Dagger key from the interactor's
   * initialState flow.
   */
  private final Provider<MutableStateFlow<ContentState<ContactLineSelectorContract.DataModel>>> initialStateProvider;

  private final Provider<ContactLineSelectorContract.Interactor> interactorProvider;

  /**
   * The four mapper providers differ only in type arguments: view model input to line data model,
   * line data model to line view model, adapter item input to line view model, and contact burner
   * view model input to a list of adapter items. Passing one in another's place would not compile.
   */
  private final Provider<Mapper<ContactLineSelectorViewModelToDataModelMapper.Input, ContactLineSelectorLineDataModel>> contactLineSelectorViewModelToDataModelProvider;

  private final Provider<Mapper<ContactLineSelectorLineDataModel, ContactLineSelectorLineViewModel>> contactLineSelectorDataModelToViewModelProvider;

  /**
   * Read once per get(), so each view model receives the handle the provider returns at the moment
   * of creation rather than one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Mapper<ContactLineSelectorAdapterItemToViewModelMapper.Input, ContactLineSelectorLineViewModel>> contactLineSelectorAdapterItemToViewModelProvider;

  private final Provider<Mapper<ContactBurnerViewModelsToContactLineSelectorLineItemMapper.Input, List<ContactLineSelectorLinesAdapter.Item>>> contactBurnerViewModelsToContactLineSelectorLineItemProvider;

  private ContactLineSelectorViewModel_Factory(
      Provider<MutableStateFlow<ContentState<ContactLineSelectorContract.DataModel>>> initialStateProvider,
      Provider<ContactLineSelectorContract.Interactor> interactorProvider,
      Provider<Mapper<ContactLineSelectorViewModelToDataModelMapper.Input, ContactLineSelectorLineDataModel>> contactLineSelectorViewModelToDataModelProvider,
      Provider<Mapper<ContactLineSelectorLineDataModel, ContactLineSelectorLineViewModel>> contactLineSelectorDataModelToViewModelProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Mapper<ContactLineSelectorAdapterItemToViewModelMapper.Input, ContactLineSelectorLineViewModel>> contactLineSelectorAdapterItemToViewModelProvider,
      Provider<Mapper<ContactBurnerViewModelsToContactLineSelectorLineItemMapper.Input, List<ContactLineSelectorLinesAdapter.Item>>> contactBurnerViewModelsToContactLineSelectorLineItemProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.contactLineSelectorViewModelToDataModelProvider = contactLineSelectorViewModelToDataModelProvider;
    this.contactLineSelectorDataModelToViewModelProvider = contactLineSelectorDataModelToViewModelProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contactLineSelectorAdapterItemToViewModelProvider = contactLineSelectorAdapterItemToViewModelProvider;
    this.contactBurnerViewModelsToContactLineSelectorLineItemProvider = contactBurnerViewModelsToContactLineSelectorLineItemProvider;
  }

  @Override
  public ContactLineSelectorViewModel get() {
    // Each provider is invoked once per call, left to right in declaration order, so a provider
    // that throws stops construction and the providers after it, such as the mappers, are not
    // reached.
    return newInstance(initialStateProvider.get(), interactorProvider.get(), contactLineSelectorViewModelToDataModelProvider.get(), contactLineSelectorDataModelToViewModelProvider.get(), savedStateHandleProvider.get(), contactLineSelectorAdapterItemToViewModelProvider.get(), contactBurnerViewModelsToContactLineSelectorLineItemProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private; one factory can serve
   * many get() calls.
   */
  public static ContactLineSelectorViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<ContactLineSelectorContract.DataModel>>> initialStateProvider,
      Provider<ContactLineSelectorContract.Interactor> interactorProvider,
      Provider<Mapper<ContactLineSelectorViewModelToDataModelMapper.Input, ContactLineSelectorLineDataModel>> contactLineSelectorViewModelToDataModelProvider,
      Provider<Mapper<ContactLineSelectorLineDataModel, ContactLineSelectorLineViewModel>> contactLineSelectorDataModelToViewModelProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Mapper<ContactLineSelectorAdapterItemToViewModelMapper.Input, ContactLineSelectorLineViewModel>> contactLineSelectorAdapterItemToViewModelProvider,
      Provider<Mapper<ContactBurnerViewModelsToContactLineSelectorLineItemMapper.Input, List<ContactLineSelectorLinesAdapter.Item>>> contactBurnerViewModelsToContactLineSelectorLineItemProvider) {
    return new ContactLineSelectorViewModel_Factory(initialStateProvider, interactorProvider, contactLineSelectorViewModelToDataModelProvider, contactLineSelectorDataModelToViewModelProvider, savedStateHandleProvider, contactLineSelectorAdapterItemToViewModelProvider, contactBurnerViewModelsToContactLineSelectorLineItemProvider);
  }

  /**
   * Builds the view model straight from resolved values, with no providers involved, using the
   * same argument order as get().
   */
  public static ContactLineSelectorViewModel newInstance(
      MutableStateFlow<ContentState<ContactLineSelectorContract.DataModel>> initialState,
      ContactLineSelectorContract.Interactor interactor,
      Mapper<ContactLineSelectorViewModelToDataModelMapper.Input, ContactLineSelectorLineDataModel> contactLineSelectorViewModelToDataModel,
      Mapper<ContactLineSelectorLineDataModel, ContactLineSelectorLineViewModel> contactLineSelectorDataModelToViewModel,
      SavedStateHandle savedStateHandle,
      Mapper<ContactLineSelectorAdapterItemToViewModelMapper.Input, ContactLineSelectorLineViewModel> contactLineSelectorAdapterItemToViewModel,
      Mapper<ContactBurnerViewModelsToContactLineSelectorLineItemMapper.Input, List<ContactLineSelectorLinesAdapter.Item>> contactBurnerViewModelsToContactLineSelectorLineItem) {
    return new ContactLineSelectorViewModel(initialState, interactor, contactLineSelectorViewModelToDataModel, contactLineSelectorDataModelToViewModel, savedStateHandle, contactLineSelectorAdapterItemToViewModel, contactBurnerViewModelsToContactLineSelectorLineItem);
  }
}
