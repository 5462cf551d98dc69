/*
 * Supplies the interactor's starting MutableStateFlow of ContentState by calling
 * VoipSettingsDataModule.Companion.provideInteractorInitialState on every get. The flow is not
 * cached here, so each get returns whatever the companion method returns at that call. The factory
 * itself holds no state and is shared as a single instance.
 */
package com.elteren.burner.features.settings.voip.dagger;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.voip.data.model.VoipSettingsDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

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
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(VoipSettingsDataModule.Companion.provideInteractorInitialState());
  }

  /**
   * The holder class delays creating the single factory until create first runs, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final VoipSettingsDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new VoipSettingsDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
