/*
 * Builds MessagingGroupMessagingAttachmentsShimImpl objects for dependency injection. The factory
 * keeps a provider of a UseCaseMutator of MessagingAttachmentResult and a provider of Navigator.
 * get resolves both, and newInstance passes them to the shim's constructor with the mutator first.
 */
package com.elteren.burner.feature.groups.messaging.impl;

import com.elteren.burner.features.infra.navigation.Navigator;
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentResult;
import com.elteren.burner.infra.usecase.UseCaseMutator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingGroupMessagingAttachmentsShimImpl_Factory implements Factory<MessagingGroupMessagingAttachmentsShimImpl> {
  private final Provider<UseCaseMutator<MessagingAttachmentResult>> onSetAttachmentResultProvider;

  private final Provider<Navigator> navigatorProvider;

  public MessagingGroupMessagingAttachmentsShimImpl_Factory(
      Provider<UseCaseMutator<MessagingAttachmentResult>> onSetAttachmentResultProvider,
      Provider<Navigator> navigatorProvider) {
    this.onSetAttachmentResultProvider = onSetAttachmentResultProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MessagingGroupMessagingAttachmentsShimImpl get() {
    // Both providers are queried on each call, so repeated calls create distinct shims rather than
    // reusing one.
    return newInstance(onSetAttachmentResultProvider.get(), navigatorProvider.get());
  }

  public static MessagingGroupMessagingAttachmentsShimImpl_Factory create(
      Provider<UseCaseMutator<MessagingAttachmentResult>> onSetAttachmentResultProvider,
      Provider<Navigator> navigatorProvider) {
    return new MessagingGroupMessagingAttachmentsShimImpl_Factory(onSetAttachmentResultProvider, navigatorProvider);
  }

  /**
   * Builds the shim from values that are already resolved; the mutator is the first argument and
   * the Navigator the second, matching the constructor.
   */
  public static MessagingGroupMessagingAttachmentsShimImpl newInstance(
      UseCaseMutator<MessagingAttachmentResult> onSetAttachmentResult, Navigator navigator) {
    return new MessagingGroupMessagingAttachmentsShimImpl(onSetAttachmentResult, navigator);
  }
}
