/*
 * Supplies the PremiumSubscriptionObserver to the dependency graph as an Initializable without
 * building the observer at the same time. create stores the observer's provider and does not call
 * it. Each get wraps that provider in a new Lazy and hands the Lazy to the module's provide
 * method, so the observer is only built when something reads the Lazy.
 */
package co.elteren.burner.features.vpn.data;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializePremiumSubscriptionObserverModule_ProvidePremiumSubscriptionObserverAsInitializableFactory implements Factory<Initializable> {
  private final Provider<PremiumSubscriptionObserver> premiumSubscriptionObserverProvider;

  private AutoInitializePremiumSubscriptionObserverModule_ProvidePremiumSubscriptionObserverAsInitializableFactory(
      Provider<PremiumSubscriptionObserver> premiumSubscriptionObserverProvider) {
    this.premiumSubscriptionObserverProvider = premiumSubscriptionObserverProvider;
  }

  @Override
  public Initializable get() {
    // The Lazy keeps the first observer it obtains for every later read through that same Lazy,
    // but a fresh Lazy is made on each get.
    return providePremiumSubscriptionObserverAsInitializable(DoubleCheck.lazy(premiumSubscriptionObserverProvider));
  }

  public static AutoInitializePremiumSubscriptionObserverModule_ProvidePremiumSubscriptionObserverAsInitializableFactory create(
      Provider<PremiumSubscriptionObserver> premiumSubscriptionObserverProvider) {
    return new AutoInitializePremiumSubscriptionObserverModule_ProvidePremiumSubscriptionObserverAsInitializableFactory(premiumSubscriptionObserverProvider);
  }

  public static Initializable providePremiumSubscriptionObserverAsInitializable(
      Lazy<PremiumSubscriptionObserver> premiumSubscriptionObserver) {
    // Throws if the module method returns null, so callers never receive a null Initializable.
    return Preconditions.checkNotNullFromProvides(AutoInitializePremiumSubscriptionObserverModule.INSTANCE.providePremiumSubscriptionObserverAsInitializable(premiumSubscriptionObserver));
  }
}
