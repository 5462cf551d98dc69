/*
 * Supplies VerifiedSubscriptionObserver to Dagger from a CoroutineScope, the
 * ObserveVerifiedSubscription use case, the IsSuperwallFeatureEnabled check and a Deferred
 * Superwall. It has the same shape as SubscriptionObserver_Factory, but the single
 * verified-subscription use case replaces both the registration-state and subscription use cases,
 * leaving four providers instead of five. create stores them, and each get resolves all four and
 * calls newInstance.
 */
package co.elteren.burner.features.superwall.data;

import co.elteren.burner.core.featureflags.IsSuperwallFeatureEnabled;
import co.elteren.burner.features.subscription.domain.usecase.ObserveVerifiedSubscription;

import com.superwall.sdk.Superwall;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class VerifiedSubscriptionObserver_Factory implements Factory<VerifiedSubscriptionObserver> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ObserveVerifiedSubscription> observeVerifiedSubscriptionProvider;

  private final Provider<IsSuperwallFeatureEnabled> isSuperwallFeatureEnabledProvider;

  private final Provider<Deferred<Superwall>> superwallProvider;

  private VerifiedSubscriptionObserver_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveVerifiedSubscription> observeVerifiedSubscriptionProvider,
      Provider<IsSuperwallFeatureEnabled> isSuperwallFeatureEnabledProvider,
      Provider<Deferred<Superwall>> superwallProvider) {
    this.scopeProvider = scopeProvider;
    this.observeVerifiedSubscriptionProvider = observeVerifiedSubscriptionProvider;
    this.isSuperwallFeatureEnabledProvider = isSuperwallFeatureEnabledProvider;
    this.superwallProvider = superwallProvider;
  }

  @Override
  public VerifiedSubscriptionObserver get() {
    // Resolving the Superwall provider yields a Deferred, so this call does not require Superwall
    // to be ready. The observer is given the Deferred, not a Superwall instance. Arguments are
    // evaluated left to right, and a throwing provider stops the ones after it.
    return newInstance(scopeProvider.get(), observeVerifiedSubscriptionProvider.get(), isSuperwallFeatureEnabledProvider.get(), superwallProvider.get());
  }

  public static VerifiedSubscriptionObserver_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveVerifiedSubscription> observeVerifiedSubscriptionProvider,
      Provider<IsSuperwallFeatureEnabled> isSuperwallFeatureEnabledProvider,
      Provider<Deferred<Superwall>> superwallProvider) {
    return new VerifiedSubscriptionObserver_Factory(scopeProvider, observeVerifiedSubscriptionProvider, isSuperwallFeatureEnabledProvider, superwallProvider);
  }

  /**
   * The constructor arguments are positional: scope, use case, flag check, Deferred. Reordering
   * the VerifiedSubscriptionObserver constructor means updating both this call and the argument
   * order in get.
   */
  public static VerifiedSubscriptionObserver newInstance(CoroutineScope scope,
      ObserveVerifiedSubscription observeVerifiedSubscription,
      IsSuperwallFeatureEnabled isSuperwallFeatureEnabled, Deferred<Superwall> superwall) {
    return new VerifiedSubscriptionObserver(scope, observeVerifiedSubscription, isSuperwallFeatureEnabled, superwall);
  }
}
