/*
 * Supplies Dagger with the mutable state flow that seeds the auto-reply interactor, by calling the
 * module companion's provider and throwing if it returns null. create always hands back one shared
 * factory, but each get call asks the companion again, so whether callers share one flow depends
 * on that companion method and the binding's scope.
 */
package com.elteren.burner.features.settings.autoreply.dager;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.autoreply.domain.models.AutoReplyDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AutoReplyDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<AutoReplyDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<AutoReplyDataModel>> get() {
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
   * The holder defers building the shared factory until create first reads INSTANCE, and JVM class
   * initialization builds it exactly once.
   */
  private static final class InstanceHolder {
    static final AutoReplyDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new AutoReplyDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
