/*
 * Dagger factory that builds RenameBurnerViewModel from its initial state flow of
 * ContentState<RenameBurnerContract.DataModel>, the rename interactor, a ColorMap and a
 * SavedStateHandle. create only stores the four providers. Each get call resolves them in
 * newInstance's parameter order and constructs a new view model.
 */
package com.elteren.burner.features.settings.rename.burner.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerContract;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RenameBurnerViewModel_Factory implements Factory<RenameBurnerViewModel> {
  /**
   * Has the same type as the flow returned by RenameBurnerDataModule's
   * provideViewModelInitialState.
   */
  private final Provider<MutableStateFlow<ContentState<RenameBurnerContract.DataModel>>> initialStateProvider;

  /**
   * The interactor is requested through its contract interface, so the view model receives
   * whichever implementation is bound.
   */
  private final Provider<RenameBurnerContract.Interactor> interactorProvider;

  private final Provider<ColorMap> colorMapProvider;

  /**
   * SavedStateHandle is the AndroidX key-value store that a ViewModel uses for state that survives
   * process recreation.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private RenameBurnerViewModel_Factory(
      Provider<MutableStateFlow<ContentState<RenameBurnerContract.DataModel>>> initialStateProvider,
      Provider<RenameBurnerContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.colorMapProvider = colorMapProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RenameBurnerViewModel get() {
    // All four providers are read on every call, so each new view model gets fresh or shared
    // dependencies as their bindings dictate.
    return newInstance(initialStateProvider.get(), interactorProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static RenameBurnerViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<RenameBurnerContract.DataModel>>> initialStateProvider,
      Provider<RenameBurnerContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RenameBurnerViewModel_Factory(initialStateProvider, interactorProvider, colorMapProvider, savedStateHandleProvider);
  }

  public static RenameBurnerViewModel newInstance(
      MutableStateFlow<ContentState<RenameBurnerContract.DataModel>> initialState,
      RenameBurnerContract.Interactor interactor, ColorMap colorMap,
      SavedStateHandle savedStateHandle) {
    // Direct constructor call that tests can also use.
    return new RenameBurnerViewModel(initialState, interactor, colorMap, savedStateHandle);
  }
}
