/*
 * Dagger factory for MessagingAttachmentsContract.Router, built from a MessagingAttachmentsShim
 * and a MessagingAttachmentUpsellShim through
 * MessagingGroupMessagingAttachmentsModule.INSTANCE.provideRouter. Each get resolves both shims
 * from their providers, attachments shim first, and rejects a null router with
 * NullPointerException.
 */
package com.elteren.burner.feature.groups.messaging.di;

import com.elteren.burner.features.messaging.attachments.MessagingAttachmentUpsellShim;
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract;
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsShim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingGroupMessagingAttachmentsModule_ProvideRouterFactory implements Factory<MessagingAttachmentsContract.Router> {
  private final Provider<MessagingAttachmentsShim> attachmentsShimProvider;

  private final Provider<MessagingAttachmentUpsellShim> upsellShimProvider;

  public MessagingGroupMessagingAttachmentsModule_ProvideRouterFactory(
      Provider<MessagingAttachmentsShim> attachmentsShimProvider,
      Provider<MessagingAttachmentUpsellShim> upsellShimProvider) {
    // Only the providers are stored; neither shim is created until get.
    this.attachmentsShimProvider = attachmentsShimProvider;
    this.upsellShimProvider = upsellShimProvider;
  }

  @Override
  public MessagingAttachmentsContract.Router get() {
    // Both providers are called on every get, so unscoped shims give each router its own
    // instances.
    return provideRouter(attachmentsShimProvider.get(), upsellShimProvider.get());
  }

  public static MessagingGroupMessagingAttachmentsModule_ProvideRouterFactory create(
      Provider<MessagingAttachmentsShim> attachmentsShimProvider,
      Provider<MessagingAttachmentUpsellShim> upsellShimProvider) {
    // Allocates a new factory on each call, the same as calling the constructor.
    return new MessagingGroupMessagingAttachmentsModule_ProvideRouterFactory(attachmentsShimProvider, upsellShimProvider);
  }

  public static MessagingAttachmentsContract.Router provideRouter(
      MessagingAttachmentsShim attachmentsShim, MessagingAttachmentUpsellShim upsellShim) {
    // The static form lets a caller that already holds both shims build a router without
    // providers.
    return Preconditions.checkNotNullFromProvides(MessagingGroupMessagingAttachmentsModule.INSTANCE.provideRouter(attachmentsShim, upsellShim));
  }
}
