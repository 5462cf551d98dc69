/*
 * Provides the interactor's starting state, a MutableStateFlow of ContentState over
 * RenameBurnerDataModel, by delegating to the RenameBurnerDataModule companion. The factory itself
 * keeps no copy, so every get() calls the companion again.
 */
package com.elteren.burner.features.settings.rename.burner.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.rename.burner.impl.RenameBurnerDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RenameBurnerDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<RenameBurnerDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<RenameBurnerDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static RenameBurnerDataModule_Companion_ProvideInteractorInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<RenameBurnerDataModel>> provideInteractorInitialState(
      ) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, since
    // the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(RenameBurnerDataModule.Companion.provideInteractorInitialState());
  }

  /**
   * The holder class is initialized on the first create() call, giving one shared factory that
   * carries no state.
   */
  private static final class InstanceHolder {
    private static final RenameBurnerDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new RenameBurnerDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
