/*
 * Dagger factory for the SharedFlowUseCaseImpl of Uri from
 * MessagingGroupMessagingActivityModule.Companion.providekeyboardAttachmentInsertedUseCase. It
 * holds no state, so create always returns the single instance built by the lazily loaded holder
 * class. Every get re-invokes the module method through the static helper, and a null result is
 * rejected with NullPointerException.
 */
package com.elteren.burner.feature.groups.messaging.di;

import android.net.Uri;

import com.elteren.burner.infra.usecase.impl.SharedFlowUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingGroupMessagingActivityModule_Companion_ProvidekeyboardAttachmentInsertedUseCaseFactory implements Factory<SharedFlowUseCaseImpl<Uri>> {
  @Override
  public SharedFlowUseCaseImpl<Uri> get() {
    return providekeyboardAttachmentInsertedUseCase();
  }

  public static MessagingGroupMessagingActivityModule_Companion_ProvidekeyboardAttachmentInsertedUseCaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SharedFlowUseCaseImpl<Uri> providekeyboardAttachmentInsertedUseCase() {
    return Preconditions.checkNotNullFromProvides(MessagingGroupMessagingActivityModule.Companion.providekeyboardAttachmentInsertedUseCase());
  }

  private static final class InstanceHolder {
    private static final MessagingGroupMessagingActivityModule_Companion_ProvidekeyboardAttachmentInsertedUseCaseFactory INSTANCE = new MessagingGroupMessagingActivityModule_Companion_ProvidekeyboardAttachmentInsertedUseCaseFactory();
  }
}
