/*
 * Supplies the starting MutableStateFlow of ContentState for the view model, typed with the
 * contract's DataModel, through the module companion's provideViewModelInitialState. get() and the
 * static provider method share that path, and create() returns a single cached factory.
 */
package com.elteren.burner.features.settings.burner.voicemail.dagger;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BurnerVoicemailSettingDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static BurnerVoicemailSettingDataModule_Companion_ProvideViewModelInitialStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>> provideViewModelInitialState(
      ) {
    return Preconditions.checkNotNullFromProvides(BurnerVoicemailSettingDataModule.Companion.provideViewModelInitialState());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and the JVM runs that
   * initialization once, so every caller gets the same factory without any locking here.
   */
  private static final class InstanceHolder {
    static final BurnerVoicemailSettingDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new BurnerVoicemailSettingDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
