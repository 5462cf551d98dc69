/*
 * Supplies AcknowledgePendingPurchases instances by pulling six dependencies from providers: a
 * connected billing client provider, a purchase-to-receipt mapper, subscription and credits
 * acknowledgers, the BillingManager and a Logger. create captures the providers once. get resolves
 * all six on every call and forwards them to newInstance, which calls the constructor in the same
 * positional order. Nothing is cached here, so whether two calls share dependencies depends on
 * what each provider returns.
 */
package com.elteren.burner.infra.billing.acknowledge.usecase;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.billing.BillingManager;
import com.elteren.burner.infra.billing.acknowledge.CreditsAcknowledger;
import com.elteren.burner.infra.billing.acknowledge.SubscriptionAcknowledger;
import com.elteren.burner.infra.billing.mappers.PurchaseToReceiptMapper;
import com.elteren.burner.infra.billing.providers.ConnectedBillingClientProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class AcknowledgePendingPurchases_Factory implements Factory<AcknowledgePendingPurchases> {
  // Provides a ConnectedBillingClientProvider object, not a billing client. newInstance receives
  // that object under the same name, clientProvider.
  private final Provider<ConnectedBillingClientProvider> clientProvider;

  private final Provider<PurchaseToReceiptMapper> purchaseToReceiptMapperProvider;

  private final Provider<SubscriptionAcknowledger> subscriptionAcknowledgerProvider;

  // Despite its name, this provider yields the CreditsAcknowledger, which is passed as the fourth
  // constructor argument.
  private final Provider<CreditsAcknowledger> consumableAcknowledgerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<Logger> logProvider;

  private AcknowledgePendingPurchases_Factory(
      Provider<ConnectedBillingClientProvider> clientProvider,
      Provider<PurchaseToReceiptMapper> purchaseToReceiptMapperProvider,
      Provider<SubscriptionAcknowledger> subscriptionAcknowledgerProvider,
      Provider<CreditsAcknowledger> consumableAcknowledgerProvider,
      Provider<BillingManager> billingManagerProvider, Provider<Logger> logProvider) {
    this.clientProvider = clientProvider;
    this.purchaseToReceiptMapperProvider = purchaseToReceiptMapperProvider;
    this.subscriptionAcknowledgerProvider = subscriptionAcknowledgerProvider;
    this.consumableAcknowledgerProvider = consumableAcknowledgerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.logProvider = logProvider;
  }

  @Override
  public AcknowledgePendingPurchases get() {
    // Arguments are evaluated left to right, so the client provider is resolved first and the
    // Logger last. A failure in any provider leaves the later ones unrequested, and nothing is
    // built.
    return newInstance(clientProvider.get(), purchaseToReceiptMapperProvider.get(), subscriptionAcknowledgerProvider.get(), consumableAcknowledgerProvider.get(), billingManagerProvider.get(), logProvider.get());
  }

  public static AcknowledgePendingPurchases_Factory create(
      Provider<ConnectedBillingClientProvider> clientProvider,
      Provider<PurchaseToReceiptMapper> purchaseToReceiptMapperProvider,
      Provider<SubscriptionAcknowledger> subscriptionAcknowledgerProvider,
      Provider<CreditsAcknowledger> consumableAcknowledgerProvider,
      Provider<BillingManager> billingManagerProvider, Provider<Logger> logProvider) {
    return new AcknowledgePendingPurchases_Factory(clientProvider, purchaseToReceiptMapperProvider, subscriptionAcknowledgerProvider, consumableAcknowledgerProvider, billingManagerProvider, logProvider);
  }

  public static AcknowledgePendingPurchases newInstance(ConnectedBillingClientProvider clientProvider,
      PurchaseToReceiptMapper purchaseToReceiptMapper,
      SubscriptionAcknowledger subscriptionAcknowledger,
      CreditsAcknowledger consumableAcknowledger, BillingManager billingManager, Logger log) {
    // The order must match the constructor: client provider, mapper, subscription acknowledger,
    // credits acknowledger, billing manager, logger.
    return new AcknowledgePendingPurchases(clientProvider, purchaseToReceiptMapper, subscriptionAcknowledger, consumableAcknowledger, billingManager, log);
  }
}
