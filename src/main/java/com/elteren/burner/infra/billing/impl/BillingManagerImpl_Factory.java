/*
 * Constructs BillingManagerImpl for injection from eight providers. They cover analytics
 * reporting, the stream of purchase updates, a FlowProvider of Result-wrapped billing clients,
 * product-detail and purchase mappers, a verified-subscription compatibility source and the
 * subscription replacement mode use case. create stores the providers, get resolves every one of
 * them on each call, and newInstance passes the values straight to the constructor. The factory
 * itself caches nothing, so each get builds a new BillingManagerImpl.
 */
package com.elteren.burner.infra.billing.impl;

import co.elteren.burner.features.subscription.management.domain.usecase.GetSubscriptionReplacementMode;

import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;
import com.elteren.burner.infra.billing.mappers.PurchaseCompleteToBillingManagerPurchaseMapper;
import com.elteren.burner.infra.billing.mappers.PurchaseUpdatedEventToPurchaseUpdatedResultMapper;
import com.elteren.burner.infra.billing.models.PurchaseUpdatedEvent;
import com.elteren.burner.infra.billing.utils.ProductDetailsMapper;
import com.elteren.burner.infra.contracts.VerifiedSubscriptionCompatProvider;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.result.Result;
import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class BillingManagerImpl_Factory implements Factory<BillingManagerImpl> {
  // Supplies the SettingsAnalyticsReporter, which is resolved first in get.
  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  // Supplies a read-only Flow of PurchaseUpdatedEvent, not a MutableSharedFlow. The constructor
  // receives it as purchaseResult.
  private final Provider<Flow<PurchaseUpdatedEvent>> purchaseResultProvider;

  // Yields a FlowProvider of Result<BillingClient>, not a billing client. newInstance reuses the
  // name clientProvider for that FlowProvider.
  private final Provider<FlowProvider<Result<BillingClient>>> clientProvider;

  private final Provider<ProductDetailsMapper> productDetailsMapperProvider;

  private final Provider<PurchaseUpdatedEventToPurchaseUpdatedResultMapper> purchaseResultEventToPurchaseUpdatedResultProvider;

  private final Provider<PurchaseCompleteToBillingManagerPurchaseMapper> purchaseCompleteToBillingManagerPurchaseProvider;

  // Yields the VerifiedSubscriptionCompatProvider object itself, which newInstance also names
  // subscriptionCompatProvider.
  private final Provider<VerifiedSubscriptionCompatProvider> subscriptionCompatProvider;

  // Resolves the GetSubscriptionReplacementMode use case, which the constructor receives as
  // replacementMode.
  private final Provider<GetSubscriptionReplacementMode> replacementModeProvider;

  private BillingManagerImpl_Factory(Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<Flow<PurchaseUpdatedEvent>> purchaseResultProvider,
      Provider<FlowProvider<Result<BillingClient>>> clientProvider,
      Provider<ProductDetailsMapper> productDetailsMapperProvider,
      Provider<PurchaseUpdatedEventToPurchaseUpdatedResultMapper> purchaseResultEventToPurchaseUpdatedResultProvider,
      Provider<PurchaseCompleteToBillingManagerPurchaseMapper> purchaseCompleteToBillingManagerPurchaseProvider,
      Provider<VerifiedSubscriptionCompatProvider> subscriptionCompatProvider,
      Provider<GetSubscriptionReplacementMode> replacementModeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.purchaseResultProvider = purchaseResultProvider;
    this.clientProvider = clientProvider;
    this.productDetailsMapperProvider = productDetailsMapperProvider;
    this.purchaseResultEventToPurchaseUpdatedResultProvider = purchaseResultEventToPurchaseUpdatedResultProvider;
    this.purchaseCompleteToBillingManagerPurchaseProvider = purchaseCompleteToBillingManagerPurchaseProvider;
    this.subscriptionCompatProvider = subscriptionCompatProvider;
    this.replacementModeProvider = replacementModeProvider;
  }

  @Override
  public BillingManagerImpl get() {
    // Arguments are evaluated left to right, so analytics is resolved first and the replacement
    // mode last. Every call builds a fresh BillingManagerImpl, and an exception from any provider
    // leaves the later ones unrequested.
    return newInstance(analyticsProvider.get(), purchaseResultProvider.get(), clientProvider.get(), productDetailsMapperProvider.get(), purchaseResultEventToPurchaseUpdatedResultProvider.get(), purchaseCompleteToBillingManagerPurchaseProvider.get(), subscriptionCompatProvider.get(), replacementModeProvider.get());
  }

  // This is the only way to obtain the factory, since the constructor is private. It stores the
  // providers without resolving any of them, so dependencies are first requested on get.
  public static BillingManagerImpl_Factory create(
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<Flow<PurchaseUpdatedEvent>> purchaseResultProvider,
      Provider<FlowProvider<Result<BillingClient>>> clientProvider,
      Provider<ProductDetailsMapper> productDetailsMapperProvider,
      Provider<PurchaseUpdatedEventToPurchaseUpdatedResultMapper> purchaseResultEventToPurchaseUpdatedResultProvider,
      Provider<PurchaseCompleteToBillingManagerPurchaseMapper> purchaseCompleteToBillingManagerPurchaseProvider,
      Provider<VerifiedSubscriptionCompatProvider> subscriptionCompatProvider,
      Provider<GetSubscriptionReplacementMode> replacementModeProvider) {
    return new BillingManagerImpl_Factory(analyticsProvider, purchaseResultProvider, clientProvider, productDetailsMapperProvider, purchaseResultEventToPurchaseUpdatedResultProvider, purchaseCompleteToBillingManagerPurchaseProvider, subscriptionCompatProvider, replacementModeProvider);
  }

  public static BillingManagerImpl newInstance(SettingsAnalyticsReporter analytics,
      Flow<PurchaseUpdatedEvent> purchaseResult,
      FlowProvider<Result<BillingClient>> clientProvider,
      ProductDetailsMapper productDetailsMapper,
      PurchaseUpdatedEventToPurchaseUpdatedResultMapper purchaseResultEventToPurchaseUpdatedResult,
      PurchaseCompleteToBillingManagerPurchaseMapper purchaseCompleteToBillingManagerPurchase,
      VerifiedSubscriptionCompatProvider subscriptionCompatProvider,
      GetSubscriptionReplacementMode replacementMode) {
    // Positional order must match the BillingManagerImpl constructor: analytics, purchase flow,
    // client FlowProvider, product-details mapper, event mapper, purchase-complete mapper, compat
    // provider, replacement mode.
    return new BillingManagerImpl(analytics, purchaseResult, clientProvider, productDetailsMapper, purchaseResultEventToPurchaseUpdatedResult, purchaseCompleteToBillingManagerPurchase, subscriptionCompatProvider, replacementMode);
  }
}
