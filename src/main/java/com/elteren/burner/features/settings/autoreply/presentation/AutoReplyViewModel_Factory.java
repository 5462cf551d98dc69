/*
 * Constructs AutoReplyViewModel for Dagger from the view-model initial state flow, the auto-reply
 * interactor, a String provider for the default reply text, a ColorMap and the SavedStateHandle.
 * Two provider types meet here. Dagger's Provider supplies the dependencies. The app's own
 * Provider is itself the value passed to the view model, so the default text is resolved inside
 * the view model and not here.
 */
package com.elteren.burner.features.settings.autoreply.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.autoreply.domain.AutoReplyContract;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AutoReplyViewModel_Factory implements Factory<AutoReplyViewModel> {
  private final Provider<MutableStateFlow<ContentState<AutoReplyContract.DataModel>>> initialStateProvider;

  private final Provider<AutoReplyContract.Interactor> interactorProvider;

  /**
   * A Dagger provider whose value is another provider; the fully qualified name keeps the app's
   * Provider type apart from the imported Dagger one.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<String>> defaultAutoReplyTextProvider;

  private final Provider<ColorMap> colorMapProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private AutoReplyViewModel_Factory(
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

  /**
   * Every call resolves all five dependencies and returns a new view model, and no instance is
   * cached here.
   */
  @Override
  public AutoReplyViewModel get() {
    return newInstance(initialStateProvider.get(), interactorProvider.get(), defaultAutoReplyTextProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static AutoReplyViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<AutoReplyContract.DataModel>>> initialStateProvider,
      Provider<AutoReplyContract.Interactor> interactorProvider,
      Provider<com.elteren.burner.infra.provider.Provider<String>> defaultAutoReplyTextProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AutoReplyViewModel_Factory(initialStateProvider, interactorProvider, defaultAutoReplyTextProvider, colorMapProvider, savedStateHandleProvider);
  }

  /**
   * Values are passed positionally to the AutoReplyViewModel constructor, so this order must
   * follow its parameter list.
   */
  public static AutoReplyViewModel newInstance(
      MutableStateFlow<ContentState<AutoReplyContract.DataModel>> initialState,
      AutoReplyContract.Interactor interactor,
      com.elteren.burner.infra.provider.Provider<String> defaultAutoReplyTextProvider,
      ColorMap colorMap, SavedStateHandle savedStateHandle) {
    return new AutoReplyViewModel(initialState, interactor, defaultAutoReplyTextProvider, colorMap, savedStateHandle);
  }
}
