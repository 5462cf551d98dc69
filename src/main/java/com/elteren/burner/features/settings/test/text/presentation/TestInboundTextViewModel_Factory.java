/*
 * Builds TestInboundTextViewModel objects from an initial state flow, the screen's interactor, a
 * color map and a SavedStateHandle, each taken from its own provider. create() only stores the
 * providers. get() resolves them in constructor order and passes them to newInstance(), which
 * calls the view model constructor, so every get() call gives a new view model.
 */
package com.elteren.burner.features.settings.test.text.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.test.text.domain.TestInboundTextContract;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TestInboundTextViewModel_Factory implements Factory<TestInboundTextViewModel> {
  /**
   * This flow is typed by the contract's DataModel, not by a concrete data model class. A binding
   * for this exact parameterised type must therefore exist in the graph.
   */
  private final Provider<MutableStateFlow<ContentState<TestInboundTextContract.DataModel>>> initialStateProvider;

  private final Provider<TestInboundTextContract.Interactor> interactorProvider;

  private final Provider<ColorMap> colorMapProvider;

  /**
   * Resolved again on each get(), so each view model receives whatever handle the provider returns
   * at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private TestInboundTextViewModel_Factory(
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
    // The four providers are called in parameter order. If one throws, the view model is not built
    // and the exception reaches the caller.
    return newInstance(initialStateProvider.get(), interactorProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static TestInboundTextViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<TestInboundTextContract.DataModel>>> initialStateProvider,
      Provider<TestInboundTextContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TestInboundTextViewModel_Factory(initialStateProvider, interactorProvider, colorMapProvider, savedStateHandleProvider);
  }

  /**
   * Callers that already have the dependencies can build the view model without providers. The
   * arguments are passed straight to the constructor in this order.
   */
  public static TestInboundTextViewModel newInstance(
      MutableStateFlow<ContentState<TestInboundTextContract.DataModel>> initialState,
      TestInboundTextContract.Interactor interactor, ColorMap colorMap,
      SavedStateHandle savedStateHandle) {
    return new TestInboundTextViewModel(initialState, interactor, colorMap, savedStateHandle);
  }
}
