/*
 * Supplies the interactor's starting state flow to Dagger by delegating to the companion of
 * BurnerVoicemailSettingDataModule, and hands out one stateless factory instance through a lazily
 * loaded holder class.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.burner.voicemail.setting.impl.BurnerVoicemailSettingDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BurnerVoicemailSettingDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<BurnerVoicemailSettingDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<BurnerVoicemailSettingDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static BurnerVoicemailSettingDataModule_Companion_ProvideInteractorInitialStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<BurnerVoicemailSettingDataModel>> provideInteractorInitialState(
      ) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the companion
    // returns null, so a null initial state fails here at injection rather than later inside the
    // interactor.
    return Preconditions.checkNotNullFromProvides(BurnerVoicemailSettingDataModule.Companion.provideInteractorInitialState());
  }

  /**
   * Loaded on the first create() call.
   */
  private static final class InstanceHolder {
    private static final BurnerVoicemailSettingDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new BurnerVoicemailSettingDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
