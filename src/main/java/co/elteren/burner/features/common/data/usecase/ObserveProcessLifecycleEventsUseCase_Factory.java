/*
 * Builds ObserveProcessLifecycleEventsUseCase objects for Dagger from a CoroutineDispatcher
 * provider. create stores the provider, and each get fetches a dispatcher and hands it to
 * newInstance, which calls the constructor directly.
 */
package co.elteren.burner.features.common.data.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ObserveProcessLifecycleEventsUseCase_Factory implements Factory<ObserveProcessLifecycleEventsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ObserveProcessLifecycleEventsUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ObserveProcessLifecycleEventsUseCase get() {
    // Nothing is cached here, so each call yields a new use case, and the dispatcher it gets
    // depends only on the provider.
    return newInstance(dispatcherProvider.get());
  }

  public static ObserveProcessLifecycleEventsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ObserveProcessLifecycleEventsUseCase_Factory(dispatcherProvider);
  }

  public static ObserveProcessLifecycleEventsUseCase newInstance(
      CoroutineDispatcher dispatcher) {
    return new ObserveProcessLifecycleEventsUseCase(dispatcher);
  }
}
