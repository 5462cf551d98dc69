/*
 * Builds SuperwallPurchaseController for Dagger from a LegacyCreditsRepository, a
 * ProductDetailsMapper and the PurchaseSubscription billing use case. It depends on no Superwall
 * object or Deferred, only on credits and billing components. It can therefore be built without
 * waiting for Superwall. create stores the three providers for later get calls.
 */
package co.elteren.burner.features.superwall.data;

import co.elteren.burner.core.billing.PurchaseSubscription;
import com.elteren.burner.infra.billing.utils.ProductDetailsMapper;
import com.elteren.burner.infra.repositories.domain.credits.LegacyCreditsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuperwallPurchaseController_Factory implements Factory<SuperwallPurchaseController> {
  private final Provider<LegacyCreditsRepository> creditsRepositoryProvider;

  private final Provider<ProductDetailsMapper> productDetailsMapperProvider;

  private final Provider<PurchaseSubscription> purchaseSubscriptionProvider;

  private SuperwallPurchaseController_Factory(
      Provider<LegacyCreditsRepository> creditsRepositoryProvider,
      Provider<ProductDetailsMapper> productDetailsMapperProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider) {
    this.creditsRepositoryProvider = creditsRepositoryProvider;
    this.productDetailsMapperProvider = productDetailsMapperProvider;
    this.purchaseSubscriptionProvider = purchaseSubscriptionProvider;
  }

  @Override
  public SuperwallPurchaseController get() {
    // Providers are queried in constructor order: credits repository, then mapper, then purchase
    // use case. Each get call queries all three again and builds a new controller.
    return newInstance(creditsRepositoryProvider.get(), productDetailsMapperProvider.get(), purchaseSubscriptionProvider.get());
  }

  public static SuperwallPurchaseController_Factory create(
      Provider<LegacyCreditsRepository> creditsRepositoryProvider,
      Provider<ProductDetailsMapper> productDetailsMapperProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider) {
    return new SuperwallPurchaseController_Factory(creditsRepositoryProvider, productDetailsMapperProvider, purchaseSubscriptionProvider);
  }

  /**
   * Being static, it builds the controller from values that are already resolved, without any
   * Provider. get is this same call made after resolving the three fields.
   */
  public static SuperwallPurchaseController newInstance(LegacyCreditsRepository creditsRepository,
      ProductDetailsMapper productDetailsMapper, PurchaseSubscription purchaseSubscription) {
    return new SuperwallPurchaseController(creditsRepository, productDetailsMapper, purchaseSubscription);
  }
}
