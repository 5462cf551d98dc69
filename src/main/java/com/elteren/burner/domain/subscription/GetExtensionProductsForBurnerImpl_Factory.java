/*
 * Builds GetExtensionProductsForBurnerImpl objects for dependency injection from a coroutine
 * dispatcher and a LegacyBurnerRepository. create only stores the two providers. Each later get()
 * asks both providers for their current value and passes them to newInstance, which calls the
 * constructor, so every get() yields a separate object and nothing is cached here.
 */
package com.elteren.burner.domain.subscription;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetExtensionProductsForBurnerImpl_Factory implements Factory<GetExtensionProductsForBurnerImpl> {
  /**
   * Read only inside get(), so the dispatcher is resolved per request, not when the factory is
   * built.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LegacyBurnerRepository> repositoryProvider;

  private GetExtensionProductsForBurnerImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LegacyBurnerRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExtensionProductsForBurnerImpl get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetExtensionProductsForBurnerImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LegacyBurnerRepository> repositoryProvider) {
    return new GetExtensionProductsForBurnerImpl_Factory(dispatcherProvider, repositoryProvider);
  }

  public static GetExtensionProductsForBurnerImpl newInstance(CoroutineDispatcher dispatcher,
      LegacyBurnerRepository repository) {
    return new GetExtensionProductsForBurnerImpl(dispatcher, repository);
  }
}
