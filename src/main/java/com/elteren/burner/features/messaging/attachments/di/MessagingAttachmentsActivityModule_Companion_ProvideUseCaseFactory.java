/*
 * Supplies the SharedFlowUseCase<OnDialogDismissed> binding by delegating to
 * MessagingAttachmentsActivityModule.Companion.provideUseCase(). create() hands out one shared
 * factory, which holds no state. Each get() calls the module method again, and
 * checkNotNullFromProvides throws if that method returns null.
 */
package com.elteren.burner.features.messaging.attachments.di;

import com.elteren.burner.features.infra.models.OnDialogDismissed;
import com.elteren.burner.infra.usecase.SharedFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingAttachmentsActivityModule_Companion_ProvideUseCaseFactory implements Factory<SharedFlowUseCase<OnDialogDismissed>> {
  @Override
  public SharedFlowUseCase<OnDialogDismissed> get() {
    return provideUseCase();
  }

  public static MessagingAttachmentsActivityModule_Companion_ProvideUseCaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SharedFlowUseCase<OnDialogDismissed> provideUseCase(
      ) {
    // Nothing here caches the result; each call yields whatever the module method returns on that
    // call.
    return Preconditions.checkNotNullFromProvides(MessagingAttachmentsActivityModule.Companion.provideUseCase());
  }

  private static final class InstanceHolder {
    static final MessagingAttachmentsActivityModule_Companion_ProvideUseCaseFactory INSTANCE = new MessagingAttachmentsActivityModule_Companion_ProvideUseCaseFactory();
  }
}
