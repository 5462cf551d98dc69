/*
 * Builds MessagingGroupConfigurator objects for dependency injection. get takes a UseCaseMutator
 * of MessagingAttachmentResult and an Emitter of Fragment from the two stored providers and hands
 * them to newInstance, which passes them to the constructor in that order. create and the public
 * constructor only store the providers, so nothing is resolved until get runs.
 */
package com.elteren.burner.feature.groups.messaging.impl;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentResult;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.usecase.UseCaseMutator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingGroupConfigurator_Factory implements Factory<MessagingGroupConfigurator> {
  private final Provider<UseCaseMutator<MessagingAttachmentResult>> useCaseProvider;

  private final Provider<Emitter<Fragment>> delegateProvider;

  public MessagingGroupConfigurator_Factory(
      Provider<UseCaseMutator<MessagingAttachmentResult>> useCaseProvider,
      Provider<Emitter<Fragment>> delegateProvider) {
    this.useCaseProvider = useCaseProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public MessagingGroupConfigurator get() {
    // Both providers are asked again on every call, so each call returns a new configurator built
    // from whatever the providers give at that moment.
    return newInstance(useCaseProvider.get(), delegateProvider.get());
  }

  public static MessagingGroupConfigurator_Factory create(
      Provider<UseCaseMutator<MessagingAttachmentResult>> useCaseProvider,
      Provider<Emitter<Fragment>> delegateProvider) {
    return new MessagingGroupConfigurator_Factory(useCaseProvider, delegateProvider);
  }

  public static MessagingGroupConfigurator newInstance(
      UseCaseMutator<MessagingAttachmentResult> useCase, Emitter<Fragment> delegate) {
    return new MessagingGroupConfigurator(useCase, delegate);
  }
}
