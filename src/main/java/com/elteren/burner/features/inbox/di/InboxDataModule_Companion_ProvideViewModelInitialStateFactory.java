/*
 * Supplies the MutableStateFlow of ContentState over InboxContract.DataModel from the
 * InboxDataModule companion; get() and the static method reach the same module call, which runs
 * again each time.
 */
package com.elteren.burner.features.inbox.di;

import com.elteren.burner.features.inbox.InboxContract;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class InboxDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<InboxContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<InboxContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  /**
   * Takes no providers because the module method has no inputs, so one shared instance is enough.
   */
  public static InboxDataModule_Companion_ProvideViewModelInitialStateFactory create() {
    return InboxDataModule_Companion_ProvideViewModelInitialStateFactory.InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<InboxContract.DataModel>> provideViewModelInitialState(
      ) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(InboxDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    private static final InboxDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new InboxDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
