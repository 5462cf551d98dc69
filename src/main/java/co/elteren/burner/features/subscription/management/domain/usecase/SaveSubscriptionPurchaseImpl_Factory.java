/*
 * Builds SaveSubscriptionPurchaseImpl objects for Dagger from a SubscriptionPurchaseRepository
 * Provider. create() stores it, and each get() resolves it and passes the value through
 * newInstance() to the constructor.
 */
package co.elteren.burner.features.subscription.management.domain.usecase;

import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionPurchaseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSubscriptionPurchaseImpl_Factory implements Factory<SaveSubscriptionPurchaseImpl> {
  private final Provider<SubscriptionPurchaseRepository> repositoryProvider;

  private SaveSubscriptionPurchaseImpl_Factory(
      Provider<SubscriptionPurchaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSubscriptionPurchaseImpl get() {
    // Gives a new use case on each call. GetSubscriptionPurchaseImpl_Factory takes the same
    // repository type, so saving and reading go through one binding.
    return newInstance(repositoryProvider.get());
  }

  public static SaveSubscriptionPurchaseImpl_Factory create(
      Provider<SubscriptionPurchaseRepository> repositoryProvider) {
    return new SaveSubscriptionPurchaseImpl_Factory(repositoryProvider);
  }

  public static SaveSubscriptionPurchaseImpl newInstance(
      SubscriptionPurchaseRepository repository) {
    return new SaveSubscriptionPurchaseImpl(repository);
  }
}
