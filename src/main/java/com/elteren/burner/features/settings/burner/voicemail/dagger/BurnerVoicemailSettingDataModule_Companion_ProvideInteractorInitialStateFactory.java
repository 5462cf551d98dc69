/*
 * Supplies the starting MutableStateFlow of ContentState for the voicemail setting interactor by
 * delegating to the module companion's provideInteractorInitialState. Both get() and the static
 * method go through that call, and create() hands out one shared factory instance.
 */
package com.elteren.burner.features.settings.burner.voicemail.dagger;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingDataModel;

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
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // null initial state fails at injection time instead of later inside the interactor.
    return Preconditions.checkNotNullFromProvides(BurnerVoicemailSettingDataModule.Companion.provideInteractorInitialState());
  }

  private static final class InstanceHolder {
    static final BurnerVoicemailSettingDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new BurnerVoicemailSettingDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
