/*
 * Exposes ComposeMessagingAttachmentsRepository_Factory through the
 * ComposeMessagingAttachmentsRepository.Factory interface: create(burnerId) forwards to the
 * delegate's get, which supplies the burner and permission dependencies. The static create and
 * createFactoryProvider each wrap one adapter in an InstanceFactory, so the provider hands back
 * that instance each time. The two differ only in the Provider type they return.
 */
package com.elteren.burner.features.messaging.attachments.impl;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ComposeMessagingAttachmentsRepository_Factory_Impl implements ComposeMessagingAttachmentsRepository.Factory {
  private final ComposeMessagingAttachmentsRepository_Factory delegateFactory;

  ComposeMessagingAttachmentsRepository_Factory_Impl(
      ComposeMessagingAttachmentsRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Implements the Factory type that ComposeMessagingAttachmentsInteractor_Factory takes through
   * its repositoryFactoryProvider.
   */
  @Override
  public ComposeMessagingAttachmentsRepository create(String burnerId) {
    return delegateFactory.get(burnerId);
  }

  public static Provider<ComposeMessagingAttachmentsRepository.Factory> create(
      ComposeMessagingAttachmentsRepository_Factory delegateFactory) {
    return InstanceFactory.create(new ComposeMessagingAttachmentsRepository_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ComposeMessagingAttachmentsRepository.Factory> createFactoryProvider(
      ComposeMessagingAttachmentsRepository_Factory delegateFactory) {
    return InstanceFactory.create(new ComposeMessagingAttachmentsRepository_Factory_Impl(delegateFactory));
  }
}
