/*
 * Builds ConnectivityManager values for Dagger: create wraps a Context provider, and get pulls a
 * Context on each call and delegates to the static method, which calls the module object; nothing
 * is cached.
 */
package co.elteren.burner.core.network.client.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the ConnectivityManager that the module looks up from the application Context.
 */
public final class ConnectivityManagerModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  private ConnectivityManagerModule_ProvideConnectivityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Fetches a fresh Context from the provider each time, so every call repeats the lookup.
    return provideConnectivityManager(contextProvider.get());
  }

  public static ConnectivityManagerModule_ProvideConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new ConnectivityManagerModule_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // The module's !! throws first on a null service, so this null check is a second guard.
    return Preconditions.checkNotNullFromProvides(ConnectivityManagerModule.INSTANCE.provideConnectivityManager(context));
  }
}
