/*
 * Dagger factory for TestInboundCallViewModel. It wires in the view model's initial content-state
 * flow, the feature interactor typed by its contract interface, a ColorMap and the
 * SavedStateHandle. Providers are kept from construction, and each get resolves all four and
 * constructs a fresh view model through newInstance.
 */
package com.elteren.burner.features.settings.test.call.impl;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.test.call.TestInboundCallContract;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestInboundCallViewModel_Factory implements Factory<TestInboundCallViewModel> {
  // Holds the DataModel-typed flow, which is distinct from the interactor's
  // TestInboundCallDataModel flow. This is the type returned by the companion's
  // provideViewModelInitialState.
  private final Provider<MutableStateFlow<ContentState<TestInboundCallContract.DataModel>>> initialStateProvider;

  private final Provider<TestInboundCallContract.Interactor> interactorProvider;

  private final Provider<ColorMap> colorMapProvider;

  // A handle is requested from this provider on each get and passed straight to the view model
  // constructor.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TestInboundCallViewModel_Factory(
      Provider<MutableStateFlow<ContentState<TestInboundCallContract.DataModel>>> initialStateProvider,
      Provider<TestInboundCallContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.colorMapProvider = colorMapProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TestInboundCallViewModel get() {
    // Resolution follows field order: state, interactor, color map, then saved state handle.
    return newInstance(initialStateProvider.get(), interactorProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static TestInboundCallViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<TestInboundCallContract.DataModel>>> initialStateProvider,
      Provider<TestInboundCallContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TestInboundCallViewModel_Factory(initialStateProvider, interactorProvider, colorMapProvider, savedStateHandleProvider);
  }

  public static TestInboundCallViewModel newInstance(
      MutableStateFlow<ContentState<TestInboundCallContract.DataModel>> initialState,
      TestInboundCallContract.Interactor interactor, ColorMap colorMap,
      SavedStateHandle savedStateHandle) {
    // Parameters are forwarded unchanged to the view model constructor.
    return new TestInboundCallViewModel(initialState, interactor, colorMap, savedStateHandle);
  }
}
