/*
 * Builds the paging Emitter of FetchNewPageEvent for all lines by passing five dependencies to the
 * InboxFragmentModule companion. The factory keeps one Provider per dependency and resolves them
 * only when get() runs. Each get() therefore asks every provider again and makes a new call to the
 * module method.
 */
package com.elteren.burner.features.inbox.di;

import com.elteren.burner.features.infra.models.paging.FetchNewPageEvent;
import com.elteren.burner.features.infra.paging.Emitter;
import com.elteren.burner.infra.paging.PageCalculator;
import com.elteren.burner.infra.repositories.messages.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class InboxFragmentModule_Companion_ProvideAllLinesPagerFactory implements Factory<Emitter<FetchNewPageEvent>> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PageCalculator> pageCalculatorProvider;

  /**
   * Written out in full because the project's own Provider type clashes with the
   * javax.inject.Provider imported above; this one wraps the Integer passed as pageLimit.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageLimitProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public InboxFragmentModule_Companion_ProvideAllLinesPagerFactory(
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PageCalculator> pageCalculatorProvider,
      Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageLimitProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.pageCalculatorProvider = pageCalculatorProvider;
    this.pageLimitProvider = pageLimitProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public Emitter<FetchNewPageEvent> get() {
    // Providers are resolved left to right in parameter order; if any of them fails, the module is
    // never called.
    return provideAllLinesPager(scopeProvider.get(), dispatcherProvider.get(), pageCalculatorProvider.get(), pageLimitProvider.get(), messagesRepositoryProvider.get());
  }

  /**
   * Unlike the no-argument factories, each call creates a new factory around the given providers.
   */
  public static InboxFragmentModule_Companion_ProvideAllLinesPagerFactory create(
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PageCalculator> pageCalculatorProvider,
      Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageLimitProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new InboxFragmentModule_Companion_ProvideAllLinesPagerFactory(scopeProvider, dispatcherProvider, pageCalculatorProvider, pageLimitProvider, messagesRepositoryProvider);
  }

  public static Emitter<FetchNewPageEvent> provideAllLinesPager(CoroutineScope scope,
      CoroutineDispatcher dispatcher, PageCalculator pageCalculator,
      com.elteren.burner.infra.provider.Provider<Integer> pageLimit,
      MessagesRepository messagesRepository) {
    // A null Emitter from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InboxFragmentModule.Companion.provideAllLinesPager(scope, dispatcher, pageCalculator, pageLimit, messagesRepository));
  }
}
