/*
 * Builds EditContactDetailsViewModelFactory objects for Dagger from nine providers. create stores
 * the providers once. Each later get() asks every provider for its current value, in field order,
 * and hands the results to newInstance, which passes them straight to the factory constructor.
 * Nothing is cached, so every get() yields a new factory object.
 */
package com.elteren.burner.features.contacts.details.edit.impl;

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
 * Implements Dagger's Factory so the graph can request the factory object on demand; the nine
 * provider fields are final and set once, so one wrapper can serve repeated get() calls.
 */
public final class EditContactDetailsViewModelFactory_Factory implements Factory<EditContactDetailsViewModelFactory> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>> initialStateProvider;

  private final Provider<MutableContactDetailsContract.Interactor> interactorProvider;

  /**
   * This Mapper turns AssignedBurners into a DataState of ContactBurnerViewModel lists. It is
   * distinct from mapperProvider, whose Mapper goes from ContactBurnerViewModel to
   * FlexContainer.FlexItem, so the two must not be swapped.
   */
  private final Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactDetailBurnerViewModelProvider;

  private final Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> mapperProvider;

  private final Provider<MutableStateFlow<ContactDetailsInput>> contactDetailsInputProvider;

  private final Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider;

  private final Provider<FlowCollector<DataState<String>>> contactIdSinkProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Private so instances come only from create; it only stores references and checks none of them,
   * so a missing provider shows up later, when get() calls it.
   */
  private EditContactDetailsViewModelFactory_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>> initialStateProvider,
      Provider<MutableContactDetailsContract.Interactor> interactorProvider,
      Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactDetailBurnerViewModelProvider,
      Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> mapperProvider,
      Provider<MutableStateFlow<ContactDetailsInput>> contactDetailsInputProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider,
      Provider<FlowCollector<DataState<String>>> contactIdSinkProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.scopeProvider = scopeProvider;
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.assignedBurnersToContactDetailBurnerViewModelProvider = assignedBurnersToContactDetailBurnerViewModelProvider;
    this.mapperProvider = mapperProvider;
    this.contactDetailsInputProvider = contactDetailsInputProvider;
    this.contactSelectedLinesProvider = contactSelectedLinesProvider;
    this.contactIdSinkProvider = contactIdSinkProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public EditContactDetailsViewModelFactory get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // listed, once each per call; the order must match newInstance's parameter list.
    return newInstance(scopeProvider.get(), initialStateProvider.get(), interactorProvider.get(), assignedBurnersToContactDetailBurnerViewModelProvider.get(), mapperProvider.get(), contactDetailsInputProvider.get(), contactSelectedLinesProvider.get(), contactIdSinkProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Static entry point for wiring the factory into the graph; it returns a new wrapper on every
   * call and resolves none of the providers yet.
   */
  public static EditContactDetailsViewModelFactory_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>> initialStateProvider,
      Provider<MutableContactDetailsContract.Interactor> interactorProvider,
      Provider<Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>> assignedBurnersToContactDetailBurnerViewModelProvider,
      Provider<Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>> mapperProvider,
      Provider<MutableStateFlow<ContactDetailsInput>> contactDetailsInputProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider,
      Provider<FlowCollector<DataState<String>>> contactIdSinkProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new EditContactDetailsViewModelFactory_Factory(scopeProvider, initialStateProvider, interactorProvider, assignedBurnersToContactDetailBurnerViewModelProvider, mapperProvider, contactDetailsInputProvider, contactSelectedLinesProvider, contactIdSinkProvider, imageLoaderProvider);
  }

  /**
   * Builds the factory from values that are already resolved, skipping the providers; get() relies
   * on it, and its parameter order mirrors the EditContactDetailsViewModelFactory constructor, so
   * a change to that constructor must be carried into this method and into get().
   */
  public static EditContactDetailsViewModelFactory newInstance(CoroutineScope scope,
      MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>> initialState,
      MutableContactDetailsContract.Interactor interactor,
      Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>> assignedBurnersToContactDetailBurnerViewModel,
      Mapper<ContactBurnerViewModel, FlexContainer.FlexItem> mapper,
      MutableStateFlow<ContactDetailsInput> contactDetailsInput,
      MutableStateFlow<DataState<ContactLineSelection>> contactSelectedLines,
      FlowCollector<DataState<String>> contactIdSink, ImageLoader imageLoader) {
    return new EditContactDetailsViewModelFactory(scope, initialState, interactor, assignedBurnersToContactDetailBurnerViewModel, mapper, contactDetailsInput, contactSelectedLines, contactIdSink, imageLoader);
  }
}
