/*
 * Hands out the MutableSharedFlow of Result-wrapped BillingClient values declared by
 * BillingManagerModule's companion. It works through a stateless singleton factory that calls the
 * module afresh on every get and caches nothing.
 */
package com.elteren.burner.infra.billing.di;

import com.elteren.burner.infra.result.Result;
import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class BillingManagerModule_Companion_ProvidesConnectedBillingClientFlowFactory implements Factory<MutableSharedFlow<Result<BillingClient>>> {
  @Override
  public MutableSharedFlow<Result<BillingClient>> get() {
    return providesConnectedBillingClientFlow();
  }

  public static BillingManagerModule_Companion_ProvidesConnectedBillingClientFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Result<BillingClient>> providesConnectedBillingClientFlow() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null flow.
    return Preconditions.checkNotNullFromProvides(BillingManagerModule.Companion.providesConnectedBillingClientFlow());
  }

  private static final class InstanceHolder {
    static final BillingManagerModule_Companion_ProvidesConnectedBillingClientFlowFactory INSTANCE = new BillingManagerModule_Companion_ProvidesConnectedBillingClientFlowFactory();
  }
}
