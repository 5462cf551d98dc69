/*
 * Dagger factory for RenameBurnerViewModel, built from an initial content-state flow, the rename
 * Interactor contract, a ColorMap and a SavedStateHandle. get() resolves the four providers in
 * argument order and hands them to newInstance, which calls the view model constructor. The
 * factory holds providers only and keeps no state between calls.
 */
package com.elteren.burner.features.settings.rename.burner.impl;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.rename.burner.RenameBurnerContract;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RenameBurnerViewModel_Factory implements Factory<RenameBurnerViewModel> {
  /**
   * The type argument here is RenameBurnerContract.DataModel, not the RenameBurnerDataModel used
   * by the interactor factory. Dagger therefore needs a binding for this exact generic type,
   * separate from the interactor's state flow.
   */
  private final Provider<MutableStateFlow<ContentState<RenameBurnerContract.DataModel>>> initialStateProvider;

  /**
   * The view model depends on the Interactor contract rather than on RenameBurnerInteractor, so
   * the implementation it receives is whatever is bound to that contract.
   */
  private final Provider<RenameBurnerContract.Interactor> interactorProvider;

  private final Provider<ColorMap> colorMapProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RenameBurnerViewModel_Factory(
      Provider<MutableStateFlow<ContentState<RenameBurnerContract.DataModel>>> initialStateProvider,
      Provider<RenameBurnerContract.Interactor> interactorProvider, Provider<ColorMap> colorMapProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.colorMapProvider = colorMapProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RenameBurnerViewModel get() {
    return newInstance(initialStateProvider.get(), interactorProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static RenameBurnerViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<RenameBurnerContract.DataModel>>> initialStateProvider,
      Provider<RenameBurnerContract.Interactor> interactorProvider, Provider<ColorMap> colorMapProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RenameBurnerViewModel_Factory(initialStateProvider, interactorProvider, colorMapProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller pass ready instances directly, skipping the providers. The argument order must
   * match the view model constructor.
   */
  public static RenameBurnerViewModel newInstance(
      MutableStateFlow<ContentState<RenameBurnerContract.DataModel>> initialState,
      RenameBurnerContract.Interactor interactor,
      ColorMap colorMap, SavedStateHandle savedStateHandle) {
    return new RenameBurnerViewModel(initialState, interactor, colorMap, savedStateHandle);
  }
}
