/*
 * Builds SpamBlockingRepositoryImpl from a ChatFilterSettingsStore and a CoroutineDispatcher, each
 * taken from its own provider. create() captures both providers once. get() resolves them and
 * delegates to newInstance, which calls the repository constructor directly.
 */
package co.elteren.burner.features.spamblocking.data.repository;

import co.elteren.burner.features.spamblocking.data.store.ChatFilterSettingsStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SpamBlockingRepositoryImpl_Factory implements Factory<SpamBlockingRepositoryImpl> {
  private final Provider<ChatFilterSettingsStore> storeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private SpamBlockingRepositoryImpl_Factory(Provider<ChatFilterSettingsStore> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SpamBlockingRepositoryImpl get() {
    // Both providers are asked on every call, store first and dispatcher second, matching the
    // constructor's parameter order. So each get() returns a new repository, and whether the store
    // or the dispatcher is shared between repositories depends on the providers.
    return newInstance(storeProvider.get(), dispatcherProvider.get());
  }

  public static SpamBlockingRepositoryImpl_Factory create(
      Provider<ChatFilterSettingsStore> storeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SpamBlockingRepositoryImpl_Factory(storeProvider, dispatcherProvider);
  }

  public static SpamBlockingRepositoryImpl newInstance(ChatFilterSettingsStore store,
      CoroutineDispatcher dispatcher) {
    return new SpamBlockingRepositoryImpl(store, dispatcher);
  }
}
