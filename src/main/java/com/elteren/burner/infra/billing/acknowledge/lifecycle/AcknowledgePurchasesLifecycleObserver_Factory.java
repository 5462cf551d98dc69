/*
 * Builds AcknowledgePurchasesLifecycleObserver instances for injection from two providers: one for
 * the AcknowledgePendingPurchases use case and one for a CoroutineScope. create stores the
 * providers. get resolves both on each call and hands them to newInstance, which can also be
 * called directly with ready values.
 */
package com.elteren.burner.infra.billing.acknowledge.lifecycle;

import com.elteren.burner.infra.billing.acknowledge.usecase.AcknowledgePendingPurchases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class AcknowledgePurchasesLifecycleObserver_Factory implements Factory<AcknowledgePurchasesLifecycleObserver> {
  private final Provider<AcknowledgePendingPurchases> acknowledgePendingPurchasesProvider;

  private final Provider<CoroutineScope> scopeProvider;

  // Private, so instances come only through create.
  private AcknowledgePurchasesLifecycleObserver_Factory(
      Provider<AcknowledgePendingPurchases> acknowledgePendingPurchasesProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.acknowledgePendingPurchasesProvider = acknowledgePendingPurchasesProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AcknowledgePurchasesLifecycleObserver get() {
    // Java evaluates arguments left to right, so the use case is resolved before the scope. If
    // either provider throws, no observer is built and the exception propagates.
    return newInstance(acknowledgePendingPurchasesProvider.get(), scopeProvider.get());
  }

  public static AcknowledgePurchasesLifecycleObserver_Factory create(
      Provider<AcknowledgePendingPurchases> acknowledgePendingPurchasesProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new AcknowledgePurchasesLifecycleObserver_Factory(acknowledgePendingPurchasesProvider, scopeProvider);
  }

  public static AcknowledgePurchasesLifecycleObserver newInstance(
      AcknowledgePendingPurchases acknowledgePendingPurchases, CoroutineScope scope) {
    return new AcknowledgePurchasesLifecycleObserver(acknowledgePendingPurchases, scope);
  }
}
