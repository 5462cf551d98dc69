/*
 * Dagger factory for the SharedFlowUseCase of Uri returned by
 * MessagingGroupActivityModule.Companion.providekeyboardAttachmentInsertedUseCase. It keeps no
 * state, so create hands out a single instance from a lazily loaded holder class. Each get
 * re-invokes the module method through the static helper, which throws NullPointerException if the
 * module returns null.
 */
package com.elteren.burner.feature.groups.messaging.di;

import android.net.Uri;

import com.elteren.burner.infra.usecase.SharedFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingGroupActivityModule_Companion_ProvidekeyboardAttachmentInsertedUseCaseFactory implements Factory<SharedFlowUseCase<Uri>> {
  @Override
  public SharedFlowUseCase<Uri> get() {
    return providekeyboardAttachmentInsertedUseCase();
  }

  public static MessagingGroupActivityModule_Companion_ProvidekeyboardAttachmentInsertedUseCaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SharedFlowUseCase<Uri> providekeyboardAttachmentInsertedUseCase() {
    return Preconditions.checkNotNullFromProvides(MessagingGroupActivityModule.Companion.providekeyboardAttachmentInsertedUseCase());
  }

  private static final class InstanceHolder {
    private static final MessagingGroupActivityModule_Companion_ProvidekeyboardAttachmentInsertedUseCaseFactory INSTANCE = new MessagingGroupActivityModule_Companion_ProvidekeyboardAttachmentInsertedUseCaseFactory();
  }
}
