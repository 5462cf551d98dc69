/*
 * Produces ObserveUserEligibleForPaywallImpl objects: get() resolves the ObserveUser provider held
 * since create() and passes the value to newInstance, which calls the constructor.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.usecase.ObserveUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveUserEligibleForPaywallImpl_Factory implements Factory<ObserveUserEligibleForPaywallImpl> {
  private final Provider<ObserveUser> observeUserProvider;

  private ObserveUserEligibleForPaywallImpl_Factory(Provider<ObserveUser> observeUserProvider) {
    this.observeUserProvider = observeUserProvider;
  }

  @Override
  public ObserveUserEligibleForPaywallImpl get() {
    // No instance is cached here, so each call yields a distinct ObserveUserEligibleForPaywallImpl
    // built around the provider's current ObserveUser.
    return newInstance(observeUserProvider.get());
  }

  public static ObserveUserEligibleForPaywallImpl_Factory create(
      Provider<ObserveUser> observeUserProvider) {
    return new ObserveUserEligibleForPaywallImpl_Factory(observeUserProvider);
  }

  /**
   * Static and provider-free, so a ready ObserveUser can be wired in directly without building a
   * factory.
   */
  public static ObserveUserEligibleForPaywallImpl newInstance(ObserveUser observeUser) {
    return new ObserveUserEligibleForPaywallImpl(observeUser);
  }
}
