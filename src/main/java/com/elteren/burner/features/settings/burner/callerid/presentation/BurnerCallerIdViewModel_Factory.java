/*
 * Builds BurnerCallerIdViewModel instances from four providers: an initial state flow, an
 * Interactor, a ColorMap and a SavedStateHandle. create stores the providers, and get pulls one
 * value from each and passes them to newInstance, which calls the constructor. newInstance can
 * also be called with ready-made values, skipping the providers.
 */
package com.elteren.burner.features.settings.burner.callerid.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.burner.callerid.domain.BurnerCallerIdContract.DataModel;
import com.elteren.burner.features.settings.burner.callerid.domain.BurnerCallerIdContract.Interactor;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BurnerCallerIdViewModel_Factory implements Factory<BurnerCallerIdViewModel> {
  /**
   * Supplies the MutableStateFlow the ViewModel starts from, holding a ContentState of DataModel.
   */
  private final Provider<MutableStateFlow<ContentState<DataModel>>> initialStateProvider;

  private final Provider<Interactor> interactorProvider;

  private final Provider<ColorMap> colorMapProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private BurnerCallerIdViewModel_Factory(
      Provider<MutableStateFlow<ContentState<DataModel>>> initialStateProvider,
      Provider<Interactor> interactorProvider, Provider<ColorMap> colorMapProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.colorMapProvider = colorMapProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BurnerCallerIdViewModel get() {
    // Each call asks every provider again, so each get returns a new ViewModel. Whether its
    // dependencies are shared depends on the providers' own scoping.
    return newInstance(initialStateProvider.get(), interactorProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static BurnerCallerIdViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<DataModel>>> initialStateProvider,
      Provider<Interactor> interactorProvider, Provider<ColorMap> colorMapProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BurnerCallerIdViewModel_Factory(initialStateProvider, interactorProvider, colorMapProvider, savedStateHandleProvider);
  }

  public static BurnerCallerIdViewModel newInstance(
      MutableStateFlow<ContentState<DataModel>> initialState, Interactor interactor,
      ColorMap colorMap, SavedStateHandle savedStateHandle) {
    // The argument order here must match the ViewModel constructor's parameter order exactly.
    return new BurnerCallerIdViewModel(initialState, interactor, colorMap, savedStateHandle);
  }
}
