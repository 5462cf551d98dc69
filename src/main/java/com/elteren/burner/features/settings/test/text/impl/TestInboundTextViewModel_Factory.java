/*
 * Constructs a TestInboundTextViewModel from a starting state flow of
 * ContentState<TestInboundTextContract.DataModel>, the interactor contract, a ColorMap and a
 * SavedStateHandle. Each get() resolves all four providers and forwards the values to newInstance;
 * the factory holds no other state. The view model's state type differs from the interactor's,
 * since it wraps the contract DataModel rather than TestInboundTextDataModel.
 */
package com.elteren.burner.features.settings.test.text.impl;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.test.text.TestInboundTextContract;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TestInboundTextViewModel_Factory implements Factory<TestInboundTextViewModel> {
  /**
   * Same flow type that TestInboundTextDataModule's provideViewModelInitialState binding produces.
   */
  private final Provider<MutableStateFlow<ContentState<TestInboundTextContract.DataModel>>> initialStateProvider;

  private final Provider<TestInboundTextContract.Interactor> interactorProvider;

  private final Provider<ColorMap> colorMapProvider;

  /**
   * Resolved again on every get(), so each view model built here gets whatever handle the provider
   * returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TestInboundTextViewModel_Factory(
      Provider<MutableStateFlow<ContentState<TestInboundTextContract.DataModel>>> initialStateProvider,
      Provider<TestInboundTextContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.colorMapProvider = colorMapProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TestInboundTextViewModel get() {
    // The order of arguments follows the constructor: state, interactor, color map, then saved
    // state.
    return newInstance(initialStateProvider.get(), interactorProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static TestInboundTextViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<TestInboundTextContract.DataModel>>> initialStateProvider,
      Provider<TestInboundTextContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TestInboundTextViewModel_Factory(initialStateProvider, interactorProvider, colorMapProvider, savedStateHandleProvider);
  }

  public static TestInboundTextViewModel newInstance(
      MutableStateFlow<ContentState<TestInboundTextContract.DataModel>> initialState,
      TestInboundTextContract.Interactor interactor, ColorMap colorMap,
      SavedStateHandle savedStateHandle) {
    return new TestInboundTextViewModel(initialState, interactor, colorMap, savedStateHandle);
  }
}
