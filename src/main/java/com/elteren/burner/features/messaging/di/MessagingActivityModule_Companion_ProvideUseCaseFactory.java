/*
 * Provides a shared-flow use case for MessagingAttachmentType values by calling the module
 * companion's no-argument method. The dependency-free factory is a single lazily created instance.
 */
package com.elteren.burner.features.messaging.di;

import com.elteren.burner.features.messaging.common.MessagingAttachmentType;
import com.elteren.burner.infra.usecase.impl.SharedFlowUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingActivityModule_Companion_ProvideUseCaseFactory implements Factory<SharedFlowUseCaseImpl<MessagingAttachmentType>> {
  @Override
  public SharedFlowUseCaseImpl<MessagingAttachmentType> get() {
    // Every call produces whatever the companion method returns. Sharing one use case between
    // consumers relies on the binding's scope.
    return provideUseCase();
  }

  public static MessagingActivityModule_Companion_ProvideUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedFlowUseCaseImpl<MessagingAttachmentType> provideUseCase() {
    // The not-null check turns a null from the companion method into an immediate exception.
    return Preconditions.checkNotNullFromProvides(MessagingActivityModule.Companion.provideUseCase());
  }

  private static final class InstanceHolder {
    static final MessagingActivityModule_Companion_ProvideUseCaseFactory INSTANCE = new MessagingActivityModule_Companion_ProvideUseCaseFactory();
  }
}
