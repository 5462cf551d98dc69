/*
 * Supplies the MutableSharedFlow of plain BillingClient values from BillingManagerModule's
 * companion. The factory holds no state, so each get calls the module again.
 */
package com.elteren.burner.infra.billing.di;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class BillingManagerModule_Companion_ProvidesDefaultBillingClientFlowFactory implements Factory<MutableSharedFlow<BillingClient>> {
  @Override
  public MutableSharedFlow<BillingClient> get() {
    return providesDefaultBillingClientFlow();
  }

  public static BillingManagerModule_Companion_ProvidesDefaultBillingClientFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<BillingClient> providesDefaultBillingClientFlow() {
    return Preconditions.checkNotNullFromProvides(BillingManagerModule.Companion.providesDefaultBillingClientFlow());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first use of create, and class initialization
   * guarantees a single instance across threads.
   */
  private static final class InstanceHolder {
    static final BillingManagerModule_Companion_ProvidesDefaultBillingClientFlowFactory INSTANCE = new BillingManagerModule_Companion_ProvidesDefaultBillingClientFlowFactory();
  }
}
