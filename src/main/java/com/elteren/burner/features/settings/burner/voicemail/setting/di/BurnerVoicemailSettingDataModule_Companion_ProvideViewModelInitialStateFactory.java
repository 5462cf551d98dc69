/*
 * Follows the same pattern as the interactor state factory, but for the flow of ContentState over
 * BurnerVoicemailSettingContract.DataModel that the view model receives; the two flows have
 * different type arguments and so are separate bindings.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.burner.voicemail.setting.BurnerVoicemailSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BurnerVoicemailSettingDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>> get() {
    // No caching happens here: each get() calls the companion method again, so whether instances
    // are shared depends on that method.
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
   * The JVM initializes this holder only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BurnerVoicemailSettingDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new BurnerVoicemailSettingDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
