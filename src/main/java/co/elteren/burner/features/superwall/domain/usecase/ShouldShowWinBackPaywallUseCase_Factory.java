/*
 * Builds ShouldShowWinBackPaywallUseCase for Dagger from a coroutine dispatcher, three observing
 * use cases (paywall eligibility, prepaid burners and subscription) and an
 * IsSuperwallReadyToPresent check. create stores five providers, get resolves them in declared
 * order, and newInstance calls the constructor. This use case depends on
 * IsSuperwallReadyToPresent, which IsSuperwallReadyToPresent_Factory builds, so resolving it can
 * in turn resolve the feature flag and the deferred SDK handle.
 */
package co.elteren.burner.features.superwall.domain.usecase;

import co.elteren.burner.features.burners.domain.usecase.ObservePrepaidBurners;
import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscription;
import co.elteren.burner.features.user.domain.usecase.ObserveUserEligibleForPaywall;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShouldShowWinBackPaywallUseCase_Factory implements Factory<ShouldShowWinBackPaywallUseCase> {
  /**
   * The dispatcher is supplied from outside rather than chosen here, so the binding decides which
   * thread pool the use case runs on.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ObserveUserEligibleForPaywall> observeUserEligibleForPaywallProvider;

  private final Provider<ObservePrepaidBurners> observePrepaidBurnersProvider;

  private final Provider<ObserveSubscription> observeSubscriptionProvider;

  /**
   * If this binding goes through IsSuperwallReadyToPresent_Factory unscoped, each get here also
   * builds a fresh IsSuperwallReadyToPresent.
   */
  private final Provider<IsSuperwallReadyToPresent> isSuperwallReadyToPresentProvider;

  private ShouldShowWinBackPaywallUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObserveUserEligibleForPaywall> observeUserEligibleForPaywallProvider,
      Provider<ObservePrepaidBurners> observePrepaidBurnersProvider,
      Provider<ObserveSubscription> observeSubscriptionProvider,
      Provider<IsSuperwallReadyToPresent> isSuperwallReadyToPresentProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.observeUserEligibleForPaywallProvider = observeUserEligibleForPaywallProvider;
    this.observePrepaidBurnersProvider = observePrepaidBurnersProvider;
    this.observeSubscriptionProvider = observeSubscriptionProvider;
    this.isSuperwallReadyToPresentProvider = isSuperwallReadyToPresentProvider;
  }

  @Override
  public ShouldShowWinBackPaywallUseCase get() {
    // Arguments are evaluated left to right, so the dispatcher is resolved first and the readiness
    // check last; a provider that throws stops construction before any later provider is read.
    return newInstance(dispatcherProvider.get(), observeUserEligibleForPaywallProvider.get(), observePrepaidBurnersProvider.get(), observeSubscriptionProvider.get(), isSuperwallReadyToPresentProvider.get());
  }

  public static ShouldShowWinBackPaywallUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObserveUserEligibleForPaywall> observeUserEligibleForPaywallProvider,
      Provider<ObservePrepaidBurners> observePrepaidBurnersProvider,
      Provider<ObserveSubscription> observeSubscriptionProvider,
      Provider<IsSuperwallReadyToPresent> isSuperwallReadyToPresentProvider) {
    return new ShouldShowWinBackPaywallUseCase_Factory(dispatcherProvider, observeUserEligibleForPaywallProvider, observePrepaidBurnersProvider, observeSubscriptionProvider, isSuperwallReadyToPresentProvider);
  }

  public static ShouldShowWinBackPaywallUseCase newInstance(CoroutineDispatcher dispatcher,
      ObserveUserEligibleForPaywall observeUserEligibleForPaywall,
      ObservePrepaidBurners observePrepaidBurners, ObserveSubscription observeSubscription,
      IsSuperwallReadyToPresent isSuperwallReadyToPresent) {
    // Only this line calls the use case constructor, so its argument order must track any change
    // to that constructor's parameters.
    return new ShouldShowWinBackPaywallUseCase(dispatcher, observeUserEligibleForPaywall, observePrepaidBurners, observeSubscription, isSuperwallReadyToPresent);
  }
}
