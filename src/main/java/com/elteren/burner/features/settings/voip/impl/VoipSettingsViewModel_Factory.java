/*
 * Supplies VoipSettingsViewModel to Dagger from five providers: the view model's initial content
 * state flow, the contract interactor, the phone-number-link check, a color map and the
 * SavedStateHandle. The interactor is requested through the VoipSettingsContract.Interactor
 * interface, so the graph uses whichever implementation it binds. get resolves all five at call
 * time and forwards them in constructor order to newInstance.
 */
package com.elteren.burner.features.settings.voip.impl;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.voip.VoipSettingsContract;
import com.elteren.burner.features.settings.voip.usecase.IsPhoneNumberLinked;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipSettingsViewModel_Factory implements Factory<VoipSettingsViewModel> {
  // Typed on the contract's DataModel, so it takes the view-model-side flow from
  // VoipSettingsDataModule's companion rather than the interactor's flow.
  private final Provider<MutableStateFlow<ContentState<VoipSettingsContract.DataModel>>> initialStateProvider;

  private final Provider<VoipSettingsContract.Interactor> interactorProvider;

  private final Provider<IsPhoneNumberLinked> isPhoneNumberLinkedProvider;

  private final Provider<ColorMap> colorMapProvider;

  // A SavedStateHandle belongs to one view model, so this provider resolves through the component
  // created for that view model.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VoipSettingsViewModel_Factory(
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
    // Every provider is asked again on each call, so each new view model gets values as the
    // bindings' scopes allow, including its own SavedStateHandle.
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
