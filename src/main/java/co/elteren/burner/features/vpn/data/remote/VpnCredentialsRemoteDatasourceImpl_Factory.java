/*
 * Builds VpnCredentialsRemoteDatasourceImpl objects from three providers: the credentials API, a
 * coroutine dispatcher and a ProvideUserId source. create wraps the providers, get resolves all
 * three on every call, and newInstance passes them to the constructor. The objects share nothing
 * except what the providers themselves return.
 */
package co.elteren.burner.features.vpn.data.remote;

import com.elteren.burner.core.identifier.api.ProvideUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VpnCredentialsRemoteDatasourceImpl_Factory implements Factory<VpnCredentialsRemoteDatasourceImpl> {
  private final Provider<VpnCredentialsApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ProvideUserId> userIdProvider;

  private VpnCredentialsRemoteDatasourceImpl_Factory(Provider<VpnCredentialsApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ProvideUserId> userIdProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public VpnCredentialsRemoteDatasourceImpl get() {
    // Providers are read in constructor order: api, then dispatcher, then userId. newInstance
    // matches that order by position, so adding a dependency means changing both.
    return newInstance(apiProvider.get(), dispatcherProvider.get(), userIdProvider.get());
  }

  public static VpnCredentialsRemoteDatasourceImpl_Factory create(
      Provider<VpnCredentialsApi> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProvideUserId> userIdProvider) {
    return new VpnCredentialsRemoteDatasourceImpl_Factory(apiProvider, dispatcherProvider, userIdProvider);
  }

  public static VpnCredentialsRemoteDatasourceImpl newInstance(VpnCredentialsApi api,
      CoroutineDispatcher dispatcher, ProvideUserId userId) {
    return new VpnCredentialsRemoteDatasourceImpl(api, dispatcher, userId);
  }
}
