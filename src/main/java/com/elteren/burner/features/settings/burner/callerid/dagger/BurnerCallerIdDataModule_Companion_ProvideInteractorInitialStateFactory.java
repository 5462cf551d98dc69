/*
 * Exposes the interactor's initial MutableStateFlow of ContentState<BurnerCallerIdDataModel> to
 * Dagger by delegating to BurnerCallerIdDataModule.Companion. The factory keeps no state, so
 * create always returns one shared instance, while every get() calls the companion again.
 */
package com.elteren.burner.features.settings.burner.callerid.dagger;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.burner.callerid.domain.model.BurnerCallerIdDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BurnerCallerIdDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<BurnerCallerIdDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<BurnerCallerIdDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static BurnerCallerIdDataModule_Companion_ProvideInteractorInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<BurnerCallerIdDataModel>> provideInteractorInitialState(
      ) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so a
    // null flow is never passed on.
    return Preconditions.checkNotNullFromProvides(BurnerCallerIdDataModule.Companion.provideInteractorInitialState());
  }

  /**
   * The JVM initializes this holder on the first access to INSTANCE, which gives lazy, thread-safe
   * creation of the singleton without explicit locking.
   */
  private static final class InstanceHolder {
    static final BurnerCallerIdDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new BurnerCallerIdDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
