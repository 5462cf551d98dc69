/*
 * Dagger factory for the MutableStateFlow of ContentState<PasscodeDataModel> that the passcode
 * interactor receives as its starting state. It delegates to PasscodeChallengeModule's
 * provideInteractorInitialState and keeps no state apart from the shared factory that create
 * returns.
 */
package com.elteren.burner.features.passcode.challenge.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasscodeChallengeModule_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<PasscodeDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<PasscodeDataModel>> get() {
    // Nothing is cached here, so whether each get yields a new flow is up to the module method.
    return provideInteractorInitialState();
  }

  public static PasscodeChallengeModule_ProvideInteractorInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<PasscodeDataModel>> provideInteractorInitialState() {
    return Preconditions.checkNotNullFromProvides(PasscodeChallengeModule.INSTANCE.provideInteractorInitialState());
  }

  private static final class InstanceHolder {
    private static final PasscodeChallengeModule_ProvideInteractorInitialStateFactory INSTANCE = new PasscodeChallengeModule_ProvideInteractorInitialStateFactory();
  }
}
