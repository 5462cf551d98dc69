/*
 * Creates a TestInboundTextRepository from a BurnersRepositoryObserver and a
 * MessagesRepositoryMutator supplied by Dagger providers. create() only stores the providers. Each
 * get() resolves both, burners first, and passes them to newInstance, which calls the constructor.
 * No instance is cached, so the repository's lifetime is set by its binding scope.
 */
package com.elteren.burner.features.settings.test.text.impl;

import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver;
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryMutator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestInboundTextRepository_Factory implements Factory<TestInboundTextRepository> {
  private final Provider<BurnersRepositoryObserver> burnersRepositoryProvider;

  private final Provider<MessagesRepositoryMutator> messagesRepositoryProvider;

  public TestInboundTextRepository_Factory(
      Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<MessagesRepositoryMutator> messagesRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public TestInboundTextRepository get() {
    return newInstance(burnersRepositoryProvider.get(), messagesRepositoryProvider.get());
  }

  public static TestInboundTextRepository_Factory create(
      Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<MessagesRepositoryMutator> messagesRepositoryProvider) {
    return new TestInboundTextRepository_Factory(burnersRepositoryProvider, messagesRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both repositories.
   */
  public static TestInboundTextRepository newInstance(
      BurnersRepositoryObserver burnersRepository,
      MessagesRepositoryMutator messagesRepository) {
    return new TestInboundTextRepository(burnersRepository, messagesRepository);
  }
}
