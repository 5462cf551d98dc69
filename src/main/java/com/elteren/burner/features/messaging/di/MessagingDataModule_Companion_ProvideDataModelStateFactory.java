/*
 * Supplies the mutable state flow that holds the ContentState of MessagingDataModel. It delegates
 * to the module companion and keeps a single lazily created factory instance, since there are no
 * inputs.
 */
package com.elteren.burner.features.messaging.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.messaging.impl.MessagingDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessagingDataModule_Companion_ProvideDataModelStateFactory implements Factory<MutableStateFlow<ContentState<MessagingDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<MessagingDataModel>> get() {
    // A fresh call to the companion on each get(). Whether two consumers observe the same flow
    // depends on how the binding is scoped.
    return provideDataModelState();
  }

  public static MessagingDataModule_Companion_ProvideDataModelStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<MessagingDataModel>> provideDataModelState() {
    // Rejects a null flow from the companion by throwing, so consumers can rely on a non-null
    // MutableStateFlow.
    return Preconditions.checkNotNullFromProvides(MessagingDataModule.Companion.provideDataModelState());
  }

  private static final class InstanceHolder {
    static final MessagingDataModule_Companion_ProvideDataModelStateFactory INSTANCE = new MessagingDataModule_Companion_ProvideDataModelStateFactory();
  }
}
