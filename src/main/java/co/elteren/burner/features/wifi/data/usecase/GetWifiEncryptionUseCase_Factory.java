/*
 * Builds GetWifiEncryptionUseCase for Dagger from three providers: build configuration, the
 * Android ConnectivityManager and a GetNetworkCallback. create stores the providers. Each get
 * reads all three and passes them, in that order, to newInstance, which calls the use case's
 * constructor.
 */
package co.elteren.burner.features.wifi.data.usecase;

import android.net.ConnectivityManager;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWifiEncryptionUseCase_Factory implements Factory<GetWifiEncryptionUseCase> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Typed to the GetNetworkCallback interface, so the use case receives whatever implementation
   * the graph binds to that interface, not necessarily GetNetworkCallbackImpl.
   */
  private final Provider<GetNetworkCallback> getNetworkCallbackProvider;

  private GetWifiEncryptionUseCase_Factory(Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<GetNetworkCallback> getNetworkCallbackProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.getNetworkCallbackProvider = getNetworkCallbackProvider;
  }

  @Override
  public GetWifiEncryptionUseCase get() {
    // The providers are read in constructor order on every call, so each get can yield a separate
    // use case with freshly provided dependencies.
    return newInstance(buildConfigProvider.get(), connectivityManagerProvider.get(), getNetworkCallbackProvider.get());
  }

  public static GetWifiEncryptionUseCase_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<GetNetworkCallback> getNetworkCallbackProvider) {
    return new GetWifiEncryptionUseCase_Factory(buildConfigProvider, connectivityManagerProvider, getNetworkCallbackProvider);
  }

  public static GetWifiEncryptionUseCase newInstance(BuildConfigProvider buildConfigProvider,
      ConnectivityManager connectivityManager, GetNetworkCallback getNetworkCallback) {
    return new GetWifiEncryptionUseCase(buildConfigProvider, connectivityManager, getNetworkCallback);
  }
}
