/*
 * Supplies the Store5 converter for subscriptions, whose type arguments map a network
 * List<SubscriptionResponse> to a local List<SubscriptionWithAttachedBurnersAndPromotions> and
 * then to an output List<Subscription>. Dagger obtains an instance through create. Each get call
 * then takes a ConverterFactory from the held provider and passes it to
 * provideSubscriptionsConverter, which asks the module's shared INSTANCE to build the converter.
 */
package co.elteren.burner.features.subscription.dagger;

import co.elteren.burner.features.common.data.store.ConverterFactory;
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions;
import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse;
import co.elteren.burner.features.subscription.domain.model.Subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Converter;

public final class SubscriptionsStoreModule_ProvideSubscriptionsConverterFactory implements Factory<Converter<List<SubscriptionResponse>, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>> {
  /**
   * Kept unresolved until get runs, so building this object does not yet build the converter
   * factory.
   */
  private final Provider<ConverterFactory<List<SubscriptionResponse>, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>> factoryProvider;

  private SubscriptionsStoreModule_ProvideSubscriptionsConverterFactory(
      Provider<ConverterFactory<List<SubscriptionResponse>, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Converter<List<SubscriptionResponse>, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>> get(
      ) {
    // Nothing is cached here, so every call asks the provider again and calls the module again.
    // Whether the same converter comes back depends on the provider's scoping.
    return provideSubscriptionsConverter(factoryProvider.get());
  }

  public static SubscriptionsStoreModule_ProvideSubscriptionsConverterFactory create(
      Provider<ConverterFactory<List<SubscriptionResponse>, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>> factoryProvider) {
    return new SubscriptionsStoreModule_ProvideSubscriptionsConverterFactory(factoryProvider);
  }

  /**
   * Callable directly with a factory that is already built, skipping the provider.
   */
  public static Converter<List<SubscriptionResponse>, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>> provideSubscriptionsConverter(
      ConverterFactory<List<SubscriptionResponse>, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>> factory) {
    // Throws a NullPointerException if the module returns null, so a null converter never reaches
    // the store.
    return Preconditions.checkNotNullFromProvides(SubscriptionsStoreModule.INSTANCE.provideSubscriptionsConverter(factory));
  }
}
