/*
 * Builds the ViewModelProvider.Factory for the line selector from five injected dependencies: a
 * data-to-view item mapper, a view-to-data item mapper, a mutable initial content state flow, the
 * interactor and a logger. Each get call asks every provider for its value in constructor order
 * and passes them to the companion method, returning that method's result only if it is non-null.
 * The static create and providesDelegateViewModelFactory entry points let callers build either the
 * factory or its product without holding an instance.
 */
package com.elteren.burner.features.lineselector.subscription.di;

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

public final class SubscriptionLinesSelectorModule_Companion_ProvidesDelegateViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Mapper<LineSelectorItemDataModel, LineSelectorItemViewModel>> burnersToLineSelectorItemViewModelMapperProvider;

  private final Provider<Mapper<LineSelectorItemViewModelToDataModelMapper.Input, LineSelectorItemDataModel>> viewModelToDataModelMapperSelectorProvider;

  /**
   * Provider of the MutableStateFlow handed to the view model factory as its starting state;
   * whether one flow is shared across requests depends on how that provider is scoped.
   */
  private final Provider<MutableStateFlow<ContentState<LineSelectorContract.DataModel>>> initialStateProvider;

  private final Provider<LineSelectorContract.Interactor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public SubscriptionLinesSelectorModule_Companion_ProvidesDelegateViewModelFactoryFactory(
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
    // Providers are resolved here rather than in the constructor, so dependencies are fetched only
    // when a factory is requested, and a failing provider surfaces at that point.
    return providesDelegateViewModelFactory(burnersToLineSelectorItemViewModelMapperProvider.get(), viewModelToDataModelMapperSelectorProvider.get(), initialStateProvider.get(), interactorProvider.get(), loggerProvider.get());
  }

  public static SubscriptionLinesSelectorModule_Companion_ProvidesDelegateViewModelFactoryFactory create(
      Provider<Mapper<LineSelectorItemDataModel, LineSelectorItemViewModel>> burnersToLineSelectorItemViewModelMapperProvider,
      Provider<Mapper<LineSelectorItemViewModelToDataModelMapper.Input, LineSelectorItemDataModel>> viewModelToDataModelMapperSelectorProvider,
      Provider<MutableStateFlow<ContentState<LineSelectorContract.DataModel>>> initialStateProvider,
      Provider<LineSelectorContract.Interactor> interactorProvider,
      Provider<Logger> loggerProvider) {
    return new SubscriptionLinesSelectorModule_Companion_ProvidesDelegateViewModelFactoryFactory(burnersToLineSelectorItemViewModelMapperProvider, viewModelToDataModelMapperSelectorProvider, initialStateProvider, interactorProvider, loggerProvider);
  }

  /**
   * Static path for callers that already hold the five dependencies, bypassing the providers
   * entirely.
   */
  public static ViewModelProvider.Factory providesDelegateViewModelFactory(
      Mapper<LineSelectorItemDataModel, LineSelectorItemViewModel> burnersToLineSelectorItemViewModelMapper,
      Mapper<LineSelectorItemViewModelToDataModelMapper.Input, LineSelectorItemDataModel> viewModelToDataModelMapperSelector,
      MutableStateFlow<ContentState<LineSelectorContract.DataModel>> initialState,
      LineSelectorContract.Interactor interactor, Logger logger) {
    // Throws instead of returning null when the companion method yields null.
    return Preconditions.checkNotNullFromProvides(SubscriptionLinesSelectorModule.Companion.providesDelegateViewModelFactory(burnersToLineSelectorItemViewModelMapper, viewModelToDataModelMapperSelector, initialState, interactor, logger));
  }
}
