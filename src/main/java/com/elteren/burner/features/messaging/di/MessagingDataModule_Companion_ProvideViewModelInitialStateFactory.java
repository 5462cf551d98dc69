/*
 * Supplies the mutable state flow of ContentState wrapping MessagingContract.DataModel, built by
 * the module companion's no-argument method. The factory needs no inputs, so a single lazily
 * created instance is reused.
 */
package com.elteren.burner.features.messaging.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.messaging.MessagingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessagingDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<MessagingContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<MessagingContract.DataModel>> get() {
    // Each call asks the companion for the flow again. Consumers share one flow only if the
    // binding is scoped.
    return provideViewModelInitialState();
  }

  public static MessagingDataModule_Companion_ProvideViewModelInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<MessagingContract.DataModel>> provideViewModelInitialState() {
    // The not-null check throws when the companion returns null, so injected code always receives
    // a flow.
    return Preconditions.checkNotNullFromProvides(MessagingDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    static final MessagingDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new MessagingDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
