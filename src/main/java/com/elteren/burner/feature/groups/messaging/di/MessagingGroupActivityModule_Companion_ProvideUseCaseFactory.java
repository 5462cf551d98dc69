/*
 * Dagger factory for the SharedFlowUseCase of MessagingAttachmentResult from
 * MessagingGroupActivityModule.Companion. It has no state, so create returns one shared instance
 * held in a lazily loaded holder class. Every get delegates to the static provideUseCase.
 */
package com.elteren.burner.feature.groups.messaging.di;

import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentResult;
import com.elteren.burner.infra.usecase.SharedFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingGroupActivityModule_Companion_ProvideUseCaseFactory implements Factory<SharedFlowUseCase<MessagingAttachmentResult>> {
  @Override
  public SharedFlowUseCase<MessagingAttachmentResult> get() {
    return provideUseCase();
  }

  public static MessagingGroupActivityModule_Companion_ProvideUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nothing is cached here: each call asks the module again. A null result throws
   * NullPointerException.
   */
  public static SharedFlowUseCase<MessagingAttachmentResult> provideUseCase() {
    return Preconditions.checkNotNullFromProvides(MessagingGroupActivityModule.Companion.provideUseCase());
  }

  private static final class InstanceHolder {
    private static final MessagingGroupActivityModule_Companion_ProvideUseCaseFactory INSTANCE = new MessagingGroupActivityModule_Companion_ProvideUseCaseFactory();
  }
}
