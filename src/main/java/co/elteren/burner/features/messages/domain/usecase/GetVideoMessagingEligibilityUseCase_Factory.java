/*
 * Builds GetVideoMessagingEligibilityUseCase objects for Dagger from four collaborators. These are
 * a video-messaging feature-flag check, checks for whether the burner is attached to an active
 * premium or an active standard subscription, and an observer of the active standard subscription.
 * Each get call resolves every provider in a fixed order and passes the values to newInstance. The
 * parameter order of newInstance must match the use-case constructor.
 */
package co.elteren.burner.features.messages.domain.usecase;

import co.elteren.burner.core.featureflags.IsVideoMessagingFeatureEnabled;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveStandardSubscription;
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActivePremiumSubscription;
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActiveStandardSubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideoMessagingEligibilityUseCase_Factory implements Factory<GetVideoMessagingEligibilityUseCase> {
  private final Provider<IsVideoMessagingFeatureEnabled> isVideoMessagingFeatureEnabledProvider;

  /**
   * The field names drop the word Active that appears in the type names; this one holds the
   * IsBurnerAttachedToActivePremiumSubscription provider.
   */
  private final Provider<IsBurnerAttachedToActivePremiumSubscription> isBurnerAttachedToPremiumSubscriptionProvider;

  private final Provider<IsBurnerAttachedToActiveStandardSubscription> isBurnerAttachedToStandardSubscriptionProvider;

  /**
   * Supplies the ObserveActiveStandardSubscription dependency, which is separate from the
   * standard-subscription attachment check above.
   */
  private final Provider<ObserveActiveStandardSubscription> observerActiveStandardSubscriptionProvider;

  public GetVideoMessagingEligibilityUseCase_Factory(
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
    // The premium check is passed before the standard check. Because the two have different types,
    // swapping their providers would not compile, so the types themselves enforce the order.
    return newInstance(isVideoMessagingFeatureEnabledProvider.get(), isBurnerAttachedToPremiumSubscriptionProvider.get(), isBurnerAttachedToStandardSubscriptionProvider.get(), observerActiveStandardSubscriptionProvider.get());
  }

  public static GetVideoMessagingEligibilityUseCase_Factory create(
      Provider<IsVideoMessagingFeatureEnabled> isVideoMessagingFeatureEnabledProvider,
      Provider<IsBurnerAttachedToActivePremiumSubscription> isBurnerAttachedToPremiumSubscriptionProvider,
      Provider<IsBurnerAttachedToActiveStandardSubscription> isBurnerAttachedToStandardSubscriptionProvider,
      Provider<ObserveActiveStandardSubscription> observerActiveStandardSubscriptionProvider) {
    return new GetVideoMessagingEligibilityUseCase_Factory(isVideoMessagingFeatureEnabledProvider, isBurnerAttachedToPremiumSubscriptionProvider, isBurnerAttachedToStandardSubscriptionProvider, observerActiveStandardSubscriptionProvider);
  }

  /**
   * Builds the use case directly from collaborators that are already resolved, bypassing the
   * providers, in the same parameter order as get.
   */
  public static GetVideoMessagingEligibilityUseCase newInstance(
      IsVideoMessagingFeatureEnabled isVideoMessagingFeatureEnabled,
      IsBurnerAttachedToActivePremiumSubscription isBurnerAttachedToPremiumSubscription,
      IsBurnerAttachedToActiveStandardSubscription isBurnerAttachedToStandardSubscription,
      ObserveActiveStandardSubscription observerActiveStandardSubscription) {
    return new GetVideoMessagingEligibilityUseCase(isVideoMessagingFeatureEnabled, isBurnerAttachedToPremiumSubscription, isBurnerAttachedToStandardSubscription, observerActiveStandardSubscription);
  }
}
