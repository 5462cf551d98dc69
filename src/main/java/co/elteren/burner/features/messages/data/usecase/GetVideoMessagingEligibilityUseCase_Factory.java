/*
 * Provides GetVideoMessagingEligibilityUseCase objects for Dagger, wiring in four collaborators:
 * the IsVideoMessagingFeatureEnabled check, the premium and standard attachment checks, and
 * ObserveActiveStandardSubscription. create records one provider per collaborator. get resolves
 * all four in declared order and passes them to newInstance, the only place the use case
 * constructor is called. Because the providers are resolved only inside get, no feature-flag or
 * subscription object is obtained until a use case is requested.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.core.featureflags.IsVideoMessagingFeatureEnabled;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveStandardSubscription;
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActivePremiumSubscription;
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActiveStandardSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVideoMessagingEligibilityUseCase_Factory implements Factory<GetVideoMessagingEligibilityUseCase> {
  private final Provider<IsVideoMessagingFeatureEnabled> isVideoMessagingFeatureEnabledProvider;

  private final Provider<IsBurnerAttachedToActivePremiumSubscription> isBurnerAttachedToPremiumSubscriptionProvider;

  private final Provider<IsBurnerAttachedToActiveStandardSubscription> isBurnerAttachedToStandardSubscriptionProvider;

  private final Provider<ObserveActiveStandardSubscription> observerActiveStandardSubscriptionProvider;

  private GetVideoMessagingEligibilityUseCase_Factory(
      Provider<IsVideoMessagingFeatureEnabled> isVideoMessagingFeatureEnabledProvider,
      Provider<IsBurnerAttachedToActivePremiumSubscription> isBurnerAttachedToPremiumSubscriptionProvider,
      Provider<IsBurnerAttachedToActiveStandardSubscription> isBurnerAttachedToStandardSubscriptionProvider,
      Provider<ObserveActiveStandardSubscription> observerActiveStandardSubscriptionProvider) {
    this.isVideoMessagingFeatureEnabledProvider = isVideoMessagingFeatureEnabledProvider;
    this.isBurnerAttachedToPremiumSubscriptionProvider = isBurnerAttachedToPremiumSubscriptionProvider;
    this.isBurnerAttachedToStandardSubscriptionProvider = isBurnerAttachedToStandardSubscriptionProvider;
    this.observerActiveStandardSubscriptionProvider = observerActiveStandardSubscriptionProvider;
  }

  @Override
  public GetVideoMessagingEligibilityUseCase get() {
    // Java evaluates arguments left to right, so the feature-flag provider is resolved first, then
    // premium, then standard, then the subscription observer. Every call yields a new use case.
    return newInstance(isVideoMessagingFeatureEnabledProvider.get(), isBurnerAttachedToPremiumSubscriptionProvider.get(), isBurnerAttachedToStandardSubscriptionProvider.get(), observerActiveStandardSubscriptionProvider.get());
  }

  /**
   * Stores the providers exactly as given without resolving any of them, so creating the factory
   * builds no collaborator.
   */
  public static GetVideoMessagingEligibilityUseCase_Factory create(
      Provider<IsVideoMessagingFeatureEnabled> isVideoMessagingFeatureEnabledProvider,
      Provider<IsBurnerAttachedToActivePremiumSubscription> isBurnerAttachedToPremiumSubscriptionProvider,
      Provider<IsBurnerAttachedToActiveStandardSubscription> isBurnerAttachedToStandardSubscriptionProvider,
      Provider<ObserveActiveStandardSubscription> observerActiveStandardSubscriptionProvider) {
    return new GetVideoMessagingEligibilityUseCase_Factory(isVideoMessagingFeatureEnabledProvider, isBurnerAttachedToPremiumSubscriptionProvider, isBurnerAttachedToStandardSubscriptionProvider, observerActiveStandardSubscriptionProvider);
  }

  /**
   * Parameter order is feature flag, premium, standard, observer. The four types differ, so a
   * swapped argument is a compile error rather than a silent miswiring.
   */
  public static GetVideoMessagingEligibilityUseCase newInstance(
      IsVideoMessagingFeatureEnabled isVideoMessagingFeatureEnabled,
      IsBurnerAttachedToActivePremiumSubscription isBurnerAttachedToActivePremiumSubscription,
      IsBurnerAttachedToActiveStandardSubscription isBurnerAttachedToActiveStandardSubscription,
      ObserveActiveStandardSubscription observeActiveStandardSubscription) {
    return new GetVideoMessagingEligibilityUseCase(isVideoMessagingFeatureEnabled, isBurnerAttachedToActivePremiumSubscription, isBurnerAttachedToActiveStandardSubscription, observeActiveStandardSubscription);
  }
}
