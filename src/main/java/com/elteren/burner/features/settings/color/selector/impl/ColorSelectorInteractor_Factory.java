/*
 * Builds ColorSelectorInteractor instances for Dagger from four providers: a coroutine dispatcher,
 * an initial state flow, a repository and a burner-to-data-model mapper. The constructor only
 * stores the providers. get() resolves each provider on every call, in constructor-argument order,
 * and passes the results to newInstance, which calls the interactor's constructor. create() is the
 * static entry that builds the factory from its providers. newInstance lets a caller that already
 * holds the four dependencies skip the providers.
 */
package com.elteren.burner.features.settings.color.selector.impl;

import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.color.selector.ColorSelectorContract;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ColorSelectorInteractor_Factory implements Factory<ColorSelectorInteractor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Supplies the MutableStateFlow the interactor starts from. Whether each get() yields a new flow
   * or a shared one depends on how this binding is scoped.
   */
  private final Provider<MutableStateFlow<ContentState<ColorSelectorDataModel>>> initialStateProvider;

  private final Provider<ColorSelectorContract.Repository> repositoryProvider;

  private final Provider<Mapper<Burner, ColorSelectorDataModel>> toDataModelProvider;

  public ColorSelectorInteractor_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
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
    // All four providers are asked again on every call. The scope of each binding, not this
    // factory, decides whether two interactors share a dependency.
    return newInstance(dispatcherProvider.get(), initialStateProvider.get(), repositoryProvider.get(), toDataModelProvider.get());
  }

  public static ColorSelectorInteractor_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<ColorSelectorDataModel>>> initialStateProvider,
      Provider<ColorSelectorContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, ColorSelectorDataModel>> toDataModelProvider) {
    return new ColorSelectorInteractor_Factory(dispatcherProvider, initialStateProvider, repositoryProvider, toDataModelProvider);
  }

  public static ColorSelectorInteractor newInstance(CoroutineDispatcher dispatcher,
      MutableStateFlow<ContentState<ColorSelectorDataModel>> initialState,
      ColorSelectorContract.Repository repository,
      Mapper<Burner, ColorSelectorDataModel> toDataModel) {
    return new ColorSelectorInteractor(dispatcher, initialState, repository, toDataModel);
  }
}
