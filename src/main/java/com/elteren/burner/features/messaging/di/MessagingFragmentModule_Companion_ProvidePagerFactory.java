/*
 * Supplies the emitter of FetchNewPageEvent that drives paging over MessageModel items. It holds
 * providers for a coroutine scope, a dispatcher, a page calculator, a page limit and a pager
 * repository. On each get() it reads all five and passes them to the module's companion
 * providePager. The static providePager can instead be called with ready-made values.
 */
package com.elteren.burner.features.messaging.di;

import com.elteren.burner.features.infra.models.paging.FetchNewPageEvent;
import com.elteren.burner.features.infra.paging.Pager;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.models.models.MessageModel;
import com.elteren.burner.infra.paging.PageCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class MessagingFragmentModule_Companion_ProvidePagerFactory implements Factory<Emitter<FetchNewPageEvent>> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PageCalculator> pageCalculatorProvider;

  /**
   * The outer javax.inject Provider yields the app's own Provider<Integer>. That inner object is
   * passed on as it is and is never turned into an int in this class.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageLimitProvider;

  private final Provider<Pager.Repository<MessageModel>> repositoryProvider;

  public MessagingFragmentModule_Companion_ProvidePagerFactory(Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PageCalculator> pageCalculatorProvider,
      Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageLimitProvider,
      Provider<Pager.Repository<MessageModel>> repositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.pageCalculatorProvider = pageCalculatorProvider;
    this.pageLimitProvider = pageLimitProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Emitter<FetchNewPageEvent> get() {
    // The arguments follow the order of providePager's parameters. Every call to get() reads all
    // five providers again.
    return providePager(scopeProvider.get(), dispatcherProvider.get(), pageCalculatorProvider.get(), pageLimitProvider.get(), repositoryProvider.get());
  }

  public static MessagingFragmentModule_Companion_ProvidePagerFactory create(
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PageCalculator> pageCalculatorProvider,
      Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageLimitProvider,
      Provider<Pager.Repository<MessageModel>> repositoryProvider) {
    return new MessagingFragmentModule_Companion_ProvidePagerFactory(scopeProvider, dispatcherProvider, pageCalculatorProvider, pageLimitProvider, repositoryProvider);
  }

  public static Emitter<FetchNewPageEvent> providePager(CoroutineScope scope,
      CoroutineDispatcher dispatcher, PageCalculator pageCalculator,
      com.elteren.burner.infra.provider.Provider<Integer> pageLimit,
      Pager.Repository<MessageModel> repository) {
    // A null emitter from the companion method is rejected with NullPointerException before it
    // reaches any injection site.
    return Preconditions.checkNotNullFromProvides(MessagingFragmentModule.Companion.providePager(scope, dispatcher, pageCalculator, pageLimit, repository));
  }
}
