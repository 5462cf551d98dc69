/*
 * Dagger factory for the MutableStateFlow of ContentState of AutoReplyDataModel. get delegates to
 * the static provideInteractorInitialState, which calls the AutoReplyDataModule companion and
 * fails through checkNotNullFromProvides on a null result. create returns one shared, stateless
 * factory instance.
 */
package com.elteren.burner.features.settings.autoreply.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.autoreply.impl.AutoReplyDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AutoReplyDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<AutoReplyDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<AutoReplyDataModel>> get() {
    // Each get calls the module method again, so whether callers share one flow depends on that
    // method and on the binding's scope.
    return provideInteractorInitialState();
  }

  public static AutoReplyDataModule_Companion_ProvideInteractorInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<AutoReplyDataModel>> provideInteractorInitialState(
      ) {
    return Preconditions.checkNotNullFromProvides(AutoReplyDataModule.Companion.provideInteractorInitialState());
  }

  /**
   * The holder class is initialised on first access to INSTANCE, which gives a lazily created
   * singleton without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AutoReplyDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new AutoReplyDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
