/*
 * Builds LaunchStripeSubscriptionManagementImpl objects for Dagger. create only stores a provider
 * for the GetStripeSubscriptionManagementUrl dependency, and each get call pulls one value from
 * that provider and hands it to newInstance, which runs the constructor. Nothing is resolved until
 * get is called.
 */
package co.elteren.burner.features.subscription.management.data.navigation;

import co.elteren.burner.features.subscription.management.data.usecase.GetStripeSubscriptionManagementUrl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LaunchStripeSubscriptionManagementImpl_Factory implements Factory<LaunchStripeSubscriptionManagementImpl> {
  private final Provider<GetStripeSubscriptionManagementUrl> getChangeStripePlanUrlProvider;

  private LaunchStripeSubscriptionManagementImpl_Factory(
      Provider<GetStripeSubscriptionManagementUrl> getChangeStripePlanUrlProvider) {
    this.getChangeStripePlanUrlProvider = getChangeStripePlanUrlProvider;
  }

  @Override
  public LaunchStripeSubscriptionManagementImpl get() {
    // The provider is asked again on every call, so whether the use case object is shared between
    // instances depends on how that binding is provided, not on this factory.
    return newInstance(getChangeStripePlanUrlProvider.get());
  }

  public static LaunchStripeSubscriptionManagementImpl_Factory create(
      Provider<GetStripeSubscriptionManagementUrl> getChangeStripePlanUrlProvider) {
    return new LaunchStripeSubscriptionManagementImpl_Factory(getChangeStripePlanUrlProvider);
  }

  public static LaunchStripeSubscriptionManagementImpl newInstance(
      GetStripeSubscriptionManagementUrl getChangeStripePlanUrl) {
    return new LaunchStripeSubscriptionManagementImpl(getChangeStripePlanUrl);
  }
}
