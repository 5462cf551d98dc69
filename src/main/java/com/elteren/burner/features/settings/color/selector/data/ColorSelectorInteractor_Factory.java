/*
 * Builds ColorSelectorInteractor from four providers: a coroutine dispatcher, the initial state
 * flow, the color selector repository and a Burner-to-data-model mapper. create only stores the
 * providers and does not call them. Each get call resolves all four, in that order, and passes
 * them to newInstance. So every get yields a new interactor, whose dependencies are shared or
 * fresh as their providers decide.
 */
package com.elteren.burner.features.settings.color.selector.data;

import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.color.selector.domain.ColorSelectorContract;
import com.elteren.burner.features.settings.color.selector.domain.ColorSelectorDataModel;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ColorSelectorInteractor_Factory implements Factory<ColorSelectorInteractor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MutableStateFlow<ContentState<ColorSelectorDataModel>>> initialStateProvider;

  private final Provider<ColorSelectorContract.Repository> repositoryProvider;

  private final Provider<Mapper<Burner, ColorSelectorDataModel>> toDataModelProvider;

  /**
   * Private, so instances come only through create.
   */
  private ColorSelectorInteractor_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<ColorSelectorDataModel>>> initialStateProvider,
      Provider<ColorSelectorContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, ColorSelectorDataModel>> toDataModelProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.initialStateProvider = initialStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.toDataModelProvider = toDataModelProvider;
  }

  @Override
  public ColorSelectorInteractor get() {
    // Providers are resolved here rather than in create. A provider that fails therefore surfaces
    // only when an interactor is requested, and a new interactor is built on each call.
    return newInstance(dispatcherProvider.get(), initialStateProvider.get(), repositoryProvider.get(), toDataModelProvider.get());
  }

  public static ColorSelectorInteractor_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<ColorSelectorDataModel>>> initialStateProvider,
      Provider<ColorSelectorContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, ColorSelectorDataModel>> toDataModelProvider) {
    return new ColorSelectorInteractor_Factory(dispatcherProvider, initialStateProvider, repositoryProvider, toDataModelProvider);
  }

  /**
   * Builds an interactor directly from dependencies the caller already holds, bypassing the
   * providers. get also routes through here, so construction stays in one place.
   */
  public static ColorSelectorInteractor newInstance(CoroutineDispatcher dispatcher,
      MutableStateFlow<ContentState<ColorSelectorDataModel>> initialState,
      ColorSelectorContract.Repository repository,
      Mapper<Burner, ColorSelectorDataModel> toDataModel) {
    return new ColorSelectorInteractor(dispatcher, initialState, repository, toDataModel);
  }
}
