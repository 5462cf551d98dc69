/*
 * Builds AddContactDetailsViewModelFactory objects from nine providers: a coroutine scope, three
 * MutableStateFlow holders, an interactor, two mappers, an image loader and an ObserveBurner use
 * case. create stores the providers in a new factory, get pulls one value from each, and
 * newInstance calls the constructor with the same parameters in the same order. Nothing is cached
 * here, so every get yields a new object. Whether the state flows are shared between objects
 * depends only on how their providers are bound.
 */
package com.elteren.burner.features.contacts.details.add.impl;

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
public final class AddContactDetailsViewModelFactory_Factory implements Factory<AddContactDetailsViewModelFactory> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>> initialStateProvider;

  private final Provider<MutableContactDetailsContract.Interactor> interactorProvider;

  // The two mapper providers chain by type: this one turns AssignedBurners into a DataState
  // wrapping a list of ContactBurnerViewModel, and the one below turns a single
  // ContactBurnerViewModel into a FlexContainer.FlexItem.
  private final Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactDetailBurnerViewModelProvider;

  private final Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> mapperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  // These input flows are mutable and come from outside. If their bindings hand out one shared
  // instance, writes through them are seen by every other holder of that instance.
  private final Provider<MutableStateFlow<ContactDetailsInput>> contactDetailsInputProvider;

  private final Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider;

  private final Provider<ObserveBurner> observeBurnerProvider;

  // Private, so create is the only entry point. Parameters arrive in the order get later forwards
  // them, and none are checked for null here.
  private AddContactDetailsViewModelFactory_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>> initialStateProvider,
      Provider<MutableContactDetailsContract.Interactor> interactorProvider,
      Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactDetailBurnerViewModelProvider,
      Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> mapperProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MutableStateFlow<ContactDetailsInput>> contactDetailsInputProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider,
      Provider<ObserveBurner> observeBurnerProvider) {
    this.scopeProvider = scopeProvider;
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.assignedBurnersToContactDetailBurnerViewModelProvider = assignedBurnersToContactDetailBurnerViewModelProvider;
    this.mapperProvider = mapperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactDetailsInputProvider = contactDetailsInputProvider;
    this.contactSelectedLinesProvider = contactSelectedLinesProvider;
    this.observeBurnerProvider = observeBurnerProvider;
  }

  @Override
  public AddContactDetailsViewModelFactory get() {
    // Each call queries all nine providers left to right and constructs a new object; an exception
    // from any provider propagates before the constructor runs.
    return newInstance(scopeProvider.get(), initialStateProvider.get(), interactorProvider.get(), assignedBurnersToContactDetailBurnerViewModelProvider.get(), mapperProvider.get(), imageLoaderProvider.get(), contactDetailsInputProvider.get(), contactSelectedLinesProvider.get(), observeBurnerProvider.get());
  }

  // Only wraps the providers. Nothing is resolved until get is called, so the dependencies are
  // created lazily.
  public static AddContactDetailsViewModelFactory_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>> initialStateProvider,
      Provider<MutableContactDetailsContract.Interactor> interactorProvider,
      Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactDetailBurnerViewModelProvider,
      Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> mapperProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MutableStateFlow<ContactDetailsInput>> contactDetailsInputProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider,
      Provider<ObserveBurner> observeBurnerProvider) {
    return new AddContactDetailsViewModelFactory_Factory(scopeProvider, initialStateProvider, interactorProvider, assignedBurnersToContactDetailBurnerViewModelProvider, mapperProvider, imageLoaderProvider, contactDetailsInputProvider, contactSelectedLinesProvider, observeBurnerProvider);
  }

  // Direct construction path that skips the providers, for when all nine dependencies are already
  // at hand; it passes them in the constructor's parameter order.
  public static AddContactDetailsViewModelFactory newInstance(CoroutineScope scope,
      MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>> initialState,
      MutableContactDetailsContract.Interactor interactor,
      Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>> assignedBurnersToContactDetailBurnerViewModel,
      Mapper<ContactBurnerViewModel, FlexContainer.FlexItem> mapper, ImageLoader imageLoader,
      MutableStateFlow<ContactDetailsInput> contactDetailsInput,
      MutableStateFlow<DataState<ContactLineSelection>> contactSelectedLines,
      ObserveBurner observeBurner) {
    return new AddContactDetailsViewModelFactory(scope, initialState, interactor, assignedBurnersToContactDetailBurnerViewModel, mapper, imageLoader, contactDetailsInput, contactSelectedLines, observeBurner);
  }
}
