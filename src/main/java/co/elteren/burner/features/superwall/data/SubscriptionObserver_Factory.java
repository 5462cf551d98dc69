/*
 * Creates SubscriptionObserver instances for Dagger from five providers: a CoroutineScope, the
 * user registration-state use case, the subscription use case, the IsSuperwallFeatureEnabled check
 * and a Deferred Superwall. create captures the providers once. Each get resolves all five and
 * forwards them to newInstance, which calls the constructor. Nothing is cached, so repeated get
 * calls build separate observers and query every provider again.
 */
package co.elteren.burner.features.superwall.data;

import co.elteren.burner.core.featureflags.IsSuperwallFeatureEnabled;
import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscription;
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import com.superwall.sdk.Superwall;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class SubscriptionObserver_Factory implements Factory<SubscriptionObserver> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider;

  private final Provider<ObserveSubscription> observeSubscriptionProvider;

  private final Provider<IsSuperwallFeatureEnabled> isSuperwallFeatureEnabledProvider;

  private final Provider<Deferred<Superwall>> superwallProvider;

  private SubscriptionObserver_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider,
      Provider<ObserveSubscription> observeSubscriptionProvider,
      Provider<IsSuperwallFeatureEnabled> isSuperwallFeatureEnabledProvider,
      Provider<Deferred<Superwall>> superwallProvider) {
    this.scopeProvider = scopeProvider;
    this.observeUserRegistrationStateProvider = observeUserRegistrationStateProvider;
    this.observeSubscriptionProvider = observeSubscriptionProvider;
    this.isSuperwallFeatureEnabledProvider = isSuperwallFeatureEnabledProvider;
    this.superwallProvider = superwallProvider;
  }

  @Override
  public SubscriptionObserver get() {
    // Arguments are resolved left to right in constructor order. If a provider throws, the
    // remaining ones are not called and no observer is built. The feature-flag checker is passed
    // in as an object, and this factory never evaluates it.
    return newInstance(scopeProvider.get(), observeUserRegistrationStateProvider.get(), observeSubscriptionProvider.get(), isSuperwallFeatureEnabledProvider.get(), superwallProvider.get());
  }

  public static SubscriptionObserver_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider,
      Provider<ObserveSubscription> observeSubscriptionProvider,
      Provider<IsSuperwallFeatureEnabled> isSuperwallFeatureEnabledProvider,
      Provider<Deferred<Superwall>> superwallProvider) {
    return new SubscriptionObserver_Factory(scopeProvider, observeUserRegistrationStateProvider, observeSubscriptionProvider, isSuperwallFeatureEnabledProvider, superwallProvider);
  }

  /**
   * Lets code that already holds the five dependencies build an observer without any Provider. The
   * parameters are positional, so their order must match the SubscriptionObserver constructor
   * exactly, and get relies on that same order.
   */
  public static SubscriptionObserver newInstance(CoroutineScope scope,
      ObserveUserRegistrationState observeUserRegistrationState,
      ObserveSubscription observeSubscription,
      IsSuperwallFeatureEnabled isSuperwallFeatureEnabled, Deferred<Superwall> superwall) {
    return new SubscriptionObserver(scope, observeUserRegistrationState, observeSubscription, isSuperwallFeatureEnabled, superwall);
  }
}
