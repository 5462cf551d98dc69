/*
 * Exposes the companion's provideInteractorInitialState as a Dagger factory for the interactor's
 * starting MutableStateFlow of ContentState. Each get calls the module method again, so every
 * request receives whatever that method returns. A null return becomes a NullPointerException
 * through checkNotNullFromProvides.
 */
package com.elteren.burner.features.settings.voip.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.voip.impl.VoipSettingsDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipSettingsDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<VoipSettingsDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<VoipSettingsDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static VoipSettingsDataModule_Companion_ProvideInteractorInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<VoipSettingsDataModel>> provideInteractorInitialState(
      ) {
    return Preconditions.checkNotNullFromProvides(VoipSettingsDataModule.Companion.provideInteractorInitialState());
  }

  // The lazy holder gives create a single shared factory, built on first use.
  private static final class InstanceHolder {
    private static final VoipSettingsDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new VoipSettingsDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
