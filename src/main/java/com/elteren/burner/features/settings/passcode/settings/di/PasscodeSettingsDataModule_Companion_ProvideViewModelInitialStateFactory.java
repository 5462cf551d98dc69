/*
 * Supplies the view model's starting state flow, typed over the contract's DataModel, through
 * PasscodeSettingsDataModule's companion method. Because the factory holds no state, one shared
 * instance is returned by create.
 */
package com.elteren.burner.features.settings.passcode.settings.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.passcode.settings.PasscodeSettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasscodeSettingsDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static PasscodeSettingsDataModule_Companion_ProvideViewModelInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>> provideViewModelInitialState(
      ) {
    // A null result from the module method throws a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(PasscodeSettingsDataModule.Companion.provideViewModelInitialState());
  }

  /**
   * Lazy holder idiom: INSTANCE is built on the first access through create, and the JVM's class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final PasscodeSettingsDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new PasscodeSettingsDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
