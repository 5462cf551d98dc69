/*
 * Builds MessagingAttachmentsRouter objects from two injected shims, one for attachments and one
 * for the attachment upsell. get asks each provider once per call. newInstance passes the
 * attachments shim first and the upsell shim second, matching the router constructor. Nothing is
 * cached here, so each get yields a new router unless a wrapping provider keeps one.
 */
package com.elteren.burner.features.messaging.attachments.impl;

import com.elteren.burner.features.messaging.attachments.MessagingAttachmentUpsellShim;
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsShim;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingAttachmentsRouter_Factory implements Factory<MessagingAttachmentsRouter> {
  private final Provider<MessagingAttachmentsShim> attachmentsShimProvider;

  private final Provider<MessagingAttachmentUpsellShim> upsellShimProvider;

  private MessagingAttachmentsRouter_Factory(
      Provider<MessagingAttachmentsShim> attachmentsShimProvider,
      Provider<MessagingAttachmentUpsellShim> upsellShimProvider) {
    this.attachmentsShimProvider = attachmentsShimProvider;
    this.upsellShimProvider = upsellShimProvider;
  }

  @Override
  public MessagingAttachmentsRouter get() {
    return newInstance(attachmentsShimProvider.get(), upsellShimProvider.get());
  }

  public static MessagingAttachmentsRouter_Factory create(
      Provider<MessagingAttachmentsShim> attachmentsShimProvider,
      Provider<MessagingAttachmentUpsellShim> upsellShimProvider) {
    return new MessagingAttachmentsRouter_Factory(attachmentsShimProvider, upsellShimProvider);
  }

  /**
   * Both arguments have distinct types, so swapping them when the router constructor changes fails
   * to compile rather than silently misrouting.
   */
  public static MessagingAttachmentsRouter newInstance(MessagingAttachmentsShim attachmentsShim,
      MessagingAttachmentUpsellShim upsellShim) {
    return new MessagingAttachmentsRouter(attachmentsShim, upsellShim);
  }
}
