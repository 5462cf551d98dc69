/*
 * Builds PremiumSubscriptionObserver from a coroutine scope, ObserveSubscription, Disconnect,
 * GetVpnConnectionState and VpnCredentialsRepository. create captures five providers without
 * resolving them. Each get resolves all five and passes them to newInstance, which calls the
 * constructor directly. The Initializable factory in this package takes a provider of this type
 * and wraps it in a Lazy, so construction can be put off until that Lazy is read.
 */
package co.elteren.burner.features.vpn.data;

import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscription;
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository;
import co.elteren.burner.features.vpn.domain.usecase.Disconnect;
import co.elteren.burner.features.vpn.domain.usecase.GetVpnConnectionState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PremiumSubscriptionObserver_Factory implements Factory<PremiumSubscriptionObserver> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ObserveSubscription> observeSubscriptionProvider;

  private final Provider<Disconnect> disconnectProvider;

  private final Provider<GetVpnConnectionState> getVpnConnectionStateProvider;

  private final Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider;

  private PremiumSubscriptionObserver_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveSubscription> observeSubscriptionProvider,
      Provider<Disconnect> disconnectProvider,
      Provider<GetVpnConnectionState> getVpnConnectionStateProvider,
      Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.observeSubscriptionProvider = observeSubscriptionProvider;
    this.disconnectProvider = disconnectProvider;
    this.getVpnConnectionStateProvider = getVpnConnectionStateProvider;
    this.vpnCredentialsRepositoryProvider = vpnCredentialsRepositoryProvider;
  }

  /**
   * Returns a new observer on each call. Whether callers share one instance depends on how this
   * factory is scoped by the component that holds it.
   */
  @Override
  public PremiumSubscriptionObserver get() {
    // Arguments are resolved left to right, so the scope comes first and the credentials
    // repository last. If any provider throws, the ones after it are not called.
    return newInstance(scopeProvider.get(), observeSubscriptionProvider.get(), disconnectProvider.get(), getVpnConnectionStateProvider.get(), vpnCredentialsRepositoryProvider.get());
  }

  /**
   * The same five provider objects are kept for the factory's lifetime and are read again on every
   * get.
   */
  public static PremiumSubscriptionObserver_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveSubscription> observeSubscriptionProvider,
      Provider<Disconnect> disconnectProvider,
      Provider<GetVpnConnectionState> getVpnConnectionStateProvider,
      Provider<VpnCredentialsRepository> vpnCredentialsRepositoryProvider) {
    return new PremiumSubscriptionObserver_Factory(scopeProvider, observeSubscriptionProvider, disconnectProvider, getVpnConnectionStateProvider, vpnCredentialsRepositoryProvider);
  }

  /**
   * Does no null checks of its own, so any null argument reaches the constructor unchanged.
   */
  public static PremiumSubscriptionObserver newInstance(CoroutineScope scope,
      ObserveSubscription observeSubscription, Disconnect disconnect,
      GetVpnConnectionState getVpnConnectionState,
      VpnCredentialsRepository vpnCredentialsRepository) {
    return new PremiumSubscriptionObserver(scope, observeSubscription, disconnect, getVpnConnectionState, vpnCredentialsRepository);
  }
}
