/*
 * Exposes the companion's provideViewModelInitialState as a Dagger factory for the view model's
 * starting MutableStateFlow of ContentState. Each get calls the module method again, and
 * checkNotNullFromProvides turns a null result into a NullPointerException instead of passing it
 * on.
 */
package com.elteren.burner.features.settings.voip.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.voip.VoipSettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipSettingsDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<VoipSettingsContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<VoipSettingsContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static VoipSettingsDataModule_Companion_ProvideViewModelInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<VoipSettingsContract.DataModel>> provideViewModelInitialState(
      ) {
    // This flow is typed on VoipSettingsContract.DataModel, while the interactor's flow holds
    // VoipSettingsDataModel. Dagger therefore resolves the two as separate bindings.
    return Preconditions.checkNotNullFromProvides(VoipSettingsDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    private static final VoipSettingsDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new VoipSettingsDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
