/*
 * Supplies ColorSelectorViewModel instances to Dagger from four providers: the initial
 * content-state flow, the interactor, the colour map and the SavedStateHandle. create stores the
 * providers, and get resolves each one and passes the values to newInstance, which calls the view
 * model's constructor. The factory keeps only the provider references and never any resolved
 * values.
 */
package com.elteren.burner.features.settings.color.selector.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.color.selector.domain.ColorSelectorContract;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ColorSelectorViewModel_Factory implements Factory<ColorSelectorViewModel> {
  /**
   * Source of the MutableStateFlow that the view model receives as its starting state. Its type
   * must match the constructor's first parameter.
   */
  private final Provider<MutableStateFlow<ContentState<ColorSelectorContract.DataModel>>> initialStateProvider;

  private final Provider<ColorSelectorContract.Interactor> interactorProvider;

  private final Provider<ColorMap> colorMapProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private ColorSelectorViewModel_Factory(
      Provider<MutableStateFlow<ContentState<ColorSelectorContract.DataModel>>> initialStateProvider,
      Provider<ColorSelectorContract.Interactor> interactorProvider, Provider<ColorMap> colorMapProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.colorMapProvider = colorMapProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ColorSelectorViewModel get() {
    // Each get resolves all four providers again, in constructor order, so two view models share
    // only the values that the providers themselves reuse.
    return newInstance(initialStateProvider.get(), interactorProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static ColorSelectorViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<ColorSelectorContract.DataModel>>> initialStateProvider,
      Provider<ColorSelectorContract.Interactor> interactorProvider, Provider<ColorMap> colorMapProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ColorSelectorViewModel_Factory(initialStateProvider, interactorProvider, colorMapProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without any providers. The
   * argument order must match ColorSelectorViewModel's constructor.
   */
  public static ColorSelectorViewModel newInstance(
      MutableStateFlow<ContentState<ColorSelectorContract.DataModel>> initialState,
      ColorSelectorContract.Interactor interactor, ColorMap colorMap,
      SavedStateHandle savedStateHandle) {
    return new ColorSelectorViewModel(initialState, interactor, colorMap, savedStateHandle);
  }
}
