/*
 * Builds LineSelectorRepository from three observers supplied through providers: burners, messages
 * and selected line. get resolves each provider and calls newInstance, which invokes the
 * constructor. create is the static entry point that wraps the providers.
 */
package com.elteren.burner.features.lineselector.viewmodel.impl;

import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver;
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver;
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LineSelectorRepository_Factory implements Factory<LineSelectorRepository> {
  // Each field holds a provider rather than an observer, so the observers are resolved only when
  // get runs.
  private final Provider<BurnersRepositoryObserver> burnersRepositoryProvider;

  private final Provider<MessagesRepositoryObserver> messagesRepositoryProvider;

  private final Provider<SelectedLineRepositoryObserver> selectedLineRepositoryProvider;

  public LineSelectorRepository_Factory(
      Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<MessagesRepositoryObserver> messagesRepositoryProvider,
      Provider<SelectedLineRepositoryObserver> selectedLineRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.selectedLineRepositoryProvider = selectedLineRepositoryProvider;
  }

  @Override
  public LineSelectorRepository get() {
    // A new repository is built on every call; the observers it receives are whatever the
    // providers return at that moment.
    return newInstance(burnersRepositoryProvider.get(), messagesRepositoryProvider.get(), selectedLineRepositoryProvider.get());
  }

  public static LineSelectorRepository_Factory create(
      Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<MessagesRepositoryObserver> messagesRepositoryProvider,
      Provider<SelectedLineRepositoryObserver> selectedLineRepositoryProvider) {
    return new LineSelectorRepository_Factory(burnersRepositoryProvider, messagesRepositoryProvider, selectedLineRepositoryProvider);
  }

  public static LineSelectorRepository newInstance(BurnersRepositoryObserver burnersRepository,
      MessagesRepositoryObserver messagesRepository,
      SelectedLineRepositoryObserver selectedLineRepository) {
    // Arguments follow the constructor's order: burners, messages, then selected line.
    return new LineSelectorRepository(burnersRepository, messagesRepository, selectedLineRepository);
  }
}
