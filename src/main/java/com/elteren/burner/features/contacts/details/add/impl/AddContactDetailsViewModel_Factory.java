/*
 * Builds AddContactDetailsViewModel instances from ten providers. These are the same scope, state
 * flows, interactor, mappers, image loader and ObserveBurner as the view-model factory takes, plus
 * a SavedStateHandle. create wraps the providers, get resolves them, and newInstance invokes the
 * constructor. The class holds only the providers, so each get produces a distinct view model. Any
 * sharing of the MutableStateFlow dependencies between view models depends on the provider
 * bindings, not on this class.
 */
package com.elteren.burner.features.contacts.details.add.impl;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.burners.domain.usecase.ObserveBurner;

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
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddContactDetailsViewModel_Factory implements Factory<AddContactDetailsViewModel> {
  private final Provider<CoroutineScope> scopeProvider;

  // Second constructor argument, and the only dependency here that
  // AddContactDetailsViewModelFactory does not take; like the others, it is resolved anew on each
  // get.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>> initialStateProvider;

  private final Provider<MutableContactDetailsContract.Interactor> interactorProvider;

  // Same type as in AddContactDetailsViewModelFactory_Factory under a different field name. It
  // maps AssignedBurners to a DataState-wrapped list of ContactBurnerViewModel, whose element type
  // is what the mapper in mapperProvider accepts to produce a FlexContainer.FlexItem.
  private final Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactBurnerViewModelProvider;

  private final Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> mapperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  // Both input flows are mutable, so the view model can read and write them, and any other holder
  // of the same instance observes those writes.
  private final Provider<MutableStateFlow<ContactDetailsInput>> contactDetailsInputProvider;

  private final Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider;

  private final Provider<ObserveBurner> observeBurnerProvider;

  // Private, so the only way to obtain this factory is create. Providers are stored as given with
  // no null checks, so a missing binding surfaces only when get runs.
  private AddContactDetailsViewModel_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>> initialStateProvider,
      Provider<MutableContactDetailsContract.Interactor> interactorProvider,
      Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactBurnerViewModelProvider,
      Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> mapperProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MutableStateFlow<ContactDetailsInput>> contactDetailsInputProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider,
      Provider<ObserveBurner> observeBurnerProvider) {
    this.scopeProvider = scopeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.assignedBurnersToContactBurnerViewModelProvider = assignedBurnersToContactBurnerViewModelProvider;
    this.mapperProvider = mapperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactDetailsInputProvider = contactDetailsInputProvider;
    this.contactSelectedLinesProvider = contactSelectedLinesProvider;
    this.observeBurnerProvider = observeBurnerProvider;
  }

  @Override
  public AddContactDetailsViewModel get() {
    // Every call queries all ten providers in constructor order and builds a new view model. An
    // exception from any provider, including the SavedStateHandle one, aborts construction before
    // the constructor runs.
    return newInstance(scopeProvider.get(), savedStateHandleProvider.get(), initialStateProvider.get(), interactorProvider.get(), assignedBurnersToContactBurnerViewModelProvider.get(), mapperProvider.get(), imageLoaderProvider.get(), contactDetailsInputProvider.get(), contactSelectedLinesProvider.get(), observeBurnerProvider.get());
  }

  // Stores the providers without resolving them, so no dependency is created until get is called.
  public static AddContactDetailsViewModel_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>> initialStateProvider,
      Provider<MutableContactDetailsContract.Interactor> interactorProvider,
      Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactBurnerViewModelProvider,
      Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> mapperProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MutableStateFlow<ContactDetailsInput>> contactDetailsInputProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider,
      Provider<ObserveBurner> observeBurnerProvider) {
    return new AddContactDetailsViewModel_Factory(scopeProvider, savedStateHandleProvider, initialStateProvider, interactorProvider, assignedBurnersToContactBurnerViewModelProvider, mapperProvider, imageLoaderProvider, contactDetailsInputProvider, contactSelectedLinesProvider, observeBurnerProvider);
  }

  // Constructs the view model straight from ready-made dependencies, bypassing the providers.
  // savedStateHandle comes second, right after the scope, matching the constructor's parameter
  // order.
  public static AddContactDetailsViewModel newInstance(CoroutineScope scope,
      SavedStateHandle savedStateHandle,
      MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>> initialState,
      MutableContactDetailsContract.Interactor interactor,
      Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>> assignedBurnersToContactBurnerViewModel,
      Mapper<ContactBurnerViewModel, FlexContainer.FlexItem> mapper, ImageLoader imageLoader,
      MutableStateFlow<ContactDetailsInput> contactDetailsInput,
      MutableStateFlow<DataState<ContactLineSelection>> contactSelectedLines,
      ObserveBurner observeBurner) {
    return new AddContactDetailsViewModel(scope, savedStateHandle, initialState, interactor, assignedBurnersToContactBurnerViewModel, mapper, imageLoader, contactDetailsInput, contactSelectedLines, observeBurner);
  }
}
