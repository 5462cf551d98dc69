/*
 * Produces BurnerCallerIdViewModel instances from four providers: an initial content-state flow,
 * the interactor contract, a ColorMap and the SavedStateHandle. get resolves all four and forwards
 * them through newInstance, which holds the single constructor call. create builds a factory from
 * the providers.
 */
package com.elteren.burner.features.settings.burner.callerid.impl;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.burner.callerid.BurnerCallerIdContract;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BurnerCallerIdViewModel_Factory implements Factory<BurnerCallerIdViewModel> {
  /**
   * This field is typed to ContentState of the contract's DataModel, while the interactor
   * factory's initial state uses BurnerCallerIdDataModel. Because these are distinct generic
   * types, each flow is resolved from its own binding and the two need not be the same object.
   */
  private final Provider<MutableStateFlow<ContentState<BurnerCallerIdContract.DataModel>>> initialStateProvider;

  private final Provider<BurnerCallerIdContract.Interactor> interactorProvider;

  private final Provider<ColorMap> colorMapProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BurnerCallerIdViewModel_Factory(
      Provider<MutableStateFlow<ContentState<BurnerCallerIdContract.DataModel>>> initialStateProvider,
      Provider<BurnerCallerIdContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.colorMapProvider = colorMapProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BurnerCallerIdViewModel get() {
    // All four providers are read at each construction, so each view model gets whatever
    // SavedStateHandle the current binding supplies. The argument order here must match
    // newInstance.
    return newInstance(initialStateProvider.get(), interactorProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static BurnerCallerIdViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<BurnerCallerIdContract.DataModel>>> initialStateProvider,
      Provider<BurnerCallerIdContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BurnerCallerIdViewModel_Factory(initialStateProvider, interactorProvider, colorMapProvider, savedStateHandleProvider);
  }

  public static BurnerCallerIdViewModel newInstance(
      MutableStateFlow<ContentState<BurnerCallerIdContract.DataModel>> initialState,
      BurnerCallerIdContract.Interactor interactor, ColorMap colorMap,
      SavedStateHandle savedStateHandle) {
    return new BurnerCallerIdViewModel(initialState, interactor, colorMap, savedStateHandle);
  }
}
