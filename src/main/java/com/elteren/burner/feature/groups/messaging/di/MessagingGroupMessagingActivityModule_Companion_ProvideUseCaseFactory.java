/*
 * Dagger factory for the SharedFlowUseCaseImpl of MessagingAttachmentType from
 * MessagingGroupMessagingActivityModule.Companion. Being stateless, it is handed out as one
 * instance from a lazily loaded holder class. Each get calls the module again through
 * provideUseCase, which turns a null result into a NullPointerException.
 */
package com.elteren.burner.feature.groups.messaging.di;

import com.elteren.burner.features.messaging.common.MessagingAttachmentType;
import com.elteren.burner.infra.usecase.impl.SharedFlowUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingGroupMessagingActivityModule_Companion_ProvideUseCaseFactory implements Factory<SharedFlowUseCaseImpl<MessagingAttachmentType>> {
  @Override
  public SharedFlowUseCaseImpl<MessagingAttachmentType> get() {
    return provideUseCase();
  }

  public static MessagingGroupMessagingActivityModule_Companion_ProvideUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedFlowUseCaseImpl<MessagingAttachmentType> provideUseCase() {
    return Preconditions.checkNotNullFromProvides(MessagingGroupMessagingActivityModule.Companion.provideUseCase());
  }

  private static final class InstanceHolder {
    private static final MessagingGroupMessagingActivityModule_Companion_ProvideUseCaseFactory INSTANCE = new MessagingGroupMessagingActivityModule_Companion_ProvideUseCaseFactory();
  }
}
