/*
 * Builds EditContactDetailsViewModel instances for Dagger from ten providers. create stores them,
 * and each get() pulls one value from every provider and passes them through newInstance to the
 * view model's constructor, giving a fresh view model per call. Unlike the factory wrapper in the
 * same package, it also takes a SavedStateHandle, and its parameter order differs: the handle sits
 * seventh, followed by the FlexItem mapper, the image loader and the contact id sink.
 */
package com.elteren.burner.features.contacts.details.edit.impl;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.contacts.common.models.AssignedBurners;
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel;
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract;
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput;
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.features.infra.views.ui.FlexContainer;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each of the ten final fields is written once in the constructor and afterwards only read by
 * get(), so one wrapper can serve repeated requests.
 */
public final class EditContactDetailsViewModel_Factory implements Factory<EditContactDetailsViewModel> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>> initialStateProvider;

  private final Provider<MutableContactDetailsContract.Interactor> interactorProvider;

  /**
   * This Mapper goes from AssignedBurners to a DataState list of ContactBurnerViewModel. It must
   * not be confused with mapperProvider, whose Mapper targets FlexContainer.FlexItem.
   */
  private final Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactBurnerViewModelProvider;

  private final Provider<MutableStateFlow<ContactDetailsInput>> contactDetailsInputProvider;

  private final Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider;

  /**
   * Supplies the SavedStateHandle passed to the view model; it is the one dependency here that
   * EditContactDetailsViewModelFactory_Factory does not take.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> mapperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FlowCollector<DataState<String>>> contactIdSinkProvider;

  /**
   * Private so only create builds the wrapper; it stores the providers without calling or checking
   * any of them.
   */
  private EditContactDetailsViewModel_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>> initialStateProvider,
      Provider<MutableContactDetailsContract.Interactor> interactorProvider,
      Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactBurnerViewModelProvider,
      Provider<MutableStateFlow<ContactDetailsInput>> contactDetailsInputProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> mapperProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FlowCollector<DataState<String>>> contactIdSinkProvider) {
    this.scopeProvider = scopeProvider;
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.assignedBurnersToContactBurnerViewModelProvider = assignedBurnersToContactBurnerViewModelProvider;
    this.contactDetailsInputProvider = contactDetailsInputProvider;
    this.contactSelectedLinesProvider = contactSelectedLinesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactIdSinkProvider = contactIdSinkProvider;
  }

  @Override
  public EditContactDetailsViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in this order; no value
    // is kept between calls, and each call builds a new view model from whatever the providers
    // return at that moment.
    return newInstance(scopeProvider.get(), initialStateProvider.get(), interactorProvider.get(), assignedBurnersToContactBurnerViewModelProvider.get(), contactDetailsInputProvider.get(), contactSelectedLinesProvider.get(), savedStateHandleProvider.get(), mapperProvider.get(), imageLoaderProvider.get(), contactIdSinkProvider.get());
  }

  /**
   * Static entry point for wiring; it allocates a new wrapper each time and puts off every
   * provider lookup until get().
   */
  public static EditContactDetailsViewModel_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>> initialStateProvider,
      Provider<MutableContactDetailsContract.Interactor> interactorProvider,
      Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactBurnerViewModelProvider,
      Provider<MutableStateFlow<ContactDetailsInput>> contactDetailsInputProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> mapperProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<FlowCollector<DataState<String>>> contactIdSinkProvider) {
    return new EditContactDetailsViewModel_Factory(scopeProvider, initialStateProvider, interactorProvider, assignedBurnersToContactBurnerViewModelProvider, contactDetailsInputProvider, contactSelectedLinesProvider, savedStateHandleProvider, mapperProvider, imageLoaderProvider, contactIdSinkProvider);
  }

  /**
   * Constructs the view model from values that are already resolved; its parameter order must stay
   * in step with both the EditContactDetailsViewModel constructor and the argument list in get().
   */
  public static EditContactDetailsViewModel newInstance(CoroutineScope scope,
      MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>> initialState,
      MutableContactDetailsContract.Interactor interactor,
      Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>> assignedBurnersToContactBurnerViewModel,
      MutableStateFlow<ContactDetailsInput> contactDetailsInput,
      MutableStateFlow<DataState<ContactLineSelection>> contactSelectedLines,
      SavedStateHandle savedStateHandle, Mapper<ContactBurnerViewModel, FlexContainer.FlexItem> mapper,
      ImageLoader imageLoader, FlowCollector<DataState<String>> contactIdSink) {
    return new EditContactDetailsViewModel(scope, initialState, interactor, assignedBurnersToContactBurnerViewModel, contactDetailsInput, contactSelectedLines, savedStateHandle, mapper, imageLoader, contactIdSink);
  }
}
