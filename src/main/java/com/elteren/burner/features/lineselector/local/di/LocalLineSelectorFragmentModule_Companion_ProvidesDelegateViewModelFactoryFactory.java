/*
 * Builds the delegate ViewModelProvider.Factory for the line selector from five dependencies:
 * mappers in both directions between LineSelectorItemDataModel and LineSelectorItemViewModel, a
 * MutableStateFlow holding the initial ContentState, the LineSelectorContract.Interactor and a
 * Logger. get resolves the providers in constructor order and passes the values to
 * providesDelegateViewModelFactory. That method calls the companion method on
 * LocalLineSelectorFragmentModule and throws if it returns null. The result has the same type as
 * the delegate parameter of providesViewModelFactory in this package.
 */
package com.elteren.burner.features.lineselector.local.di;

import androidx.lifecycle.ViewModelProvider;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract;
import com.elteren.burner.features.lineselector.viewmodel.mappers.LineSelectorItemViewModelToDataModelMapper;
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemDataModel;
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocalLineSelectorFragmentModule_Companion_ProvidesDelegateViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Maps a LineSelectorItemDataModel to a LineSelectorItemViewModel, the opposite direction to the
   * next field.
   */
  private final Provider<Mapper<LineSelectorItemDataModel, LineSelectorItemViewModel>> burnersToLineSelectorItemViewModelMapperProvider;

  /**
   * Maps back to LineSelectorItemDataModel, taking
   * LineSelectorItemViewModelToDataModelMapper.Input rather than a bare view model.
   */
  private final Provider<Mapper<LineSelectorItemViewModelToDataModelMapper.Input, LineSelectorItemDataModel>> viewModelToDataModelMapperSelectorProvider;

  /**
   * Holds the starting ContentState of LineSelectorContract.DataModel. Because it is mutable,
   * whoever receives it can emit later states into the same flow.
   */
  private final Provider<MutableStateFlow<ContentState<LineSelectorContract.DataModel>>> initialStateProvider;

  private final Provider<LineSelectorContract.Interactor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public LocalLineSelectorFragmentModule_Companion_ProvidesDelegateViewModelFactoryFactory(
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
  public ViewModelProvider.Factory get() {
    // Every provider is resolved on each get, so repeated calls may build distinct factories
    // unless the bindings behind them are scoped.
    return providesDelegateViewModelFactory(burnersToLineSelectorItemViewModelMapperProvider.get(), viewModelToDataModelMapperSelectorProvider.get(), initialStateProvider.get(), interactorProvider.get(), loggerProvider.get());
  }

  public static LocalLineSelectorFragmentModule_Companion_ProvidesDelegateViewModelFactoryFactory create(
      Provider<Mapper<LineSelectorItemDataModel, LineSelectorItemViewModel>> burnersToLineSelectorItemViewModelMapperProvider,
      Provider<Mapper<LineSelectorItemViewModelToDataModelMapper.Input, LineSelectorItemDataModel>> viewModelToDataModelMapperSelectorProvider,
      Provider<MutableStateFlow<ContentState<LineSelectorContract.DataModel>>> initialStateProvider,
      Provider<LineSelectorContract.Interactor> interactorProvider,
      Provider<Logger> loggerProvider) {
    return new LocalLineSelectorFragmentModule_Companion_ProvidesDelegateViewModelFactoryFactory(burnersToLineSelectorItemViewModelMapperProvider, viewModelToDataModelMapperSelectorProvider, initialStateProvider, interactorProvider, loggerProvider);
  }

  /**
   * The static form lets callers pass values they have already resolved, without any Provider.
   */
  public static ViewModelProvider.Factory providesDelegateViewModelFactory(
      Mapper<LineSelectorItemDataModel, LineSelectorItemViewModel> burnersToLineSelectorItemViewModelMapper,
      Mapper<LineSelectorItemViewModelToDataModelMapper.Input, LineSelectorItemDataModel> viewModelToDataModelMapperSelector,
      MutableStateFlow<ContentState<LineSelectorContract.DataModel>> initialState,
      LineSelectorContract.Interactor interactor, Logger logger) {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null,
    // so no consumer receives a null factory.
    return Preconditions.checkNotNullFromProvides(LocalLineSelectorFragmentModule.Companion.providesDelegateViewModelFactory(burnersToLineSelectorItemViewModelMapper, viewModelToDataModelMapperSelector, initialState, interactor, logger));
  }
}
