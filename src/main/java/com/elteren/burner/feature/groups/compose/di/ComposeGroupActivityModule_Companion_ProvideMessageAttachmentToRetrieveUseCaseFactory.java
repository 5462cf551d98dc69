/*
 * Supplies the SharedFlowUseCase of MessagingAttachmentResult from
 * ComposeGroupActivityModule.Companion. The factory has no dependencies, so create hands out one
 * shared factory object.
 */
package com.elteren.burner.feature.groups.compose.di;

import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentResult;
import com.elteren.burner.infra.usecase.SharedFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComposeGroupActivityModule_Companion_ProvideMessageAttachmentToRetrieveUseCaseFactory implements Factory<SharedFlowUseCase<MessagingAttachmentResult>> {
  @Override
  public SharedFlowUseCase<MessagingAttachmentResult> get() {
    return provideMessageAttachmentToRetrieveUseCase();
  }

  public static ComposeGroupActivityModule_Companion_ProvideMessageAttachmentToRetrieveUseCaseFactory create(
      ) {
    // Returns the single instance from InstanceHolder. The holder class is initialised on first
    // access, and JVM class initialisation makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static SharedFlowUseCase<MessagingAttachmentResult> provideMessageAttachmentToRetrieveUseCase(
      ) {
    // The companion is called on every get, so reuse of one use case depends on scoping outside
    // this factory. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ComposeGroupActivityModule.Companion.provideMessageAttachmentToRetrieveUseCase());
  }

  private static final class InstanceHolder {
    private static final ComposeGroupActivityModule_Companion_ProvideMessageAttachmentToRetrieveUseCaseFactory INSTANCE = new ComposeGroupActivityModule_Companion_ProvideMessageAttachmentToRetrieveUseCaseFactory();
  }
}
