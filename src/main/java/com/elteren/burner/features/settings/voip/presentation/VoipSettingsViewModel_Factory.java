/*
 * Builds VoipSettingsViewModel for Dagger from five providers: the initial state flow, the
 * settings interactor, the phone-number-linked check, a ColorMap and the SavedStateHandle. create
 * stores them. Each get reads all five at once and hands them in constructor order to newInstance.
 * No view model is cached here, so each get yields a new instance, and its state flow is whatever
 * the initial-state provider returns on that call.
 */
package com.elteren.burner.features.settings.voip.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.voip.domain.VoipSettingsContract;
import com.elteren.burner.features.settings.voip.domain.usecase.IsPhoneNumberLinked;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VoipSettingsViewModel_Factory implements Factory<VoipSettingsViewModel> {
  /**
   * Supplies the MutableStateFlow the view model starts with; its type fixes the state as a
   * ContentState wrapping VoipSettingsContract.DataModel.
   */
  private final Provider<MutableStateFlow<ContentState<VoipSettingsContract.DataModel>>> initialStateProvider;

  private final Provider<VoipSettingsContract.Interactor> interactorProvider;

  private final Provider<IsPhoneNumberLinked> isPhoneNumberLinkedProvider;

  private final Provider<ColorMap> colorMapProvider;

  /**
   * Read during get like the other providers; the handle passed in is whichever one this provider
   * returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private VoipSettingsViewModel_Factory(
      Provider<MutableStateFlow<ContentState<VoipSettingsContract.DataModel>>> initialStateProvider,
      Provider<VoipSettingsContract.Interactor> interactorProvider,
      Provider<IsPhoneNumberLinked> isPhoneNumberLinkedProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.isPhoneNumberLinkedProvider = isPhoneNumberLinkedProvider;
    this.colorMapProvider = colorMapProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VoipSettingsViewModel get() {
    // Java evaluates all five arguments before the call, so if any provider throws, get fails
    // before the constructor runs and no view model is made.
    return newInstance(initialStateProvider.get(), interactorProvider.get(), isPhoneNumberLinkedProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static VoipSettingsViewModel_Factory create(
      Provider<MutableStateFlow<ContentState<VoipSettingsContract.DataModel>>> initialStateProvider,
      Provider<VoipSettingsContract.Interactor> interactorProvider,
      Provider<IsPhoneNumberLinked> isPhoneNumberLinkedProvider,
      Provider<ColorMap> colorMapProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VoipSettingsViewModel_Factory(initialStateProvider, interactorProvider, isPhoneNumberLinkedProvider, colorMapProvider, savedStateHandleProvider);
  }

  public static VoipSettingsViewModel newInstance(
      MutableStateFlow<ContentState<VoipSettingsContract.DataModel>> initialState,
      VoipSettingsContract.Interactor interactor, IsPhoneNumberLinked isPhoneNumberLinked,
      ColorMap colorMap, SavedStateHandle savedStateHandle) {
    return new VoipSettingsViewModel(initialState, interactor, isPhoneNumberLinked, colorMap, savedStateHandle);
  }
}
