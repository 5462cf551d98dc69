/*
 * Dagger factory that builds an AutoReplyViewModel from five dependencies: an initial state flow,
 * the auto reply interactor, a provider of the default reply text, a ColorMap and a
 * SavedStateHandle. create stores the five Providers once. Each get resolves them in constructor
 * order and passes them to newInstance, which calls the constructor.
 */
package com.elteren.burner.features.settings.autoreply.impl;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.autoreply.AutoReplyContract;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AutoReplyViewModel_Factory implements Factory<AutoReplyViewModel> {
  private final Provider<MutableStateFlow<ContentState<AutoReplyContract.DataModel>>> initialStateProvider;

  private final Provider<AutoReplyContract.Interactor> interactorProvider;

  /**
   * Two Provider types meet here: the outer javax.inject.Provider used by Dagger, and the app's
   * own com.elteren.burner.infra.provider.Provider of String. The full name keeps them apart,
   * because only the javax type is imported.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<String>> defaultAutoReplyTextProvider;

  private final Provider<ColorMap> colorMapProvider;

  /**
   * A SavedStateHandle is resolved on each get, so every new view model receives whatever handle
   * the binding supplies at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AutoReplyViewModel_Factory(
      Provider<MutableStateFlow<ContentState<AutoReplyContract.DataModel>>> initialStateProvider,
      Provider<AutoReplyContract.Interactor> interactorProvider,
      Provider<com.elteren.burner.infra.provider.Provider<String>> defaultAutoReplyTextProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.defaultAutoReplyTextProvider = defaultAutoReplyTextProvider;
    this.colorMapProvider = colorMapProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AutoReplyViewModel get() {
    // defaultAutoReplyTextProvider.get yields the app's String Provider itself, not the text, so
    // no default text is read while the view model is built.
    return newInstance(initialStateProvider.get(), interactorProvider.get(), defaultAutoReplyTextProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static AutoReplyViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<AutoReplyContract.DataModel>>> initialStateProvider,
      Provider<AutoReplyContract.Interactor> interactorProvider,
      Provider<com.elteren.burner.infra.provider.Provider<String>> defaultAutoReplyTextProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AutoReplyViewModel_Factory(initialStateProvider, interactorProvider, defaultAutoReplyTextProvider, colorMapProvider, savedStateHandleProvider);
  }

  public static AutoReplyViewModel newInstance(
      MutableStateFlow<ContentState<AutoReplyContract.DataModel>> initialState,
      AutoReplyContract.Interactor interactor,
      com.elteren.burner.infra.provider.Provider<String> defaultAutoReplyTextProvider,
      ColorMap colorMap, SavedStateHandle savedStateHandle) {
    return new AutoReplyViewModel(initialState, interactor, defaultAutoReplyTextProvider, colorMap, savedStateHandle);
  }
}
