/*
 * Builds a BelnovioLifecycleObserver from the GetUserId and OnAppForegrounded use cases plus a
 * coroutine scope and dispatcher. create() only stores the four providers, and nothing is resolved
 * until get() pulls one value from each and passes them to newInstance. Neither get() nor
 * newInstance keeps the observer, so each call constructs a new one.
 */
package co.elteren.burner.libs.belnovio.data;

import co.elteren.burner.features.user.domain.usecase.GetUserId;
import co.elteren.burner.libs.belnovio.data.usecase.OnAppForegrounded;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class BelnovioLifecycleObserver_Factory implements Factory<BelnovioLifecycleObserver> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<OnAppForegrounded> onAppForegroundedProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private BelnovioLifecycleObserver_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<OnAppForegrounded> onAppForegroundedProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.onAppForegroundedProvider = onAppForegroundedProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BelnovioLifecycleObserver get() {
    // Providers are read in constructor parameter order, and a provider that throws stops
    // construction before the later providers are touched.
    return newInstance(getUserIdProvider.get(), onAppForegroundedProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static BelnovioLifecycleObserver_Factory create(Provider<GetUserId> getUserIdProvider,
      Provider<OnAppForegrounded> onAppForegroundedProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BelnovioLifecycleObserver_Factory(getUserIdProvider, onAppForegroundedProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the constructor: the user-id use case, the foreground use case, the
   * scope, then the dispatcher.
   */
  public static BelnovioLifecycleObserver newInstance(GetUserId getUserId,
      OnAppForegrounded onAppForegrounded, CoroutineScope scope, CoroutineDispatcher dispatcher) {
    return new BelnovioLifecycleObserver(getUserId, onAppForegrounded, scope, dispatcher);
  }
}
