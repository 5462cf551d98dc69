/*
 * Builds LineSelectorViewModelFactory from five providers: a mapper from item data models to item
 * view models, a mapper from LineSelectorItemViewModelToDataModelMapper.Input back to item data
 * models, the initial state flow, the interactor and a logger. create wraps the providers. get
 * resolves all five and hands them to newInstance, which calls the constructor. Each get returns a
 * new factory object; whether its dependencies are shared or fresh depends on the providers.
 */
package com.elteren.burner.features.lineselector.viewmodel.impl;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract;
import com.elteren.burner.features.lineselector.viewmodel.mappers.LineSelectorItemViewModelToDataModelMapper;
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemDataModel;
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LineSelectorViewModelFactory_Factory implements Factory<LineSelectorViewModelFactory> {
  // Converts item data models into item view models, the direction opposite to the mapper held
  // next.
  private final Provider<Mapper<LineSelectorItemDataModel, LineSelectorItemViewModel>> burnersToLineSelectorItemViewModelMapperProvider;

  // Converts a LineSelectorItemViewModelToDataModelMapper.Input into an item data model.
  private final Provider<Mapper<LineSelectorItemViewModelToDataModelMapper.Input, LineSelectorItemDataModel>> viewModelToDataModelMapperSelectorProvider;

  // Initial state typed on LineSelectorContract.DataModel, unlike the interactor's flow, which is
  // typed on LineSelectorDataModel.
  private final Provider<MutableStateFlow<ContentState<LineSelectorContract.DataModel>>> initialStateProvider;

  // Held as the contract interface, so any binding of LineSelectorContract.Interactor is accepted,
  // not only LineSelectorInteractor.
  private final Provider<LineSelectorContract.Interactor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public LineSelectorViewModelFactory_Factory(
      Provider<Mapper<LineSelectorItemDataModel, LineSelectorItemViewModel>> burnersToLineSelectorItemViewModelMapperProvider,
      Provider<Mapper<LineSelectorItemViewModelToDataModelMapper.Input, LineSelectorItemDataModel>> viewModelToDataModelMapperSelectorProvider,
      Provider<MutableStateFlow<ContentState<LineSelectorContract.DataModel>>> initialStateProvider,
      Provider<LineSelectorContract.Interactor> interactorProvider,
      Provider<Logger> loggerProvider) {
    this.burnersToLineSelectorItemViewModelMapperProvider = burnersToLineSelectorItemViewModelMapperProvider;
    this.viewModelToDataModelMapperSelectorProvider = viewModelToDataModelMapperSelectorProvider;
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LineSelectorViewModelFactory get() {
    // Resolves the providers in constructor order and builds a new factory on each call.
    return newInstance(burnersToLineSelectorItemViewModelMapperProvider.get(), viewModelToDataModelMapperSelectorProvider.get(), initialStateProvider.get(), interactorProvider.get(), loggerProvider.get());
  }

  public static LineSelectorViewModelFactory_Factory create(
      Provider<Mapper<LineSelectorItemDataModel, LineSelectorItemViewModel>> burnersToLineSelectorItemViewModelMapperProvider,
      Provider<Mapper<LineSelectorItemViewModelToDataModelMapper.Input, LineSelectorItemDataModel>> viewModelToDataModelMapperSelectorProvider,
      Provider<MutableStateFlow<ContentState<LineSelectorContract.DataModel>>> initialStateProvider,
      Provider<LineSelectorContract.Interactor> interactorProvider,
      Provider<Logger> loggerProvider) {
    return new LineSelectorViewModelFactory_Factory(burnersToLineSelectorItemViewModelMapperProvider, viewModelToDataModelMapperSelectorProvider, initialStateProvider, interactorProvider, loggerProvider);
  }

  public static LineSelectorViewModelFactory newInstance(
      Mapper<LineSelectorItemDataModel, LineSelectorItemViewModel> burnersToLineSelectorItemViewModelMapper,
      Mapper<LineSelectorItemViewModelToDataModelMapper.Input, LineSelectorItemDataModel> viewModelToDataModelMapperSelector,
      MutableStateFlow<ContentState<LineSelectorContract.DataModel>> initialState,
      LineSelectorContract.Interactor interactor, Logger logger) {
    // Parameter order must match the constructor: item-to-view mapper, view-to-item mapper,
    // initial state, interactor, logger.
    return new LineSelectorViewModelFactory(burnersToLineSelectorItemViewModelMapper, viewModelToDataModelMapperSelector, initialState, interactor, logger);
  }
}
