/*
 * Dagger factory for the interactor's starting state, a MutableStateFlow of
 * ContentState<RenameBurnerDataModel>, which delegates every request to the
 * provideInteractorInitialState method on RenameBurnerDataModule's companion.
 */
package com.elteren.burner.features.settings.rename.burner.dagger;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RenameBurnerDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<RenameBurnerDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<RenameBurnerDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static RenameBurnerDataModule_Companion_ProvideInteractorInitialStateFactory create(
      ) {
    // One stateless factory is shared by all callers; the holder class is loaded, and the instance
    // built, on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<RenameBurnerDataModel>> provideInteractorInitialState(
      ) {
    // Each call asks the companion for a flow; a null result throws here instead of entering the
    // object graph.
    return Preconditions.checkNotNullFromProvides(RenameBurnerDataModule.Companion.provideInteractorInitialState());
  }

  private static final class InstanceHolder {
    static final RenameBurnerDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new RenameBurnerDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
