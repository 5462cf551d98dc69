/*
 * Supplies the SharedFlowUseCase of Uri from ComposeGroupActivityModule.Companion through a single
 * shared factory that has no dependencies.
 */
package com.elteren.burner.feature.groups.compose.di;

import android.net.Uri;

import com.elteren.burner.infra.usecase.SharedFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComposeGroupActivityModule_Companion_ProvidekeyboardAttachmentInsertedUseCaseFactory implements Factory<SharedFlowUseCase<Uri>> {
  @Override
  public SharedFlowUseCase<Uri> get() {
    return providekeyboardAttachmentInsertedUseCase();
  }

  public static ComposeGroupActivityModule_Companion_ProvidekeyboardAttachmentInsertedUseCaseFactory create(
      ) {
    // Uses the same lazy-holder singleton as the other no-argument factories: InstanceHolder is
    // loaded on the first create.
    return InstanceHolder.INSTANCE;
  }

  public static SharedFlowUseCase<Uri> providekeyboardAttachmentInsertedUseCase() {
    // Each call asks the companion again and rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ComposeGroupActivityModule.Companion.providekeyboardAttachmentInsertedUseCase());
  }

  private static final class InstanceHolder {
    private static final ComposeGroupActivityModule_Companion_ProvidekeyboardAttachmentInsertedUseCaseFactory INSTANCE = new ComposeGroupActivityModule_Companion_ProvidekeyboardAttachmentInsertedUseCaseFactory();
  }
}
