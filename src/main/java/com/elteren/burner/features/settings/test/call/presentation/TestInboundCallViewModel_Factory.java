/*
 * Builds TestInboundCallViewModel instances for Dagger. The factory keeps four providers, passed
 * in once through create. Each get call asks every provider for a value in constructor order
 * (initial content-state flow, interactor, color map, saved state handle) and then passes them to
 * newInstance. newInstance is the plain constructor call and works without providers.
 */
package com.elteren.burner.features.settings.test.call.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.test.call.domain.TestInboundCallContract;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TestInboundCallViewModel_Factory implements Factory<TestInboundCallViewModel> {
  private final Provider<MutableStateFlow<ContentState<TestInboundCallContract.DataModel>>> initialStateProvider;

  private final Provider<TestInboundCallContract.Interactor> interactorProvider;

  private final Provider<ColorMap> colorMapProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private TestInboundCallViewModel_Factory(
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
    // The providers are queried again on every get call. If the initial-state provider returns a
    // new flow each time, each view model gets its own state; if it returns a shared one, view
    // models share it.
    return newInstance(initialStateProvider.get(), interactorProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static TestInboundCallViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<TestInboundCallContract.DataModel>>> initialStateProvider,
      Provider<TestInboundCallContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    // The constructor is private, so create is the only way to get a factory. It stores the
    // providers without calling them.
    return new TestInboundCallViewModel_Factory(initialStateProvider, interactorProvider, colorMapProvider, savedStateHandleProvider);
  }

  public static TestInboundCallViewModel newInstance(
      MutableStateFlow<ContentState<TestInboundCallContract.DataModel>> initialState,
      TestInboundCallContract.Interactor interactor, ColorMap colorMap, SavedStateHandle savedStateHandle) {
    return new TestInboundCallViewModel(initialState, interactor, colorMap, savedStateHandle);
  }
}
