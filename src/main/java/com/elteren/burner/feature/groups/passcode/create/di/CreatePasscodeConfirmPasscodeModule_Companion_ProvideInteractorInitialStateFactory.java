/*
 * Dagger factory for the MutableStateFlow<ContentState<PasscodeDataModel>> that seeds the
 * confirm-passcode interactor. It has no dependencies, so create hands out one shared factory
 * object, while each get calls the Companion's provideInteractorInitialState again.
 */
package com.elteren.burner.feature.groups.passcode.create.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.flow.MutableStateFlow;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class CreatePasscodeConfirmPasscodeModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<PasscodeDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<PasscodeDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static CreatePasscodeConfirmPasscodeModule_Companion_ProvideInteractorInitialStateFactory create(
      ) {
    // InstanceHolder is initialised on the first create call, and JVM class initialisation builds
    // its INSTANCE exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<PasscodeDataModel>> provideInteractorInitialState(
      ) {
    // Whether each call yields a new flow is decided by the module method; a null result throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CreatePasscodeConfirmPasscodeModule.Companion.provideInteractorInitialState());
  }

  private static final class InstanceHolder {
    private static final CreatePasscodeConfirmPasscodeModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new CreatePasscodeConfirmPasscodeModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
