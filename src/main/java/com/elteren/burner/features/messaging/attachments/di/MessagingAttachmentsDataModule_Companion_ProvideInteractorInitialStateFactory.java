/*
 * Supplies a MutableStateFlow<ContentState<MessagingAttachmentsDataModel>> by calling
 * MessagingAttachmentsDataModule.Companion.provideInteractorInitialState(). get() calls the module
 * method anew every time, with no caching here. A null result becomes an exception through
 * checkNotNullFromProvides. The factory itself is one shared instance that create() returns from a
 * holder class loaded on first use.
 */
package com.elteren.burner.features.messaging.attachments.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.messaging.attachments.impl.MessagingAttachmentsDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingAttachmentsDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<MessagingAttachmentsDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<MessagingAttachmentsDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static MessagingAttachmentsDataModule_Companion_ProvideInteractorInitialStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<MessagingAttachmentsDataModel>> provideInteractorInitialState(
      ) {
    // The returned flow is mutable; whether two callers get the same flow is decided by the module
    // method, not by this factory.
    return Preconditions.checkNotNullFromProvides(MessagingAttachmentsDataModule.Companion.provideInteractorInitialState());
  }

  private static final class InstanceHolder {
    static final MessagingAttachmentsDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new MessagingAttachmentsDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
