/*
 * Builds SubscriptionPurchaseSuccessObserver for Dagger from a CoroutineScope, the
 * ObserveSuperwallEvents use case and the StartSetUserCompletedOnboardingTask use case. The other
 * observer factories here take a Deferred Superwall; this one does not. It depends on the events
 * use case, which is typed through the domain interface rather than ObserveSuperwallEventsImpl.
 * create stores the three providers, and each get resolves them in order and calls newInstance.
 */
package co.elteren.burner.features.superwall.data;

import co.elteren.burner.features.superwall.domain.usecase.ObserveSuperwallEvents;
import co.elteren.burner.features.user.domain.usecase.StartSetUserCompletedOnboardingTask;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SubscriptionPurchaseSuccessObserver_Factory implements Factory<SubscriptionPurchaseSuccessObserver> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ObserveSuperwallEvents> observeSuperwallEventsProvider;

  private final Provider<StartSetUserCompletedOnboardingTask> startSetUserCompletedOnboardingTaskProvider;

  private SubscriptionPurchaseSuccessObserver_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveSuperwallEvents> observeSuperwallEventsProvider,
      Provider<StartSetUserCompletedOnboardingTask> startSetUserCompletedOnboardingTaskProvider) {
    this.scopeProvider = scopeProvider;
    this.observeSuperwallEventsProvider = observeSuperwallEventsProvider;
    this.startSetUserCompletedOnboardingTaskProvider = startSetUserCompletedOnboardingTaskProvider;
  }

  @Override
  public SubscriptionPurchaseSuccessObserver get() {
    return newInstance(scopeProvider.get(), observeSuperwallEventsProvider.get(), startSetUserCompletedOnboardingTaskProvider.get());
  }

  public static SubscriptionPurchaseSuccessObserver_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<ObserveSuperwallEvents> observeSuperwallEventsProvider,
      Provider<StartSetUserCompletedOnboardingTask> startSetUserCompletedOnboardingTaskProvider) {
    return new SubscriptionPurchaseSuccessObserver_Factory(scopeProvider, observeSuperwallEventsProvider, startSetUserCompletedOnboardingTaskProvider);
  }

  /**
   * Because the parameter is the ObserveSuperwallEvents interface, the object passed in is
   * whatever the graph binds to that type. This method does not choose an implementation, and it
   * builds a new observer on every call.
   */
  public static SubscriptionPurchaseSuccessObserver newInstance(CoroutineScope scope,
      ObserveSuperwallEvents observeSuperwallEvents,
      StartSetUserCompletedOnboardingTask startSetUserCompletedOnboardingTask) {
    return new SubscriptionPurchaseSuccessObserver(scope, observeSuperwallEvents, startSetUserCompletedOnboardingTask);
  }
}
