/*
 * Creates BurnerVoicemailSettingViewModel from its initial state flow, the contract's Interactor,
 * a ColorMap and a SavedStateHandle. get() resolves the four providers in constructor order and
 * newInstance() calls the constructor, producing a new view model on each call.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.impl;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.burner.voicemail.setting.BurnerVoicemailSettingContract;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BurnerVoicemailSettingViewModel_Factory implements Factory<BurnerVoicemailSettingViewModel> {
  /**
   * Typed on BurnerVoicemailSettingContract.DataModel, which keeps this flow a separate binding
   * from the interactor's flow over BurnerVoicemailSettingDataModel.
   */
  private final Provider<MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>>> initialStateProvider;

  /**
   * Depends on the Interactor interface from the contract, so whichever implementation is bound to
   * that interface is injected here.
   */
  private final Provider<BurnerVoicemailSettingContract.Interactor> interactorProvider;

  private final Provider<ColorMap> colorMapProvider;

  /**
   * Read again in each get(), like the other three providers.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BurnerVoicemailSettingViewModel_Factory(
      Provider<MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>>> initialStateProvider,
      Provider<BurnerVoicemailSettingContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.colorMapProvider = colorMapProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BurnerVoicemailSettingViewModel get() {
    // The argument order must match the constructor: state, interactor, color map, then saved
    // state handle.
    return newInstance(initialStateProvider.get(), interactorProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static BurnerVoicemailSettingViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>>> initialStateProvider,
      Provider<BurnerVoicemailSettingContract.Interactor> interactorProvider,
      Provider<ColorMap> colorMapProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BurnerVoicemailSettingViewModel_Factory(initialStateProvider, interactorProvider, colorMapProvider, savedStateHandleProvider);
  }

  public static BurnerVoicemailSettingViewModel newInstance(
      MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>> initialState,
      BurnerVoicemailSettingContract.Interactor interactor,
      ColorMap colorMap, SavedStateHandle savedStateHandle) {
    // Lets a caller with resolved values build the view model without any providers.
    return new BurnerVoicemailSettingViewModel(initialState, interactor, colorMap, savedStateHandle);
  }
}
