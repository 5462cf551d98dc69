/*
 * Dagger factory for the interactor's starting MutableStateFlow of
 * ContentState<PasscodeDataModel>. Every get call delegates again to PasscodeDataModule.Companion,
 * so this class caches no flow itself. create always returns the same factory object, which a
 * holder class creates on first use.
 */
package com.elteren.burner.features.passcode.viewmodel.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasscodeDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<PasscodeDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<PasscodeDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static PasscodeDataModule_Companion_ProvideInteractorInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<PasscodeDataModel>> provideInteractorInitialState() {
    // checkNotNullFromProvides throws if the companion returns null, so consumers never receive a
    // null flow from this path.
    return Preconditions.checkNotNullFromProvides(PasscodeDataModule.Companion.provideInteractorInitialState());
  }

  private static final class InstanceHolder {
    private static final PasscodeDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new PasscodeDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
