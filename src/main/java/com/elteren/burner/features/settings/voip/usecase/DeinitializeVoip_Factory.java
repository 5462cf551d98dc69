/*
 * Creates DeinitializeVoip instances by pairing a coroutine dispatcher with a CallRepository. Both
 * are taken from Providers each time get() is called.
 */
package com.elteren.burner.features.settings.voip.usecase;

import com.elteren.burner.infra.repositories.call.CallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeinitializeVoip_Factory implements Factory<DeinitializeVoip> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CallRepository> repositoryProvider;

  public DeinitializeVoip_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CallRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeinitializeVoip get() {
    // The dispatcher comes first to match the DeinitializeVoip constructor, and every call
    // produces a new instance.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * create only wraps the providers, and nothing is resolved until get() runs.
   */
  public static DeinitializeVoip_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CallRepository> repositoryProvider) {
    return new DeinitializeVoip_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a dispatcher and repository and don't need
   * providers.
   */
  public static DeinitializeVoip newInstance(CoroutineDispatcher dispatcher,
      CallRepository repository) {
    return new DeinitializeVoip(dispatcher, repository);
  }
}
