/*
 * Dagger factory that supplies the view model's starting MutableStateFlow of ContentState wrapping
 * PasscodeSettingsContract.DataModel, delegating to the companion of PasscodeSettingsDataModule.
 * The factory holds no fields, so create() hands out one shared instance, and get() forwards to
 * the static provide method.
 */
package com.elteren.burner.features.settings.passcode.settings.dagger;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.passcode.settings.domain.PasscodeSettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasscodeSettingsDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static PasscodeSettingsDataModule_Companion_ProvideViewModelInitialStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>> provideViewModelInitialState(
      ) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so consumers never receive a null flow.
    return Preconditions.checkNotNullFromProvides(PasscodeSettingsDataModule.Companion.provideViewModelInitialState());
  }

  /**
   * The holder class is initialised only on first access from create(), which builds the shared
   * factory lazily and once.
   */
  private static final class InstanceHolder {
    static final PasscodeSettingsDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new PasscodeSettingsDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
