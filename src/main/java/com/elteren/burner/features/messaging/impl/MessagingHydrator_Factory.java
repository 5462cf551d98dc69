/*
 * Constructs a MessagingHydrator from seven dependencies, each held behind its own provider. get()
 * reads every provider and forwards the values to newInstance, which calls the MessagingHydrator
 * constructor. The static create and newInstance let callers build the factory from providers, or
 * build the hydrator from plain values without any providers.
 */
package com.elteren.burner.features.messaging.impl;

import androidx.fragment.app.Fragment;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.features.messaging.common.MessagingAttachmentType;
import com.elteren.burner.features.messaging.models.MessagingFragmentArgs;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver;
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryMutator;
import com.elteren.burner.infra.usecase.UseCaseMutator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MessagingHydrator_Factory implements Factory<MessagingHydrator> {
  /**
   * This repository is typed as a mutator, while the burners repository below is typed as an
   * observer. The hydrator receives these two interface types.
   */
  private final Provider<MessagesRepositoryMutator> messagesRepositoryProvider;

  private final Provider<BurnersRepositoryObserver> burnersRepositoryProvider;

  /**
   * This is the same Emitter<Fragment> type the attachments fragment is injected with. Here it
   * reaches the hydrator as the argument named delegate.
   */
  private final Provider<Emitter<Fragment>> delegateProvider;

  private final Provider<MessagingFragmentArgs> fragmentArgsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * A mutator of MessagingAttachmentType, passed to the hydrator's constructor unchanged.
   */
  private final Provider<UseCaseMutator<MessagingAttachmentType>> onSetMessagingAttachmentToRetrieveProvider;

  private final Provider<Logger> logProvider;

  public MessagingHydrator_Factory(Provider<MessagesRepositoryMutator> messagesRepositoryProvider,
      Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<Emitter<Fragment>> delegateProvider,
      Provider<MessagingFragmentArgs> fragmentArgsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UseCaseMutator<MessagingAttachmentType>> onSetMessagingAttachmentToRetrieveProvider,
      Provider<Logger> logProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.delegateProvider = delegateProvider;
    this.fragmentArgsProvider = fragmentArgsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.onSetMessagingAttachmentToRetrieveProvider = onSetMessagingAttachmentToRetrieveProvider;
    this.logProvider = logProvider;
  }

  @Override
  public MessagingHydrator get() {
    // A new MessagingHydrator is built on every get(), and all seven providers are read each time.
    // The factory caches nothing, so any sharing depends on the providers' bindings.
    return newInstance(messagesRepositoryProvider.get(), burnersRepositoryProvider.get(), delegateProvider.get(), fragmentArgsProvider.get(), dispatcherProvider.get(), onSetMessagingAttachmentToRetrieveProvider.get(), logProvider.get());
  }

  public static MessagingHydrator_Factory create(
      Provider<MessagesRepositoryMutator> messagesRepositoryProvider,
      Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<Emitter<Fragment>> delegateProvider,
      Provider<MessagingFragmentArgs> fragmentArgsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UseCaseMutator<MessagingAttachmentType>> onSetMessagingAttachmentToRetrieveProvider,
      Provider<Logger> logProvider) {
    return new MessagingHydrator_Factory(messagesRepositoryProvider, burnersRepositoryProvider, delegateProvider, fragmentArgsProvider, dispatcherProvider, onSetMessagingAttachmentToRetrieveProvider, logProvider);
  }

  public static MessagingHydrator newInstance(MessagesRepositoryMutator messagesRepository,
      BurnersRepositoryObserver burnersRepository, Emitter<Fragment> delegate,
      MessagingFragmentArgs fragmentArgs, CoroutineDispatcher dispatcher,
      UseCaseMutator<MessagingAttachmentType> onSetMessagingAttachmentToRetrieve, Logger log) {
    // The constructor takes the seven values in the same order as this method's parameters. A
    // change to that constructor's signature has to be matched here.
    return new MessagingHydrator(messagesRepository, burnersRepository, delegate, fragmentArgs, dispatcher, onSetMessagingAttachmentToRetrieve, log);
  }
}
