/*
 * Builds BurnerVoicemailSettingViewModel from four providers: the view model's starting state
 * flow, the interactor contract, a ColorMap and a SavedStateHandle. create() stores them, get()
 * reads each one on every call, and newInstance passes the values to the constructor in the same
 * order.
 */
package com.elteren.burner.features.settings.burner.voicemail.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingContract;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BurnerVoicemailSettingViewModel_Factory implements Factory<BurnerVoicemailSettingViewModel> {
  /**
   * Typed with the contract's DataModel, a different type from the interactor's
   * BurnerVoicemailSettingDataModel flow, so the two initial states come from separate bindings.
   */
  private final Provider<MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>>> initialStateProvider;

  /**
   * Declared as the Interactor contract, so whatever implementation is bound to that interface is
   * what the view model receives.
   */
  private final Provider<BurnerVoicemailSettingContract.Interactor> interactorProvider;

  private final Provider<ColorMap> colorMapProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private BurnerVoicemailSettingViewModel_Factory(
      Provider<MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>>> initialStateProvider,
      Provider<BurnerVoicemailSettingContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.colorMapProvider = colorMapProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BurnerVoicemailSettingViewModel get() {
    // Providers are read in field order on every call; each call yields a new view model, while
    // sharing of the flow or interactor depends on their bindings.
    return newInstance(initialStateProvider.get(), interactorProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static BurnerVoicemailSettingViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>>> initialStateProvider,
      Provider<BurnerVoicemailSettingContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BurnerVoicemailSettingViewModel_Factory(initialStateProvider, interactorProvider, colorMapProvider, savedStateHandleProvider);
  }

  public static BurnerVoicemailSettingViewModel newInstance(
      MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>> initialState,
      BurnerVoicemailSettingContract.Interactor interactor, ColorMap colorMap,
      SavedStateHandle savedStateHandle) {
    return new BurnerVoicemailSettingViewModel(initialState, interactor, colorMap, savedStateHandle);
  }
}
