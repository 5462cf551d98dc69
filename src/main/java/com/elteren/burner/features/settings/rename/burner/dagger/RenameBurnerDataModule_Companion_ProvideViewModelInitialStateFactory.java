/*
 * Dagger factory for the view model's starting state, a MutableStateFlow of
 * ContentState<RenameBurnerContract.DataModel>, which delegates every request to the
 * provideViewModelInitialState method on RenameBurnerDataModule's companion.
 */
package com.elteren.burner.features.settings.rename.burner.dagger;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RenameBurnerDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<RenameBurnerContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<RenameBurnerContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static RenameBurnerDataModule_Companion_ProvideViewModelInitialStateFactory create(
      ) {
    // One stateless factory is shared by all callers; the holder class is loaded, and the instance
    // built, on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<RenameBurnerContract.DataModel>> provideViewModelInitialState(
      ) {
    // Each call asks the companion for a flow; a null result throws here instead of entering the
    // object graph.
    return Preconditions.checkNotNullFromProvides(RenameBurnerDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    static final RenameBurnerDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new RenameBurnerDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
