/*
 * Supplies the Store5 source of truth for subscriptions, keyed by SubscriptionsStoreKey. It takes
 * a local List<SubscriptionWithAttachedBurnersAndPromotions>, the same type the converter produces
 * from network responses, and outputs List<Subscription>. The create method wraps a provider. The
 * get method resolves a SourceOfTruthFactory from it and passes that to
 * provideSubscriptionsSourceOfTruth, which asks the module's shared INSTANCE for the instance and
 * rejects null.
 */
package co.elteren.burner.features.subscription.dagger;

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory;
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions;
import co.elteren.burner.features.subscription.data.store.SubscriptionsStoreKey;
import co.elteren.burner.features.subscription.domain.model.Subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class SubscriptionsStoreModule_ProvideSubscriptionsSourceOfTruthFactory implements Factory<SourceOfTruth<SubscriptionsStoreKey, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>> {
  /**
   * Resolved only inside get, so building this object does not build the source-of-truth factory.
   */
  private final Provider<SourceOfTruthFactory<SubscriptionsStoreKey, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>> factoryProvider;

  private SubscriptionsStoreModule_ProvideSubscriptionsSourceOfTruthFactory(
      Provider<SourceOfTruthFactory<SubscriptionsStoreKey, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SourceOfTruth<SubscriptionsStoreKey, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>> get(
      ) {
    // Each call resolves the provider and invokes the module again, with no caching here. Reuse
    // depends only on how the provider is scoped.
    return provideSubscriptionsSourceOfTruth(factoryProvider.get());
  }

  public static SubscriptionsStoreModule_ProvideSubscriptionsSourceOfTruthFactory create(
      Provider<SourceOfTruthFactory<SubscriptionsStoreKey, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>> factoryProvider) {
    return new SubscriptionsStoreModule_ProvideSubscriptionsSourceOfTruthFactory(factoryProvider);
  }

  public static SourceOfTruth<SubscriptionsStoreKey, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>> provideSubscriptionsSourceOfTruth(
      SourceOfTruthFactory<SubscriptionsStoreKey, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>> factory) {
    // Throws a NullPointerException if the module returns null rather than handing null to the
    // store.
    return Preconditions.checkNotNullFromProvides(SubscriptionsStoreModule.INSTANCE.provideSubscriptionsSourceOfTruth(factory));
  }
}
