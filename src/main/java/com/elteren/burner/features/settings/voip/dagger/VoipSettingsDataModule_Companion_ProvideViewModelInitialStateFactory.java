/*
 * Supplies the view model's starting MutableStateFlow of ContentState for
 * VoipSettingsContract.DataModel by calling the companion's provideViewModelInitialState on every
 * get. Nothing is cached, so each get yields what that method returns at the call. The stateless
 * factory is shared through a lazily created holder instance.
 */
package com.elteren.burner.features.settings.voip.dagger;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.voip.domain.VoipSettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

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
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(VoipSettingsDataModule.Companion.provideViewModelInitialState());
  }

  /**
   * Created on first access to INSTANCE, which happens only through create.
   */
  private static final class InstanceHolder {
    static final VoipSettingsDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new VoipSettingsDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
