/*
 * Assembles a SuperwallEventObserver for Dagger from four dependencies: a coroutine scope, paywall
 * analytics, the event-observing use case and a deferred Superwall SDK handle. create stores the
 * four providers. get reads each provider and passes the results to newInstance, which calls the
 * constructor.
 */
package co.elteren.burner.features.superwall.data.analytics;

import co.elteren.burner.features.superwall.domain.usecase.ObserveSuperwallEvents;
import co.elteren.burner.features.superwall.domain.usecase.analytics.SuperwallPaywallAnalytics;

import com.superwall.sdk.Superwall;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class SuperwallEventObserver_Factory implements Factory<SuperwallEventObserver> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SuperwallPaywallAnalytics> analyticsProvider;

  private final Provider<ObserveSuperwallEvents> observeSuperwallEventsProvider;

  /**
   * Provides the Deferred itself, so building the observer hands over the pending SDK handle; this
   * factory never awaits it, and construction does not block on the SDK.
   */
  private final Provider<Deferred<Superwall>> superwallProvider;

  private SuperwallEventObserver_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<SuperwallPaywallAnalytics> analyticsProvider,
      Provider<ObserveSuperwallEvents> observeSuperwallEventsProvider,
      Provider<Deferred<Superwall>> superwallProvider) {
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.observeSuperwallEventsProvider = observeSuperwallEventsProvider;
    this.superwallProvider = superwallProvider;
  }

  @Override
  public SuperwallEventObserver get() {
    // Java evaluates arguments left to right, so the providers are queried in the order scope,
    // analytics, events, SDK, and every call yields a new observer.
    return newInstance(scopeProvider.get(), analyticsProvider.get(), observeSuperwallEventsProvider.get(), superwallProvider.get());
  }

  public static SuperwallEventObserver_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<SuperwallPaywallAnalytics> analyticsProvider,
      Provider<ObserveSuperwallEvents> observeSuperwallEventsProvider,
      Provider<Deferred<Superwall>> superwallProvider) {
    return new SuperwallEventObserver_Factory(scopeProvider, analyticsProvider, observeSuperwallEventsProvider, superwallProvider);
  }

  /**
   * Lets callers build an observer directly from ready dependencies, bypassing the providers; the
   * parameter order must match the constructor.
   */
  public static SuperwallEventObserver newInstance(CoroutineScope scope,
      SuperwallPaywallAnalytics analytics, ObserveSuperwallEvents observeSuperwallEvents,
      Deferred<Superwall> superwall) {
    return new SuperwallEventObserver(scope, analytics, observeSuperwallEvents, superwall);
  }
}
