/*
 * Provides the MutableSharedFlow of PurchaseUpdatedEvent values declared in BillingManagerModule's
 * companion, through a single shared stateless factory returned by create.
 */
package com.elteren.burner.infra.billing.di;

import com.elteren.burner.infra.billing.models.PurchaseUpdatedEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class BillingManagerModule_Companion_ProvidesPurchaseUpdatedMutableSharedFlowFactory implements Factory<MutableSharedFlow<PurchaseUpdatedEvent>> {
  @Override
  public MutableSharedFlow<PurchaseUpdatedEvent> get() {
    return providesPurchaseUpdatedMutableSharedFlow();
  }

  public static BillingManagerModule_Companion_ProvidesPurchaseUpdatedMutableSharedFlowFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<PurchaseUpdatedEvent> providesPurchaseUpdatedMutableSharedFlow() {
    // Each call reaches the module method again. A null result triggers a NullPointerException
    // instead of being handed to a consumer, and this class keeps no copy of the flow.
    return Preconditions.checkNotNullFromProvides(BillingManagerModule.Companion.providesPurchaseUpdatedMutableSharedFlow());
  }

  private static final class InstanceHolder {
    static final BillingManagerModule_Companion_ProvidesPurchaseUpdatedMutableSharedFlowFactory INSTANCE = new BillingManagerModule_Companion_ProvidesPurchaseUpdatedMutableSharedFlowFactory();
  }
}
