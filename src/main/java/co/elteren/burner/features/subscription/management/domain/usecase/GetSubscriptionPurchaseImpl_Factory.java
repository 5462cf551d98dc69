/*
 * Builds GetSubscriptionPurchaseImpl objects for Dagger from a single
 * SubscriptionPurchaseRepository Provider. create() stores the Provider, and each get() resolves
 * it once and passes the result through newInstance() to the constructor.
 */
package co.elteren.burner.features.subscription.management.domain.usecase;

import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionPurchaseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubscriptionPurchaseImpl_Factory implements Factory<GetSubscriptionPurchaseImpl> {
  private final Provider<SubscriptionPurchaseRepository> repositoryProvider;

  private GetSubscriptionPurchaseImpl_Factory(
      Provider<SubscriptionPurchaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubscriptionPurchaseImpl get() {
    // SaveSubscriptionPurchaseImpl_Factory takes the same repository type, so reading and saving
    // resolve it through one binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetSubscriptionPurchaseImpl_Factory create(
      Provider<SubscriptionPurchaseRepository> repositoryProvider) {
    return new GetSubscriptionPurchaseImpl_Factory(repositoryProvider);
  }

  public static GetSubscriptionPurchaseImpl newInstance(
      SubscriptionPurchaseRepository repository) {
    return new GetSubscriptionPurchaseImpl(repository);
  }
}
