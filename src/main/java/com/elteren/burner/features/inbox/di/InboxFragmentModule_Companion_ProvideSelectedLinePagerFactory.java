/*
 * Builds the paging Emitter of FetchNewPageEvent for the selected line from the same five inputs
 * as the all-lines pager plus a SelectedLineRepositoryObserver. Each dependency sits behind its
 * own Provider and is resolved only inside get(), which then calls the InboxFragmentModule
 * companion once.
 */
package com.elteren.burner.features.inbox.di;

import com.elteren.burner.features.infra.models.paging.FetchNewPageEvent;
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver;
import com.elteren.burner.features.infra.paging.Emitter;
import com.elteren.burner.infra.paging.PageCalculator;
import com.elteren.burner.infra.repositories.messages.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class InboxFragmentModule_Companion_ProvideSelectedLinePagerFactory implements Factory<Emitter<FetchNewPageEvent>> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PageCalculator> pageCalculatorProvider;

  /**
   * The project's Provider of Integer, written out in full because javax.inject.Provider holds the
   * simple name in this file.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageLimitProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  /**
   * The selected-line observer; it is the only input this pager takes beyond those of the
   * all-lines pager.
   */
  private final Provider<SelectedLineRepositoryObserver> selectedLineRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies
   * yet.
   */
  public InboxFragmentModule_Companion_ProvideSelectedLinePagerFactory(
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PageCalculator> pageCalculatorProvider,
      Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageLimitProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<SelectedLineRepositoryObserver> selectedLineRepositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.pageCalculatorProvider = pageCalculatorProvider;
    this.pageLimitProvider = pageLimitProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.selectedLineRepositoryProvider = selectedLineRepositoryProvider;
  }

  @Override
  public Emitter<FetchNewPageEvent> get() {
    // All six providers are queried in declared order on every get(), and the factory keeps none
    // of the results.
    return provideSelectedLinePager(scopeProvider.get(), dispatcherProvider.get(), pageCalculatorProvider.get(), pageLimitProvider.get(), messagesRepositoryProvider.get(), selectedLineRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; there is no shared instance as the no-argument factories
   * have.
   */
  public static InboxFragmentModule_Companion_ProvideSelectedLinePagerFactory create(
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PageCalculator> pageCalculatorProvider,
      Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageLimitProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<SelectedLineRepositoryObserver> selectedLineRepositoryProvider) {
    return new InboxFragmentModule_Companion_ProvideSelectedLinePagerFactory(scopeProvider, dispatcherProvider, pageCalculatorProvider, pageLimitProvider, messagesRepositoryProvider, selectedLineRepositoryProvider);
  }

  public static Emitter<FetchNewPageEvent> provideSelectedLinePager(CoroutineScope scope,
      CoroutineDispatcher dispatcher, PageCalculator pageCalculator,
      com.elteren.burner.infra.provider.Provider<Integer> pageLimit,
      MessagesRepository messagesRepository,
      SelectedLineRepositoryObserver selectedLineRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InboxFragmentModule.Companion.provideSelectedLinePager(scope, dispatcher, pageCalculator, pageLimit, messagesRepository, selectedLineRepository));
  }
}
