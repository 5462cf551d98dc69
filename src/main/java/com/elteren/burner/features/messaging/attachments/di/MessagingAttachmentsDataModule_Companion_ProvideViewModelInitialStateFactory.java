/*
 * Supplies a MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>> by calling
 * MessagingAttachmentsDataModule.Companion.provideViewModelInitialState(). Its type argument
 * differs from the interactor flow's, so the two are separate bindings and can't be swapped. get()
 * calls the module method each time without caching, and a null return throws through
 * checkNotNullFromProvides. create() always returns the same holder instance.
 */
package com.elteren.burner.features.messaging.attachments.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingAttachmentsDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static MessagingAttachmentsDataModule_Companion_ProvideViewModelInitialStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>> provideViewModelInitialState(
      ) {
    // Any change to the flow's element type has to match the module method's return type, or this
    // factory stops compiling.
    return Preconditions.checkNotNullFromProvides(MessagingAttachmentsDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    static final MessagingAttachmentsDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new MessagingAttachmentsDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
