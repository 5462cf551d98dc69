/*
 * Supplies ColorSelectorViewModel instances for Dagger from providers of an initial state flow,
 * the interactor, a ColorMap and a SavedStateHandle. create() builds the factory from those
 * providers. get() resolves all four in constructor order each time it is called, and newInstance
 * passes them straight to the view model's constructor. The state flow here is typed on
 * ColorSelectorContract.DataModel, not the ColorSelectorDataModel used by the interactor factory.
 * To Dagger these are different keys, so each needs its own binding.
 */
package com.elteren.burner.features.settings.color.selector.impl;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.color.selector.ColorSelectorContract;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ColorSelectorViewModel_Factory implements Factory<ColorSelectorViewModel> {
  private final Provider<MutableStateFlow<ContentState<ColorSelectorContract.DataModel>>> initialStateProvider;

  private final Provider<ColorSelectorContract.Interactor> interactorProvider;

  private final Provider<ColorMap> colorMapProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ColorSelectorViewModel_Factory(
      Provider<MutableStateFlow<ContentState<ColorSelectorContract.DataModel>>> initialStateProvider,
      Provider<ColorSelectorContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.colorMapProvider = colorMapProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ColorSelectorViewModel get() {
    // Every provider is read on each call, so each new view model gets whatever its bindings yield
    // at that moment. That includes its own SavedStateHandle when that binding is per view model.
    return newInstance(initialStateProvider.get(), interactorProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static ColorSelectorViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<ColorSelectorContract.DataModel>>> initialStateProvider,
      Provider<ColorSelectorContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ColorSelectorViewModel_Factory(initialStateProvider, interactorProvider, colorMapProvider, savedStateHandleProvider);
  }

  public static ColorSelectorViewModel newInstance(
      MutableStateFlow<ContentState<ColorSelectorContract.DataModel>> initialState,
      ColorSelectorContract.Interactor interactor, ColorMap colorMap,
      SavedStateHandle savedStateHandle) {
    return new ColorSelectorViewModel(initialState, interactor, colorMap, savedStateHandle);
  }
}
