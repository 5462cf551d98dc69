/*
 * Creates SubscriptionChildHandlerStrategy objects from three use cases: one that observes the
 * user's registration state, one that refreshes subscriptions and one that refreshes the user. The
 * factory holds a provider for each, captured once by create. Each get resolves all three and
 * builds a new strategy through newInstance, which code holding ready-made instances can also call
 * directly.
 */
package co.elteren.burner.features.subscription.data.rtdb;

import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions;
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;
import co.elteren.burner.features.user.domain.usecase.RefreshUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionChildHandlerStrategy_Factory implements Factory<SubscriptionChildHandlerStrategy> {
  private final Provider<ObserveUserRegistrationState> observeUserProvider;

  private final Provider<RefreshSubscriptions> refreshSubscriptionsProvider;

  private final Provider<RefreshUser> refreshUserProvider;

  private SubscriptionChildHandlerStrategy_Factory(
      Provider<ObserveUserRegistrationState> observeUserProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsProvider,
      Provider<RefreshUser> refreshUserProvider) {
    this.observeUserProvider = observeUserProvider;
    this.refreshSubscriptionsProvider = refreshSubscriptionsProvider;
    this.refreshUserProvider = refreshUserProvider;
  }

  @Override
  public SubscriptionChildHandlerStrategy get() {
    // Providers are resolved in the order registration-state observer, subscription refresher,
    // user refresher, which matches the constructor's parameter order.
    return newInstance(observeUserProvider.get(), refreshSubscriptionsProvider.get(), refreshUserProvider.get());
  }

  public static SubscriptionChildHandlerStrategy_Factory create(
      Provider<ObserveUserRegistrationState> observeUserProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsProvider,
      Provider<RefreshUser> refreshUserProvider) {
    // create adds no checks and stores the three providers exactly as given; they are first called
    // only when get runs, so any failure from them appears there.
    return new SubscriptionChildHandlerStrategy_Factory(observeUserProvider, refreshSubscriptionsProvider, refreshUserProvider);
  }

  public static SubscriptionChildHandlerStrategy newInstance(
      ObserveUserRegistrationState observeUserRegistrationState,
      RefreshSubscriptions refreshSubscriptions, RefreshUser refreshUser) {
    return new SubscriptionChildHandlerStrategy(observeUserRegistrationState, refreshSubscriptions, refreshUser);
  }
}
