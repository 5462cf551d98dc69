/*
 * Builds FirebaseAuthTokenFetcherFactory objects from three providers: FirebaseAuthSdk,
 * ClockSystemNow and IsLoggerInitialized. create() stores the providers, and get() pulls one value
 * from each and hands them to newInstance(). newInstance() calls the constructor with the same
 * argument order and can also be used directly with ready-made dependencies.
 */
package co.elteren.burner.features.user.data.store;

import co.elteren.burner.features.common.data.usecase.ClockSystemNow;
import co.elteren.burner.features.common.domain.initializer.IsLoggerInitialized;
import co.elteren.burner.features.user.data.FirebaseAuthSdk;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseAuthTokenFetcherFactory_Factory implements Factory<FirebaseAuthTokenFetcherFactory> {
  /**
   * Holds the FirebaseAuthSdk provider; its value becomes the constructor's remote argument.
   */
  private final Provider<FirebaseAuthSdk> remoteProvider;

  private final Provider<ClockSystemNow> clockSystemNowProvider;

  private final Provider<IsLoggerInitialized> isLoggerInitializedProvider;

  private FirebaseAuthTokenFetcherFactory_Factory(Provider<FirebaseAuthSdk> remoteProvider,
      Provider<ClockSystemNow> clockSystemNowProvider,
      Provider<IsLoggerInitialized> isLoggerInitializedProvider) {
    this.remoteProvider = remoteProvider;
    this.clockSystemNowProvider = clockSystemNowProvider;
    this.isLoggerInitializedProvider = isLoggerInitializedProvider;
  }

  @Override
  public FirebaseAuthTokenFetcherFactory get() {
    // Each get() queries all three providers anew and builds a separate
    // FirebaseAuthTokenFetcherFactory, since this factory keeps no instance of its own.
    return newInstance(remoteProvider.get(), clockSystemNowProvider.get(), isLoggerInitializedProvider.get());
  }

  public static FirebaseAuthTokenFetcherFactory_Factory create(
      Provider<FirebaseAuthSdk> remoteProvider, Provider<ClockSystemNow> clockSystemNowProvider,
      Provider<IsLoggerInitialized> isLoggerInitializedProvider) {
    return new FirebaseAuthTokenFetcherFactory_Factory(remoteProvider, clockSystemNowProvider, isLoggerInitializedProvider);
  }

  public static FirebaseAuthTokenFetcherFactory newInstance(FirebaseAuthSdk remote,
      ClockSystemNow clockSystemNow, IsLoggerInitialized isLoggerInitialized) {
    return new FirebaseAuthTokenFetcherFactory(remote, clockSystemNow, isLoggerInitialized);
  }
}
