/*
 * Dagger factory for the view model's initial ContentState flow, which ComposeDataModule.Companion
 * provides. get() calls the module method each time, so any sharing of the flow comes from that
 * method or the binding's scope rather than this class.
 */
package com.elteren.burner.features.compose.di;

import com.elteren.burner.features.compose.ComposeContract;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<ComposeContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<ComposeContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static ComposeDataModule_Companion_ProvideViewModelInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<ComposeContract.DataModel>> provideViewModelInitialState(
      ) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(ComposeDataModule.Companion.provideViewModelInitialState());
  }

  /**
   * The holder class builds the single factory only when create() first touches it.
   */
  private static final class InstanceHolder {
    static final ComposeDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new ComposeDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
