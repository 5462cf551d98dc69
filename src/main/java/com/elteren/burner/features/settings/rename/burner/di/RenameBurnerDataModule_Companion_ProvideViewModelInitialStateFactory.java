/*
 * Provides the view model's starting state, a MutableStateFlow of ContentState over
 * RenameBurnerContract.DataModel, from the RenameBurnerDataModule companion. get() keeps nothing
 * and calls the companion anew each time.
 */
package com.elteren.burner.features.settings.rename.burner.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.rename.burner.RenameBurnerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RenameBurnerDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<RenameBurnerContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<RenameBurnerContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static RenameBurnerDataModule_Companion_ProvideViewModelInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<RenameBurnerContract.DataModel>> provideViewModelInitialState(
      ) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, since
    // the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(RenameBurnerDataModule.Companion.provideViewModelInitialState());
  }

  /**
   * The holder class is initialized on the first create() call, giving one shared factory that
   * carries no state.
   */
  private static final class InstanceHolder {
    private static final RenameBurnerDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new RenameBurnerDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
