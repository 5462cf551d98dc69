/*
 * Supplies the interactor's starting state flow by calling PasscodeSettingsDataModule's companion
 * provider method. The factory has no fields, so one shared instance serves every create call.
 */
package com.elteren.burner.features.settings.passcode.settings.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.passcode.settings.impl.PasscodeSettingsDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasscodeSettingsDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<PasscodeSettingsDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<PasscodeSettingsDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static PasscodeSettingsDataModule_Companion_ProvideInteractorInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<PasscodeSettingsDataModel>> provideInteractorInitialState(
      ) {
    // If the module method returns null, it becomes a NullPointerException here instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(PasscodeSettingsDataModule.Companion.provideInteractorInitialState());
  }

  /**
   * The holder delays creating the singleton until create first touches it, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PasscodeSettingsDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new PasscodeSettingsDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
