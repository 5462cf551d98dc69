/*
 * Builds GetSubscriptionReplacementModeImpl objects for Dagger from two Providers: a
 * SubscriptionReplacementModeRepository and a GetSkuCompatibleSubscription from the subscription
 * API package. create() keeps both Providers, get() resolves them on each call, and newInstance()
 * passes the two values to the constructor in that order.
 */
package co.elteren.burner.features.subscription.management.domain.usecase;

import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionReplacementModeRepository;

import com.elteren.burner.subscription.api.GetSkuCompatibleSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubscriptionReplacementModeImpl_Factory implements Factory<GetSubscriptionReplacementModeImpl> {
  private final Provider<SubscriptionReplacementModeRepository> replacementModeRepositoryProvider;

  /**
   * The field and parameter are named findCompatibleSubscription while the type is
   * GetSkuCompatibleSubscription; the wiring goes by type, so the name means nothing to Dagger.
   */
  private final Provider<GetSkuCompatibleSubscription> findCompatibleSubscriptionProvider;

  private GetSubscriptionReplacementModeImpl_Factory(
      Provider<SubscriptionReplacementModeRepository> replacementModeRepositoryProvider,
      Provider<GetSkuCompatibleSubscription> findCompatibleSubscriptionProvider) {
    this.replacementModeRepositoryProvider = replacementModeRepositoryProvider;
    this.findCompatibleSubscriptionProvider = findCompatibleSubscriptionProvider;
  }

  @Override
  public GetSubscriptionReplacementModeImpl get() {
    // The repository Provider is asked first and the compatibility lookup second, which matches
    // the constructor's parameter order.
    return newInstance(
        replacementModeRepositoryProvider.get(), findCompatibleSubscriptionProvider.get());
  }

  public static GetSubscriptionReplacementModeImpl_Factory create(
      Provider<SubscriptionReplacementModeRepository> replacementModeRepositoryProvider,
      Provider<GetSkuCompatibleSubscription> findCompatibleSubscriptionProvider) {
    return new GetSubscriptionReplacementModeImpl_Factory(replacementModeRepositoryProvider, findCompatibleSubscriptionProvider);
  }

  public static GetSubscriptionReplacementModeImpl newInstance(
      SubscriptionReplacementModeRepository replacementModeRepository,
      GetSkuCompatibleSubscription findCompatibleSubscription) {
    return new GetSubscriptionReplacementModeImpl(replacementModeRepository, findCompatibleSubscription);
  }
}
