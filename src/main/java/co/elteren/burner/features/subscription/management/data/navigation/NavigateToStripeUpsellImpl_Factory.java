/*
 * Supplies NavigateToStripeUpsellImpl objects, getting their GetChangeStripePlanUrl dependency
 * through a Provider held by the factory. get reads the provider and passes the value to
 * newInstance, which makes the constructor call. create is a static shortcut for the constructor.
 */
package co.elteren.burner.features.subscription.management.data.navigation;

import com.elteren.burner.infra.network.usecase.GetChangeStripePlanUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToStripeUpsellImpl_Factory implements Factory<NavigateToStripeUpsellImpl> {
  private final Provider<GetChangeStripePlanUrl> getChangeStripePlanUrlProvider;

  public NavigateToStripeUpsellImpl_Factory(
      Provider<GetChangeStripePlanUrl> getChangeStripePlanUrlProvider) {
    this.getChangeStripePlanUrlProvider = getChangeStripePlanUrlProvider;
  }

  @Override
  public NavigateToStripeUpsellImpl get() {
    return newInstance(getChangeStripePlanUrlProvider.get());
  }

  public static NavigateToStripeUpsellImpl_Factory create(
      Provider<GetChangeStripePlanUrl> getChangeStripePlanUrlProvider) {
    return new NavigateToStripeUpsellImpl_Factory(getChangeStripePlanUrlProvider);
  }

  /**
   * A caller that already holds the dependency can use this without a factory, and get also relies
   * on it.
   */
  public static NavigateToStripeUpsellImpl newInstance(
      GetChangeStripePlanUrl getChangeStripePlanUrl) {
    return new NavigateToStripeUpsellImpl(getChangeStripePlanUrl);
  }
}
